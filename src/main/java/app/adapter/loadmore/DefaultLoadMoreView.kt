/*
 * Supplies the load-more footer for a BaseLoadMoreView-based adapter: getRootView inflates a
 * single layout, and the four getters pick that layout's loading, complete, end and fail child
 * views out of the holder for the base class to show per state.
 */
package app.adapter.loadmore

import android.view.View
import android.view.ViewGroup
import com.chad.library.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView

class DefaultLoadMoreView : BaseLoadMoreView() {
    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_loading_view)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_more_load_fail_view)
    }

    override fun getRootView(parent: ViewGroup): View {
        return parent.getItemView(R.layout.brvah_quick_view_load_more)
    }
}
