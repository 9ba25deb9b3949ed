/*
 * Keeps a BaseQuickAdapter's data list and its notifications in step. Single-item methods edit
 * adapter.data in place and report the change at once, while submitList computes a DiffUtil result
 * on the background executor and applies it on the main thread. Every change goes through
 * AdapterListUpdateCallback, which shifts positions past header views; then each registered
 * ListChangeListener gets the old and current list, and any commit callback runs. A generation
 * counter ensures that only the most recently submitted list is applied, and older diffs that
 * finish later are dropped.
 */
package app.recycler.diff

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.diff.DifferImp
import com.chad.library.adapter.base.diff.ListChangeListener
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

class AsyncListDiffer<T>(
    val adapter: BaseQuickAdapter<T, *>,
    val config: AsyncDifferConfig<T>
) : DifferImp<T> {
    /**
     * Copy-on-write lets a listener add or remove listeners while notifyListeners is iterating,
     * without a ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<ListChangeListener<T>>()

    override fun addListListener(listener: ListChangeListener<T>) {
        listeners.add(listener)
    }

    fun removeListener(listener: ListChangeListener<T>) {
        listeners.remove(listener)
    }

    fun clearListeners() {
        listeners.clear()
    }

    fun insertItem(position: Int, data: T) {
        // previousList refers to the same list object that is then modified, so in the single-item
        // methods listeners receive the updated contents in both arguments.
        val previousList = adapter.data
        adapter.data.add(position, data)
        list_update_callback.onInserted(position, 1)
        notifyListeners(previousList, null)
    }

    fun appendItem(data: T) {
        val previousList = adapter.data
        adapter.data.add(data)
        // previousList is the live list, so it already holds the new item
        list_update_callback.onInserted(previousList.size - 1, 1)
        notifyListeners(previousList, null)
    }

    fun appendAll(data: List<T>?) {
        // A null list is ignored: nothing changes, no notification is sent and no listener is
        // called.
        if (data == null) {
            return
        }
        val previousList = adapter.data
        // Example: with 5 items and 3 appended, the size becomes 8, so onInserted receives
        // position 5 and count 3.
        adapter.data.addAll(data)
        // previousList is the live list, so it already holds the new items
        list_update_callback.onInserted(previousList.size - data.size, data.size)
        notifyListeners(previousList, null)
    }

    /**
     * The payload is forwarded to onChanged and reaches the adapter's payload overload of convert
     * as a partial-update hint.
     */
    fun setItem(position: Int, data: T, payload: T?) {
        val previousList = adapter.data
        adapter.data[position] = data
        list_update_callback.onChanged(position, 1, payload)
        notifyListeners(previousList, null)
    }

    fun removeItem(data: T) {
        val previousList = adapter.data
        // indexOf compares with equals and finds only the first match; if there is no match, the
        // method returns without notifying anyone.
        val index = adapter.data.indexOf(data)
        if (index == -1) {
            return
        }
        adapter.data.removeAt(index)
        list_update_callback.onRemoved(index, 1)
        notifyListeners(previousList, null)
    }

    fun removeAt(position: Int) {
        val previousList = adapter.data
        adapter.data.removeAt(position)
        list_update_callback.onRemoved(position, 1)
        notifyListeners(previousList, null)
    }

    @JvmOverloads
    fun submitList(newList: MutableList<T>?, commitCallback: Runnable? = null) {
        // incrementing generation means any currently-running diffs are discarded when they finish
        val runGeneration: Int = ++max_scheduled_generation
        // This is an identity check: a different list with equal contents still goes through the
        // diff.
        if (newList === adapter.data) {
            // nothing to do (Note - still had to inc generation, since may have ongoing work)
            commitCallback?.run()
            return
        }
        val previousList = adapter.data
        // fast simple remove all
        if (newList == null) {
            // The count is read before the list is replaced, so 4 old items produce onRemoved(0,
            // 4).
            val countRemoved: Int = adapter.data.size
            adapter.setNewInstance(ArrayList())
            list_update_callback.onRemoved(0, countRemoved)
            notifyListeners(previousList, commitCallback)
            return
        }
        // fast simple first insert
        if (adapter.data.isEmpty()) {
            // When the adapter is empty no diff is needed; the whole new list is reported as
            // inserted at position 0.
            adapter.setNewInstance(newList)
            list_update_callback.onInserted(0, newList.size)
            notifyListeners(previousList, commitCallback)
            return
        }

        // The diff runs off the main thread against previousList, the adapter's list as it was
        // when submitList was called.
        config.backgroundThreadExecutor.execute(
            object : Runnable {
                override fun run() {
                    val result: DiffUtil.DiffResult
                    val oldList: List<T> = previousList
                    val newList: MutableList<T> =
                        newList!!
                    result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                        override fun getOldListSize(): Int {
                            return oldList.size
                        }

                        override fun getNewListSize(): Int {
                            return newList.size
                        }

                        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                            val oldItem: T? = oldList.get(oldItemPosition)
                            val newItem: T? = newList.get(newItemPosition)
                            if (oldItem != null && newItem != null) {
                                return config.diffCallback.areItemsTheSame(oldItem, newItem)
                            }
                            if (oldItem == null && newItem == null) {
                                return true
                            }
                            // Two nulls count as the same item, but a null paired with a non-null
                            // item fails with AssertionError.
                            throw AssertionError()
                        }

                        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                            val oldItem: T? = oldList.get(oldItemPosition)
                            val newItem: T? = newList.get(newItemPosition)
                            return if (oldItem != null && newItem != null) {
                                config.diffCallback.areContentsTheSame(
                                    oldItem,
                                    newItem
                                )
                            } else oldItem == null && newItem == null
                        }

                        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                            val oldItem: T? = oldList.get(oldItemPosition)
                            val newItem: T? = newList.get(newItemPosition)
                            if (oldItem != null && newItem != null) {
                                return config.diffCallback.getChangePayload(oldItem, newItem)
                            }
                            throw AssertionError()
                        }
                    })

                    mainThreadExecutor.execute(
                        object : Runnable {
                            override fun run() {
                                // If submitList ran again meanwhile, this result is dropped: when
                                // A and then B are submitted, A's diff carries generation 1 while
                                // the counter is 2, so only B is latched.
                                if (max_scheduled_generation == runGeneration) {
                                    latchList(newList, result, commitCallback)
                                }
                            }
                        }
                    )
                }
            }
        )
    }

    /**
     * Incremented by every submitList call, including an identical list, and compared on the main
     * thread inside the posted runnable.
     */
    var max_scheduled_generation = 0

    private fun latchList(newList: MutableList<T>, diffResult: DiffUtil.DiffResult, commitCallback: Runnable?) {
        // Here adapter.data is still the list that was replaced, so listeners get the old and new
        // lists as distinct objects.
        val previousList = adapter.data
        adapter.setNewInstance(newList)
        // The adapter already holds the new list when updates are dispatched, so the item counts
        // it reports match the positions in the diff.
        diffResult.dispatchUpdatesTo(list_update_callback)
        notifyListeners(previousList, commitCallback)
    }

    private fun notifyListeners(previousList: List<T>, commitCallback: Runnable?) {
        for (listener in listeners) {
            listener.onCurrentListChanged(previousList, adapter.data)
        }
        // The commit callback runs only after every listener has been told of the change.
        commitCallback?.run()
    }

    val list_update_callback: ListUpdateCallback = AdapterListUpdateCallback(adapter)

    private val defaultMainThreadExecutor = MainThreadExecutor()

    /**
     * Posts a task to the main thread.
     */
    private class MainThreadExecutor : Executor {
        // Bound to the main looper, so posted commands run on the main thread whichever thread
        // calls execute.
        val handler: Handler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }

    /**
     * Kotlin initializes properties in declaration order, so defaultMainThreadExecutor must be
     * declared above this line; moved below, it would still be null here.
     */
    var mainThreadExecutor: Executor = config.mainThreadExecutor ?: defaultMainThreadExecutor
}
