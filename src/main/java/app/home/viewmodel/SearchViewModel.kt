/*
 * Keeps the search screen's state in LiveData: a locally built rank list, a search history saved
 * as JSON in MmkvStore, and results from a network search. The screen reads the rank list through
 * getRankList after calling loadRankList, and reads results through getSearchResults after calling
 * searchPosts. addSearchHistory reads the stored history, edits it and writes it back, then passes
 * the new list to its callback. searchPosts runs inside launch from LoadingViewModel, and each of
 * its failure branches shows a toast or calls handlingApiExceptions without touching the results.
 */
package app.home.viewmodel

import app.api.ApiClient
import app.loading.LoadingViewModel
import util.Logger
import com.welvavan.android.home.R
import com.welvavan.android.home.activity.SearchActivity
import com.welvavan.android.home.entity.BangDan
import com.welvavan.android.home.entity.PostSearch
import com.welvavan.android.home.entity.SearchItem
import com.welvavan.android.home.entity.SearchResult
import com.welvavan.base.http.mode.BaseListResponse
import com.welvavan.base.http.mode.handlingApiExceptions
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.hjq.toast.Toaster
import androidx.lifecycle.MutableLiveData
import app.network.ApiResult
import storage.prefs.MmkvStore

class SearchViewModel : LoadingViewModel() {
	/**
	 * Created on first use, so the search API is only fetched once searchPosts runs.
	 */
	private val repository by lazy { ApiClient.getInstance().searchApi }
	private val searchResults = MutableLiveData<BaseListResponse.Data<MutableList<SearchResult>>>()
	private var rankList = MutableLiveData<MutableList<BangDan>>()

	fun getRankList(): MutableLiveData<MutableList<BangDan>> {
		return rankList
	}

	/**
	 * Replaces the whole list with five fixed entries on each call; setting value directly means
	 * it must be called on the main thread.
	 */
	fun loadRankList() {
		val tempList: MutableList<BangDan> = arrayListOf()
		tempList.add(BangDan("思思同学@", "", R.drawable.home_head_01, "245.5万 人气"))
		tempList.add(BangDan("笑傲江湖~童", "", R.drawable.home_head_02, "235.5万 人气"))
		tempList.add(BangDan("妮可拉岛吧", "", R.drawable.home_head_03, "225.5万 人气"))
		tempList.add(BangDan("重庆希斯", "", R.drawable.home_head_01, "115.5万 人气"))
		tempList.add(BangDan("金宝很靺鞨", "", R.drawable.home_head_02, "105.5万 人气"))
		rankList.value = tempList
	}

	/**
	 * Moves an existing entry with the same name to the front, or adds a new one there, then keeps
	 * at most ten. For example, with ten stored names and a new term, the list grows to eleven and
	 * the oldest, last entry is dropped.
	 */
	fun addSearchHistory(searchContent: String, block: ((MutableList<SearchItem>) -> Unit)?) {
		val json = MmkvStore.getString(SearchActivity.HISTORY_KEY, "")
		val currentTempList = mutableListOf<SearchItem>()
		if (!json.isNullOrEmpty()) {
			val gson = GsonBuilder().create()
			val result =
				gson.fromJson<MutableList<SearchItem>>(json, object : TypeToken<MutableList<SearchItem>>() {}.type)
			currentTempList.addAll(result)
		}
		var had = false
		var searchItem: SearchItem? = null
		for (item in currentTempList) {
			if (item.name == searchContent) {
				had = true
				searchItem = item
				break
			}
		}
		if (had) {
			currentTempList.remove(searchItem!!)
		}
		// The id is the list size after any duplicate is removed: with three stored items, one of
		// which matches, the new item gets "2"; ids are therefore not unique across calls.
		currentTempList.add(0, SearchItem(currentTempList.size.toString(), searchContent))
		/** 只保留十条 */
		val newList = if (currentTempList.size > 10) {
			// subList is a view over currentTempList, and this view is what gets saved and handed
			// to block.
			currentTempList.subList(0, 10)
		} else {
			currentTempList
		}
		val gson = Gson()
		val listJson = gson.toJson(newList)
		Logger.info("", "保存的搜索内容：$listJson")
		MmkvStore.putString(SearchActivity.HISTORY_KEY, listJson)
		block?.invoke(newList)
	}

	/**
	 * Serializes the query to JSON and posts it as the request body; only a Success result changes
	 * searchResults.
	 */
	fun searchPosts(postSearch: PostSearch) {
		launch {
			val gson = GsonBuilder().create()
			val requestJson = gson.toJson(postSearch)
			val requestBody = createRequestBody(requestJson)
			//这里开始进行列表请求
			val result = repository.postSearch(requestBody)
			when (result) {
				is ApiResult.Success -> {
					val data = result.body
					searchResults.value = data.data
				}
				is ApiResult.ServerError -> {
					val error = result.error
					Toaster.show(error?.message)
				}
				is ApiResult.NetworkError -> {
					Toaster.show("网络异常")
				}
				is ApiResult.UnknownError -> {
					val error = result.error
					Toaster.show(error.message)
				}
				is ApiResult.ApiError -> {
					handlingApiExceptions(result.errorBody, result.message)
				}
			}
		}
	}

	fun getSearchResults(): MutableLiveData<BaseListResponse.Data<MutableList<SearchResult>>> {
		return searchResults
	}

}
