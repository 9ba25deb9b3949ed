/*
 * Search screen where a query comes either from pressing Enter in the text field or from tapping a
 * history or hot-search chip. Every query takes the same path: startResultActivity opens
 * SearchResultActivity with the text, and loadSearchResults asks the view model to record it and
 * then refreshes the history list. History is stored in MmkvStore under HISTORY_KEY as a JSON list
 * of SearchItem. It is read back on each resume, and the delete icon clears it. Rank rows come
 * from the view model's rank LiveData, which is observed in createProgressLoader, and each tab
 * selection reloads them.
 */
package com.welvavan.android.home.activity

import adapter.HistoryAdapter
import adapter.HotAdapter
import adapter.RankAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.android.home.R
import com.welvavan.android.home.databinding.ActivityMainSearchBinding
import com.welvavan.android.home.entity.SearchItem
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.widget.FlowLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.util3.SpaceItemDecoration
import app.util4.hideKeyboard
import listener.SimpleTabSelectedListener
import app.loading.LoadingViewModel
import storage.prefs.MmkvStore
import util.Logger
import app.home.viewmodel.SearchViewModel
import app.util.AppUtils

@Route(path = "/home/search_activity")
class SearchActivity : BaseActivity(), View.OnClickListener, View.OnKeyListener {

  /**
   * Key for a JSON list of SearchItem, read only to seed the hot-search list. This class never
   * writes it.
   */
  private val hotHistoryKey = "sp_key_main_search_hothistory"

  private val bindingDelegate =
    ViewBindingPropertyDelegate(this, ActivityMainSearchBinding::inflate)
  private val binding: ActivityMainSearchBinding by bindingDelegate

  private val viewModel: SearchViewModel by viewModels()

  private var historyAdapter: HistoryAdapter = HistoryAdapter()
  private var hotAdapter: HotAdapter = HotAdapter()
  private var rankAdapter: RankAdapter = RankAdapter()

  @SuppressLint("NonConstantResourceId")
  override fun onClick(v: View?) {
    // Back leaves the screen and cancel only clears the query field. Delete removes the stored
    // history, empties the list and hides the delete icon.
    when (v?.id) {
      R.id.iv_back -> onBackPressed()
      R.id.tv_cancel -> binding.etSearch.setText("")
      R.id.iv_delete_history -> {
        // Removing the stored key stops onResume from restoring the history that was just cleared.
        MmkvStore.remove(HISTORY_KEY)
        historyAdapter.setList(null)
        binding.ivDeleteHistory.isVisible = false
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    binding.ivBack.setOnClickListener(this)
    binding.ivDeleteHistory.setOnClickListener(this)
    binding.tvCancel.setOnClickListener(this)
    binding.etSearch.setOnKeyListener(this)

    // Each chip list gets its own FlowLayoutManager, because a RecyclerView layout manager cannot
    // be attached to two lists. Both lists use the same 8dp spacing decoration.
    FlowLayoutManager().run {
      binding.recyclerViewSearchHistory.addItemDecoration(
        SpaceItemDecoration(AppUtils.dp2px(8f), true, true, false, false)
      )
      binding.recyclerViewSearchHistory.layoutManager = this
      binding.recyclerViewSearchHistory.adapter = historyAdapter
      // Tapping a history chip runs that search again: it opens the results screen and records the
      // query in history again.
      historyAdapter.setOnItemClickListener {
          _, _, position ->
          val content = historyAdapter.getItem(position).name
          startResultActivity(content)
          loadSearchResults(content)
        }
    }

    //热门搜索
    FlowLayoutManager().run {
      binding.recyclerViewSearchHot.addItemDecoration(
        SpaceItemDecoration(AppUtils.dp2px(8f), true, true, false, false)
      )
      binding.recyclerViewSearchHot.layoutManager = this
      binding.recyclerViewSearchHot.adapter = hotAdapter

      //搜索历史
      val historyStr = MmkvStore.getString(hotHistoryKey, "")
      // A missing or empty value skips Gson. Whatever is set here is replaced when loadHotSearches
      // runs at the end of onCreate.
      if (!TextUtils.isEmpty(historyStr)) {
        hotAdapter.setList(GsonBuilder().create().run {
          fromJson(
            historyStr,
            object : TypeToken<List<SearchItem>>() {}.type
          )
        })
      }
      hotAdapter.setOnItemClickListener {
          _, _, position ->
          val content = hotAdapter.getItem(position).name
          startResultActivity(content)
          loadSearchResults(content)
        }
    }

    binding.recyclerViewList.run {
      adapter = rankAdapter
      layoutManager = LinearLayoutManager(this@SearchActivity.getContext())
      setHasFixedSize(true)
    }

    // The listener is registered before the tabs are added. Because addTab selects the tab at
    // index 0, it fires onTabSelected, so the rank list loads once at startup.
    val titles = arrayListOf("全国榜", "重庆榜", "渝北榜")
    binding.tabLayout.addOnTabSelectedListener(object : SimpleTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab?) {
        Logger.debug(TAG, "onTabSelected--->${tab?.text}")
        // Every tab makes the same loadRankList call; the tab text is only logged.
        viewModel.loadRankList()
      }
    })
    titles.forEachIndexed { index, title ->
      binding.tabLayout.run {
        val tab = newTab()
        tab.setText(title)
        addTab(tab, index == 0)
      }
    }

    // This runs last and overwrites any hot list restored from storage with five fixed entries.
    loadHotSearches()

  }

  override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
    // Only the key-down Enter event is handled, so one press submits once instead of on both down
    // and up.
    if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
      binding.etSearch.hideKeyboard()
      val content = binding.etSearch.text.toString()
      if (!TextUtils.isEmpty(content)) {
        // Newlines and then all spaces are removed before submitting. For example, " a b\n"
        // becomes "ab", while input made only of spaces ends up empty and is ignored.
        var content2 = content.replace("\n".toRegex(), "")
        if (!TextUtils.isEmpty(content2)) {
          content2 = content2.replace(" ".toRegex(), "")
          if (!TextUtils.isEmpty(content2)) {
            startResultActivity(content2)
            loadSearchResults(content2)
          }
        }
      }
    }
    // Returning false leaves the key event unconsumed, so default handling still runs.
    return false
  }

  private fun startResultActivity(searchContent: String) {
    // The query is passed under the "searchContent" extra key.
    startActivity(
      Intent(getContext(), SearchResultActivity::class.java).putExtra("searchContent", searchContent)
    )
  }

  override fun onResume() {
    super.onResume()
    // History is reloaded from storage on every resume. An empty stored value leaves the current
    // list untouched, and the near-search section is hidden whenever the adapter holds no items.
    val historyStr = MmkvStore.getString(HISTORY_KEY, "")
    if (!TextUtils.isEmpty(historyStr)) {
      val types = object : TypeToken<List<SearchItem>>() {}.type
      historyAdapter.setList(GsonBuilder().create().run { fromJson(historyStr, types) })
    }
    binding.rlNearSearch.isGone = historyAdapter.data.size <= 0
  }

  override fun createProgressLoader(): LoadingViewModel? {
    // The observer is tied to this activity's lifecycle, and rank rows update only once this
    // method has been called. The view model also serves as the loader.
    viewModel.getRankList().observe(this) { rankAdapter.setList(it) }
    return viewModel
  }

  private fun loadHotSearches() {
    val hotStrs = mutableListOf<SearchItem>()
    hotStrs.add(SearchItem("1", "大米"))
    hotStrs.add(SearchItem("1", "水"))
    hotStrs.add(SearchItem("1", "酒"))
    hotStrs.add(SearchItem("1", "鞋"))
    hotStrs.add(SearchItem("1", "奶粉"))

    hotAdapter.setList(hotStrs)
  }

  private fun loadSearchResults(searchContent: String) {
    // The view model is given the query and passes back the updated history, which replaces the
    // adapter's contents and shows the delete icon.
    viewModel.addSearchHistory(searchContent) { items ->
      historyAdapter.setList(items)
      binding.ivDeleteHistory.isVisible = true
    }
  }

  companion object {

    private val TAG = SearchActivity::class.java.simpleName

    /**
     * Exposed as a static field so code outside this class can reach the same history key.
     */
    @JvmStatic
    val HISTORY_KEY = "sp_sp_key_main_search_history"

    private const val DEFAULT_LIMIT = 10
  }
}
