package app.util

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Fragment状态保存&恢复
 *
 * @param fragmentManager FragmentManager
 * ⚠ 数据持久化之前，需要先用 FragmentStateSaver 保存状态
 *
 * 处理 SavedInstanceState 时，可以新建 FragmentStateSaver 对象进行恢复
 *
 * 在创建 Fragment，添加 Fragment 的时候，需要先恢复之前保存的状态，例如：
 * ```
 * val fragment = MyFragment()
 * stateSaver.restoreFragment(fragment, MY_FRAGMENT_KEY)
 * ```
 */
@Suppress("DEPRECATION")
class FragmentStateSaver(
    val fragmentManager: FragmentManager
) {

    /**
     * States are keyed by the caller's Int key and written to the Bundle under that key's decimal
     * string.
     */
    private val savedStates = mutableMapOf<Int, Fragment.SavedState?>()

    /**
     * 恢复所有的 Fragment 状态
     * @param savedState Bundle
     */
    fun restoreState(savedState: Bundle) {
        // Clearing first drops states from an earlier restore that are not in this Bundle.
        savedStates.clear()
        // bundle 中保存了 Parcelable 实例，如果不设置 classLoader 的话，
        // 就无法从中读取了，先设置 classLoader 为本类的 classLoader
        savedState.classLoader = FragmentStateSaver::class.java.classLoader

        // Every key in the Bundle must parse as an Int, so a non-numeric key throws
        // NumberFormatException.
        savedState.keySet().forEach { key ->
            savedStates[key.toInt()] = savedState.getParcelable(key)
        }
    }


    /**
     * 恢复一个 Fragment 的状态
     * @param fragment Fragment
     * @param key Int
     */
    fun restoreFragment(fragment: Fragment, key: Int) {
        savedStates[key]?.let {
            // setInitialSavedState is only allowed before the fragment is added, so an already
            // added fragment keeps its current state.
            if (!fragment.isAdded) {
                fragment.setInitialSavedState(it)
            }
        }
    }


    /**
     * 保存所有 Fragment 状态到 Bundle 对象
     * @return Bundle
     */
    fun saveState(): Bundle {
        val savedState = Bundle()
        for (entry in savedStates) {
            // Null entries are written too, so a key with no state survives a save and restore
            // round trip.
            savedState.putParcelable(entry.key.toString(), entry.value)
        }

        return savedState
    }


    /**
     * 保存 Fragment 状态（注意在 onSaveInstanceState 之前保存）
     * @param fragment Fragment
     * @param key Int
     */
    fun saveFragmentState(fragment: Fragment, key: Int) {
        // saveFragmentInstanceState needs the fragment attached to this manager; otherwise the
        // entry stored earlier under this key is kept.
        if (fragment.isAdded) {
            savedStates[key] = fragmentManager.saveFragmentInstanceState(fragment)
        }
    }


}
