/*
 * A bottom sheet for choosing a bank, either by tapping a row from the list that BankViewModel
 * supplies or by typing a name and confirming it. Either way, the name goes to onBankSelected and
 * the dialog closes. initView binds the layout and wires the listeners, observer and request, so
 * clicks and filtering depend on it having run.
 */
package com.welvavan.android.mine.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.DialogMineChoiceBankBinding
import com.welvavan.android.mine.entity.BackInfo
import com.welvavan.common.dialog.BaseBottomSheetDialogFragment
import app.util4.textChangesFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.chad.library.adapter.base.listener.OnItemClickListener
import viewmodel.BankViewModel

class ChoiceBankDialog(val onBankSelected: (String) -> Unit = {}) :
    BaseBottomSheetDialogFragment(), OnItemClickListener {

    private lateinit var binding: DialogMineChoiceBankBinding

    private val viewModel: BankViewModel by viewModels()

    private val adapter = BankInfoAdapter()

    // Holds the full, unfiltered list from the latest update. Each filter starts from it, so
    // successive queries never narrow an already narrowed list.
    private var bankList: List<BackInfo> = emptyList()

    override fun getLayoutId(): Int = R.layout.dialog_mine_choice_bank

    override fun initView(savedInstanceState: Bundle?) {
        binding = DialogMineChoiceBankBinding.bind(contentView)

        adapter.setOnItemClickListener(this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@ChoiceBankDialog.adapter
        }

        // Filter the list once typing has paused for 500 ms
        binding.etContent.textChangesFlow().debounce(500L).onEach { filterBanks(it.toString()) }.launchIn(lifecycleScope)


        // Ignores clicks that follow the previous one within 500 ms
        val clickListener = object : View.OnClickListener {
            var lastClickTime: Long = 0

            override fun onClick(view: View?) {
                // lastClickTime changes only when a click is accepted. For example, with an
                // accepted click at 1000 ms, a tap at 1300 is ignored and a tap at 1600 is
                // handled.
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    view?.let {
                        when (it.id) {
                            R.id.iv_back -> dismiss()
                            R.id.tv_commit -> {
                                val content = binding.etContent.text.toString()
                                // Empty input neither calls back nor dismisses, so the sheet stays
                                // open.
                                if (content.isNotEmpty()) {
                                    onBankSelected.invoke(content)
                                    dismiss()
                                }
                            }
                        }
                    }
                    lastClickTime = System.currentTimeMillis()
                }
            }
        }
        for (view in arrayOf<View?>(binding.ivBack, binding.tvCommit)) {
            view?.setOnClickListener(clickListener)
        }

        viewModel.bankInfoList.observe(this) {
            bankList = it
            adapter.setList(bankList)
        }

        viewModel.requestBankList()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Reads from the dialog's own adapter, so the position indexes the currently filtered rows
        // rather than bankList.
        val info: BackInfo = this.adapter.getItem(position)
        onBankSelected.invoke(info.name)
        dismiss()
    }

    private fun filterBanks(query: String) {
        adapter.setList(bankList.filter {
            // The match is case-sensitive, and an empty query matches every bank, which restores
            // the full list.
            it.name.contains(query)
        })
    }

    class BankInfoAdapter : BaseQuickAdapter<BackInfo, BaseViewHolder>(R.layout.item_mine_choice_bank_info) {

        override fun convert(holder: BaseViewHolder, item: BackInfo) {
            holder.setText(R.id.tv_name,item.name)
        }

    }

}
