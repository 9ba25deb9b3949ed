/*
 * Shows the currently selected card from the shared BankCardViewModel, with a list and a month
 * label. onCreate sets up the list with an empty view and starts the label at the current month.
 * createProgressLoader subscribes to the selected card and fills the header fields. Tapping the
 * label opens a DatePicker whose callback rewrites the label.
 */
package com.welvavan.android.mine.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.DatePicker
import app.loading.LoadingViewModel
import app.mine.BankCardViewModel
import app.mine.adapter.BankCardDetailAdapter
import util.Logger
import com.welvavan.base.vita.VitaOwner
import com.welvavan.base.vita.vita
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityMineBankCardDetailBinding
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MineBankCardDetailActivity : BaseActivity(), View.OnClickListener{
  private val binding: ActivityMineBankCardDetailBinding by ViewBindingPropertyDelegate(this, ActivityMineBankCardDetailBinding::inflate)

  private val viewModel: BankCardViewModel by lazy {
    vita.with(VitaOwner.Multiple(this)).getViewModel<BankCardViewModel>()
  }

  private val adapter = BankCardDetailAdapter()

  /**
   * dateFormat builds the picker's starting date and monthFormat builds the label. Both are pinned
   * to Locale.CHINA, so output does not change with the device locale.
   */
  private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
  private val monthFormat = SimpleDateFormat("yyyy年MM月", Locale.CHINA)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding.toolBar.setTitleAndListeners()
    binding.recyclerView.layoutManager = LinearLayoutManager(getContext())
    // The view is inflated with no parent, so no RecyclerView layout params are applied. It is
    // then handed to the adapter as its empty view.
    val emptyView: View = LayoutInflater.from(getContext()).inflate(R.layout.view_empty_bank_detail, null)
    adapter.setEmptyView(emptyView)
    binding.recyclerView.adapter = adapter

    binding.tvTime.setOnClickListener(this)

    // MM pads the month, so March renders as 03 in the label.
    binding.tvTime.text = monthFormat.format(Date())
  }

  override fun createProgressLoader(): LoadingViewModel = viewModel.also {  vm ->
    vm.getCurrentCard().observe(this) { card ->
      Logger.debug(getTag(), "selectBankCard--->$card")
      binding.tvName.text = card.name
      binding.tvTypeName.text = card.typeName
      binding.tvNumber.text = card.number
    }
  }

  override fun onClick(v: View?) {
    when(v?.id) {
      // The picker opens on today's date in yyyy-MM-dd form. The callback uses only year and
      // month, ignoring day, hour and minute. It puts the picker's strings into the label without
      // passing them through monthFormat.
      R.id.tv_time -> DatePicker(
        getContext(),
        dateFormat.format(Date()),
        true,
        false,
        false
      ) { year: String, month: String, day: String, hour: String, minute: String ->
        binding.tvTime.text = "${year}年${month}月"
      }.show()
    }
  }
}
