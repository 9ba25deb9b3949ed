/*
 * Shows a list of goods search results for the query passed in the intent, and searches again when
 * the text changes, when Enter is pressed, or when a category, sort or goods-type control changes.
 * Every trigger changes one shared PostSearch object and then calls performSearch, which asks
 * SearchViewModel for results. Results arrive through the LiveData observer registered in
 * createProgressLoader. That observer replaces or appends adapter data depending on the current
 * page number, and it turns load-more on or off. Tapping a result opens the goods detail route
 * through ARouter.
 */
package com.welvavan.android.home.activity

import adapter.SearchResultAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RadioGroup
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvavan.android.home.R
import com.welvavan.android.home.databinding.ActivityMainSearchResultBinding
import com.welvavan.android.home.entity.PostSearch
import com.welvavan.android.home.entity.SearchResult
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.common.base.BaseActivity
import utils.trimText
import app.util4.ScreenUtils
import app.util4.getLayoutInflater
import app.util4.textChangesFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.loading.LoadingViewModel
import util.Logger
import app.home.viewmodel.SearchViewModel
import com.alibaba.android.arouter.launcher.ARouter

class SearchResultActivity : BaseActivity(false, true),
    View.OnClickListener, View.OnKeyListener, RadioGroup.OnCheckedChangeListener {
    private val binding : ActivityMainSearchResultBinding by ViewBindingPropertyDelegate(this, ActivityMainSearchResultBinding::inflate)
    private val viewModel by viewModels<SearchViewModel>()


    private var adapter = SearchResultAdapter()

    /**
     * The single query state read by every search. Handlers change its fields in place and never
     * replace the object, so page, type, sort and goods type all carry over between searches.
     */
    private val searchParams: PostSearch by lazy {
        PostSearch(1, 10, "", "", 0, "")
    }


    private var inputMethodManager: InputMethodManager? = null

    override fun createProgressLoader(): LoadingViewModel? {

        // Whether a response is the first page is decided from pageNo when the response arrives,
        // so pageNo must not change between a request and its response.
        viewModel.getSearchResults().observe(this@SearchResultActivity, { data: BaseListResponse.Data<MutableList<SearchResult>> ->
            val isFirstPage = searchParams.pageNo == 1
            if (isFirstPage) {
                // Load-more is enabled only when the total is above 10, the default page size. The
                // listener increases pageNo and calls performSearch(false) so the page is not
                // reset to 1, and the response is then appended.
                if (data.total > 10) { //增加上拉加载更多
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.setOnLoadMoreListener {
                        searchParams.pageNo = searchParams.pageNo + 1
                        performSearch(
                            false
                        )
                    }
                }
                adapter.setList(data.data)
            } else {
                adapter.addData(data.data)
            }
            when {
                // While pageNo is below the page count that totalPage reports for this pageSize,
                // loadMoreComplete allows another load. Otherwise loadMoreEnd stops further page
                // requests.
                searchParams.pageNo < data.totalPage(searchParams.pageSize) -> {
                    adapter.loadMoreModule.loadMoreComplete()
                }
                else -> {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            }
        })
        return viewModel
    }

    /**
     * Maps each category radio button to a type code. An unmatched id leaves the type as it was,
     * but a search still runs.
     */
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when {
            checkedId == R.id.rb_all -> {
                searchParams.type = ""
            }
            checkedId == R.id.rb_cms -> {
                searchParams.type = "3"
            }
            checkedId == R.id.rb_chs -> {
                searchParams.type = "2"
            }
            checkedId == R.id.rb_gms -> {
                searchParams.type = "1"
            }
            checkedId == R.id.rb_ghs -> {
                searchParams.type = "0"
            }
        }
        performSearch()
    }

    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                onBackPressed()
            }
            // This closes the screen; it does not clear the search text.
            R.id.btn_clear -> {
                finish()
            }
            R.id.btn_all -> {
                binding.ivPrice.setImageResource(com.welvavan.common.R.drawable.ic_filter_normal)
                searchParams.sort = ""
                performSearch()
            }
            R.id.btn_filter_sale -> {
                searchParams.sort = "3"
                binding.ivPrice.setImageResource(com.welvavan.common.R.drawable.ic_filter_normal)
                performSearch()
            }
            R.id.btn_filter_price -> {
                // Any sort other than "5" becomes "5", and "5" becomes "4". For example, the first
                // tap from "" gives "5" with the down icon, and a second tap gives "4" with the up
                // icon.
                val sort = if (searchParams.sort.isNotEmpty() && searchParams.sort == "5") {
                    "4"
                } else {
                    "5"
                }
                binding.ivPrice.setImageResource(if (sort == "5") com.welvavan.common.R.drawable.ic_filter_down else com.welvavan.common.R.drawable.ic_filter_up)
                searchParams.sort = sort
                performSearch()
            }
            R.id.btn_switch_goods_type -> {
                // Flips between 0 and 1. The label shows 线上 for 0 and 线下 for 1.
                searchParams.goodsType = if (searchParams.goodsType == 0) 1 else 0
                binding.tvSwitchGoodsType.text =
                    if (searchParams.goodsType == 0) "线上" else "线下"
                performSearch()
            }
        }
    }

    /**
     * 搜索
     */
    private fun performSearch(isRefresh: Boolean = true) {
        // With no search content, no request is made, so filter and sort taps only change
        // searchParams until some text exists.
        if (TextUtils.isEmpty(searchParams.searchContent)) {
            return
        }
        // A refresh resets pageNo to 1, which makes the observer replace the list instead of
        // appending to it.
        if (isRefresh) {
            searchParams.pageNo = 1
        }
        Logger.debug(TAG, "搜索：${searchParams.searchContent}")
        viewModel.searchPosts(searchParams)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.toolBar.setPadding(0, ScreenUtils.getStatusBarHeight(resources), 0, 0)
        val searchContent = intent.getStringExtra("searchContent")
        // The initial query is written into the field before the key listener and the text flow
        // are attached.
        binding.etSearch.setText(searchContent)

        binding.ivBack.setOnClickListener(this)

        binding.etSearch.setOnKeyListener(this)
        binding.btnClear.setOnClickListener(this)

        binding.btnAll.setOnClickListener(this)
        binding.btnFilterSale.setOnClickListener(this)
        binding.btnFilterPrice.setOnClickListener(this)
        binding.btnSwitchGoodsType.setOnClickListener(this)

        binding.rgCategoryFixed.setOnCheckedChangeListener(this)


        // The text is trimmed before it is stored. Text that trims to empty makes performSearch
        // return without a request.
        binding.etSearch.textChangesFlow().debounce(500).onEach { text ->
            //debounce避免文本更改过于频繁，每500毫秒更改一次
            searchParams.searchContent = text.toString().trimText()
            performSearch()
        }.launchIn(lifecycleScope)

        // Replaces the instance created by the field initializer. The observer and the click
        // listener read the adapter field, so they use this instance.
        adapter = SearchResultAdapter()
        adapter.setEmptyView(getContext().getLayoutInflater().inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null))
        val layoutManager = LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false)
        binding.recyclerViewResult.layoutManager = layoutManager
        binding.recyclerViewResult.adapter = adapter

        // Passes the tapped item's id, sjBusinessMobile and storeId as route extras.
        adapter.setOnItemClickListener { _, _, i ->
            val searchResult = adapter.getItem(i)
            //跳转到商品详情界面
            ARouter.getInstance().build("/cart/goods_detail_activity").withString("goodsId", searchResult.id).withString("businessMobile", searchResult.sjBusinessMobile).withString("storeId", searchResult.storeId).navigation()
        }
    }

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        // Enter on key-down searches at once, without waiting for the debounce. Returning false
        // lets the key event continue to normal handling.
        if ((keyCode == KeyEvent.KEYCODE_ENTER) && (event.action == KeyEvent.ACTION_DOWN)) {
            searchParams.searchContent = binding.etSearch.text.toString().trimText()
            performSearch()
        }
        return false
    }
    companion object {
        val TAG: String = SearchResultActivity::class.java.simpleName
    }
}
