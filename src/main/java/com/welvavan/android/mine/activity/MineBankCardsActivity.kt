/*
 * Lists the user's bank cards from BankCardViewModel.cardListData and reloads them on every resume
 * and page reload. When started with EXTRA_SELECT true, a row tap returns that card to the caller;
 * otherwise it opens the detail screen. The more icon opens a popup offering detail or unbind.
 * Before either screen starts, the tapped card is stored in selectedCard and then pushed to
 * getCurrentCard(), which is how those screens learn which card to show.
 */
package com.welvavan.android.mine.activity

import app.mine.adapter.BankCardAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvavan.android.mine.databinding.ActivityMineBankCardsBinding
import com.welvavan.android.mine.entity.BankCard
import com.welvavan.android.mine.widget.BankCardMorePop
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import app.loading.LoadingViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import app.mine.BankCardViewModel
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util4.getLayoutInflater
import com.welvavan.base.vita.VitaOwner
import com.welvavan.base.vita.vita

/**
 * 我的银行卡
 */
class MineBankCardsActivity : BaseActivity(), OnItemClickListener, OnItemChildClickListener, View.OnClickListener {
  private val binding by ViewBindingPropertyDelegate(this, ActivityMineBankCardsBinding::inflate)

  private val viewModel by lazy {
    vita.with(VitaOwner.Multiple(this)).getViewModel<BankCardViewModel>()
  }

  private val adapter = BankCardAdapter()
  /**
   * Card from the last row tap or more-icon tap; the navigation helpers read it, so it must be set
   * before they run.
   */
  private var selectedCard: BankCard? = null

  /**
   * Read once in onCreate from EXTRA_SELECT; true makes row taps return a result instead of
   * opening details.
   */
  private var selectMode: Boolean = false

  override fun createProgressLoader(): LoadingViewModel? {
    // Each emitted list replaces the adapter's whole contents; an empty list shows the empty view
    // set up in onCreate.
    viewModel.cardListData.observe(this@MineBankCardsActivity) {
      adapter.setList(it)
    }
    return viewModel
  }

  override fun onPageReload() {
    super.onPageReload()
    refreshCards()
  }

  override fun onItemChildClick(clickedAdapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
    when (v.id) {
      com.welvavan.android.mine.R.id.iv_more -> {
        // Stored before the popup opens because its callbacks only call the navigation helpers,
        // which read selectedCard.
        selectedCard = adapter.getItem(position)
        BankCardMorePop(
          getContext(),
          {
            navigateToDetail()
          },
          {
            navigateToUnbind()
          }
        ).showPopupWindow(v)
      }
    }
  }

  override fun onItemClick(clickedAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    selectedCard = adapter.getItem(position)
    if (selectMode) {
      // The chosen card goes back under EXTRA_CARD with RESULT_OK, and the screen closes without
      // touching the view model.
      setResult(RESULT_OK, Intent().putExtra(EXTRA_CARD, selectedCard))
      finish()
    } else {
      navigateToDetail()
    }
  }

  private fun navigateToDetail() {
    // The current card is set even when selectedCard is null, but a screen is started only for a
    // non-null card.
    viewModel.getCurrentCard().value = selectedCard
    if (selectedCard != null) {
      startActivity(Intent(getContext(), MineBankCardDetailActivity::class.java))
    }
  }

  private fun navigateToUnbind() {
    viewModel.getCurrentCard().value = selectedCard
    if (selectedCard != null) {
      startActivity(Intent(getContext(), MineBankCardUnbindActivity::class.java))
    }
  }

  override fun onClick(view: View?) {
    when (view?.id) {
      com.welvavan.android.mine.R.id.card_add -> {
        startActivity(Intent(getContext(), MineBankCardAddActivity::class.java))
      }
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding.apply {
      toolBar.setTitleAndListeners("我的银行卡")
      cardAdd.setOnClickListener(this@MineBankCardsActivity)
    }
    selectMode = intent.getBooleanExtra(EXTRA_SELECT, false)
    if (selectMode) {
      binding.toolBar.tvTitle.text = "选择银行卡"
    }
    // The shared no-retry empty layout is reused, with its text replaced for this list.
    val emptyView = getContext().getLayoutInflater().inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null)
    val emptyText: TextView = emptyView.findViewById(com.welvavan.base.R.id.tv_empty)
    emptyText.text = "暂无银行卡"

    adapter.setEmptyView(emptyView)

    binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
    binding.recyclerView.adapter = adapter
    adapter.setOnItemClickListener(this)
    adapter.setOnItemChildClickListener(this)
  }

  override fun onResume() {
    super.onResume()
    // Reloading on each resume, including the first, lets cards added or changed on screens
    // started from here appear on return.
    refreshCards()
  }

  private fun refreshCards() {
    viewModel.loadCards()
  }

  companion object {
    const val EXTRA_SELECT = "select"
    const val EXTRA_CARD = "card"
  }
}
