/*
 * Shows a paged list of online orders in a RecyclerView, with pull-to-refresh and load-more both
 * calling viewModel.getOrderList while page records which page the next response belongs to.
 * Results come back through LiveData observers registered in getLoadingHelper: orderItems replaces
 * or extends the list, flag marks the last tapped row completed, and message opens a share popup.
 * Tapping a row's share button remembers its position and asks the view model to create a share
 * for that order. selectedPosition is the state linking that tap to later flag updates and
 * activity results.
 */
package com.welvavan.android.mine.fragment

import app.mine.adapter.PayForAnotherOrderAdapter
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvavan.android.mine.databinding.FragmentOrderFriendPayForAnotherBinding
import com.welvavan.android.mine.entity.MyOnlineOrderStatus
import com.welvavan.base.R
import com.welvavan.common.base.BaseFragment
import com.welvavan.common.entity.WXShareData
import com.welvavan.common.widget.PopupShare
import com.welvavan.pay.entity.GoodsType
import kotlin.jvm.JvmStatic
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.loading.LoadingViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import user.UserManager
import app.mine.OrderViewModel
import com.welvavan.android.user.entity.CreateShare
import com.welvavan.android.user.entity.ShareType

class OrderFirendPayForAnotherFragment : BaseFragment(), OnItemChildClickListener , OnItemClickListener , OnLoadMoreListener{

    /**
     * newInstance stores both strings in the arguments bundle, and onCreate reads them back into
     * param1 and param2.
     */
    companion object {
        const val ARG_PARAM1 = "param1"
        const val ARG_PARAM2 = "param2"

        @JvmStatic
        fun newInstance(param1: String, param2: String) = OrderFirendPayForAnotherFragment(
        ).apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }

    private var binding: FragmentOrderFriendPayForAnotherBinding?=null
    private val viewModel by viewModels<OrderViewModel>()
    private val adapter = PayForAnotherOrderAdapter()
    /**
     * Starts at 1; the value 1 tells the orderItems observer that the incoming response should
     * replace the list instead of being appended.
     */
    private var page = 1
    var param1: String? = null
    var param2: String? = null
    /**
     * Sent unchanged as the status filter in every getOrderList call; nothing in this class
     * assigns it.
     */
    private var orderStatus: Int = -1


    /**
     * Stays -1 until a child click; getItemOrNull returns null for -1, so the flag observer and
     * onActivityResult change nothing before any row is tapped.
     */
    private var selectedPosition = -1

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = this.adapter.getItem(position)
        selectedPosition = position
        when (view.id) {
            com.welvavan.android.mine.R.id.btn_share -> {
                // When getUser() returns null, an empty string is passed as the user id.
                viewModel.createShare(CreateShare(ShareType.Friend_pay_for_another.type, UserManager.getInstance().getUser()?.id ?: "", bean.id))
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun initViews(view: View) {
        binding!!.toolBar.setTitleAndListeners()
        binding!!.refreshLayout.setOnRefreshListener { onPageReload() }
        adapter.setOnItemChildClickListener(this)
        adapter.setOnItemClickListener(this)
        // With this set to false, load-more does not fire when the first page does not fill the
        // screen.
        adapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        adapter.loadMoreModule.setOnLoadMoreListener(this)
        binding!!.recyclerView.layoutManager = LinearLayoutManager(getAppContext())
        binding!!.recyclerView.adapter = adapter
        val emptyView = LayoutInflater.from(getAppContext()).inflate(R.layout.layout_empty_no_retry, null)
        emptyView.findViewById<TextView>(R.id.tv_empty).text = "\u6682\u65e0\u4ee3\u4ed8\u8ba2\u5355"
        adapter.setEmptyView(emptyView)
    }

    /**
     * Registers every observer with this fragment as lifecycle owner, then returns the view model
     * itself as the loading helper.
     */
    override fun getLoadingHelper(): LoadingViewModel? = viewModel.apply {
        flag.observe(this@OrderFirendPayForAnotherFragment) {
            // A true flag sets the remembered row's status to COMPLETED, and setData redraws only
            // that row.
            if (it) {
                adapter.getItemOrNull(selectedPosition)?.let { bean ->
                    bean.status = MyOnlineOrderStatus.COMPLETED.status
                    adapter.setData(selectedPosition, bean)
                }
            }
        }

        orderItems.observe(this@OrderFirendPayForAnotherFragment) {
            // For example, after one onLoadMore page is 2, so the response is appended with
            // addData and the refresh indicator is left alone.
            val refresh = page == 1
            if (refresh) {
                binding!!.refreshLayout.finishRefresh()
            }

            if (refresh) {
                adapter.setList(it.list.toMutableList())
            } else {
                adapter.addData(it.list)
            }
            // Load-more stays enabled only while the last requested page is below totalPages; on
            // the final page loadMoreEnd stops further onLoadMore calls.
            if (page < it.totalPages) {
                adapter.loadMoreModule.loadMoreComplete()
            } else {
                // For example, page 3 with totalPages 3 reaches this branch, ending load-more.
                adapter.loadMoreModule.loadMoreEnd()
            }
        }

        message.observe(this@OrderFirendPayForAnotherFragment) {
            // The message text becomes the share content; clickShareButton(0) is called right
            // after the popup is shown.
            val sharePopup = PopupShare(getAppContext(), WXShareData().apply {
                shareType = 1
                content = it
            })
            sharePopup.showPopupWindow()
            sharePopup.clickShareButton(0)
        }

    }


    override fun onPageReload() {
        // Resetting page before the request makes the response take the refresh branch and replace
        // the list.
        page = 1
        viewModel.getOrderList(page,GoodsType.ONLINE.type,orderStatus)
    }

    override fun onLoadMore() {
        // Incremented before the request so the observer compares this new page against
        // totalPages.
        page++
        viewModel.getOrderList(page,GoodsType.ONLINE.type,orderStatus)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK together with request code 100 marks the remembered row as SHIPPED.
        if (resultCode == RESULT_OK && requestCode == 100) {
            adapter.getItemOrNull(selectedPosition)?.let { bean ->
                bean.status = MyOnlineOrderStatus.SHIPPED.status
                adapter.setData(selectedPosition, bean)
            }
        }
    }

    var selectedNames: List<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
       val root =  FragmentOrderFriendPayForAnotherBinding.inflate(inflater, container, false)
        // initViews and the observers dereference binding with !!, so they require onCreateView to
        // have run and binding not yet cleared in onDestroy.
        binding = root
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun initData() {
        // The first load uses the current page, which is 1 on a new instance.
        viewModel.getOrderList(page,GoodsType.ONLINE.type,orderStatus)
    }
}
