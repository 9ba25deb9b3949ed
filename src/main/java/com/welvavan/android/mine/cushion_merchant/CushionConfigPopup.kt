/*
 * Shows a bottom-anchored popup listing cushion configurations in a three-column grid so the user
 * can pick one. The pick lives in each item's isSelected flag, which the nested adapter sets and
 * reads. Confirm passes the selected item to block and closes the popup, while refresh only calls
 * the refresh callback and stays open. updateConfigs can later swap in a new list.
 */
package com.welvavan.android.mine.cushion_merchant

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.PopCushionMerchantConfigListBinding
import com.welvavan.android.mine.entity.CushionMerchantCushionConfig
import ze.GridSpaceItemDecoration
import razerdp.basepopup.BasePopupWindow
import app.util4.dpToPx

class CushionConfigPopup(
    context: Context,
    private val configs: List<CushionMerchantCushionConfig>,
    private val refresh: () -> Unit,
    private val block: (CushionMerchantCushionConfig) -> Unit
): BasePopupWindow(context) {
    private lateinit var binding: PopCushionMerchantConfigListBinding
    private val adapter = ConfigAdapter()

    init {
        popupGravity = Gravity.BOTTOM
        setContentView(R.layout.pop_cushion_merchant_config_list)
    }

    private fun onCancelClick(v: View) {
        dismiss()
    }

    private fun onConfirmClick(v: View) {
        // If no item is selected, block is skipped but the popup is still dismissed.
        adapter.getSelectedConfig()?.let(block)
        dismiss()
    }

    private fun onRefreshClick(v: View) {
        refresh()
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, index: Int) {
        this.adapter.selectItem(index)
    }

    fun updateConfigs(configs: List<CushionMerchantCushionConfig>) {
        // The new list replaces the old one, so the selection comes only from the isSelected flags
        // the new items carry.
        adapter.setList(configs)
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = PopCushionMerchantConfigListBinding.bind(contentView)

        binding.ivClose.setOnClickListener(this::onCancelClick)
        binding.ok.setOnClickListener(this::onConfirmClick)
        binding.btnRefresh.setOnClickListener(this::onRefreshClick)
        adapter.setOnItemClickListener(this::onItemClick)
        binding.recyclerView.apply {
            layoutManager = GridLayoutManager(context, 3)
            addItemDecoration(GridSpaceItemDecoration(3, 15f.dpToPx().toInt()))
            // The qualified name is needed because inside apply a bare adapter would mean the
            // RecyclerView's own adapter property.
            adapter = this@CushionConfigPopup.adapter
        }
        adapter.setList(configs)
    }

    class ConfigAdapter : BaseQuickAdapter<CushionMerchantCushionConfig, BaseViewHolder>(R.layout.item_cushion_merchant_config_new) {

        private val unSelectedTextColor = Color.parseColor("#C0C0D9")

        override fun convert(holder: BaseViewHolder, item: CushionMerchantCushionConfig) {
            holder.setText(R.id.amount, item.amount.toString())
                .setText(R.id.obtain, "获" + item.amount + "红包")

            updateItemStyle(holder, item)
        }

        /**
         * Runs for partial rebinds sent by selectItem, so only the colors and background are
         * restyled and the texts are left as they are.
         */
        override fun convert(holder: BaseViewHolder, item: CushionMerchantCushionConfig, payloads: List<Any>) {
            super.convert(holder, item, payloads)
            payloads.forEach {
                when(it as String) {
                    SELECTED -> updateItemStyle(holder, item)
                }
            }
        }

        fun getSelectedConfig(): CushionMerchantCushionConfig? {
            // Returns the first item flagged as selected, or null when no item is.
            return data.firstOrNull { it.isSelected }
        }

        private fun updateItemStyle(holder: BaseViewHolder, item: CushionMerchantCushionConfig) {
            if (item.isSelected) {
                holder.setTextColor(R.id.obtain, Color.WHITE)
                holder.setBackgroundResource(R.id.background, R.drawable.ic_cushion_merchant_config_bg)
            } else {
                holder.setTextColor(R.id.obtain, unSelectedTextColor)
                holder.setBackgroundResource(R.id.background, R.drawable.shape_cushion_merchant_config_unselect)
            }
        }

        // Moves the selection to the given position and refreshes only the rows that changed
        fun selectItem(index: Int) {
            // For example, if item 0 is selected and item 2 is tapped, the loop clears item 0 and
            // sets item 2. It then sends two payload updates, one for index 0 and one for index 2.
            // Tapping item 0 again skips it through continue, so nothing changes and nothing is
            // sent.
            var lastSelected = -1
            var current = -1
            for (i in data.indices) {
                val item = data[i]
                if (item.isSelected) {
                    if (index == i) {
                        continue
                    }
                    lastSelected = i
                    item.isSelected = false
                } else if (index == i) {
                    current = i
                    item.isSelected = true
                }
            }
            if (lastSelected > -1) {
                notifyItemChanged(lastSelected, SELECTED)
            }
            if (current > -1) {
                notifyItemChanged(current, SELECTED)
            }
        }

        companion object {
            /**
             * Payload key that tells the three-argument convert to redo only the selection style.
             */
            private const val SELECTED = "Selected"
        }
    }
}
