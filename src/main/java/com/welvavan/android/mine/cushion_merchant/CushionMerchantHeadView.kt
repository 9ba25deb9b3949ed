/*
 * A purchase header that lets the user choose a cushion config, set a quantity and start a
 * purchase. setConfig supplies the configs and selects the first one. The quantity is kept both in
 * the quantity field and in the stvHeadNumber text, and every change to that text recalculates the
 * displayed amount through updatePrice. Clicks on five child views go through one throttled
 * listener, which opens the config, quantity or confirmation popups. The confirmation popup passes
 * the config, the quantity from the text and the location from updateLocation to
 * viewModel.buyCushion.
 */
package com.welvavan.android.mine.cushion_merchant

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.geocoder.RegeocodeResult
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.LayoutCushionMerchantHeadBinding
import com.welvavan.android.mine.entity.CushionMerchantCushionConfig
import com.welvavan.common.widget.MultipleTextView
import com.welvavan.common.widget.PopupEditTextView
import utils.MoneyFormatter
import java.math.BigDecimal
import app.util3.ToastUtils
import app.util4.getLayoutInflater

class CushionMerchantHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Resolved on first use from the view tree's ViewModelStoreOwner. The !! throws if no owner is
     * found, so the view must be attached before any click that reaches the view model.
     */
    private val viewModel: CushionMerchantViewModel by lazy {
        findViewTreeViewModelStoreOwner()!!.let { owner ->
            ViewModelProvider(owner).get(CushionMerchantViewModel::class.java)
        }
    }
    private lateinit var binding: LayoutCushionMerchantHeadBinding

    private var shareCount: Int = 0

    private var configs = listOf<CushionMerchantCushionConfig>()

    private var selectedConfig: CushionMerchantCushionConfig? = null

    /**
     * Mirrors the number shown in stvHeadNumber. Starts at 1, and both the buttons and the popup
     * keep it at 1 or above.
     */
    private var quantity = 1

    /**
     * Null until the first config click. It is kept so that setConfig can push new configs into
     * the popup that was created last.
     */
    private var configPopup: CushionConfigPopup? = null

    /**
     * Both stay null until updateLocation is called, and a purchase made before then passes nulls
     * to buyCushion.
     */
    private var location: LatLng? = null
    private var regeocodeResult: RegeocodeResult? = null

    init {

        // Inflating with attachToParent true adds the layout to this view. It must run before
        // bindListeners, which reads binding.
        binding = LayoutCushionMerchantHeadBinding.inflate(context.getLayoutInflater(), this, true)

        bindListeners()
    }

    fun setConfig(configs: List<CushionMerchantCushionConfig>) {
        this.configs = configs
        // An empty list leaves nothing selected. The first entry becomes the default selection.
        configs.getOrNull(0)?.isSelected = true
        selectedConfig = configs.getOrNull(0)
        // Prices the new default using whatever quantity text is currently shown.
        updatePrice()
        configPopup?.updateConfigs(configs)
    }

    fun bindListeners() {

        binding.stvHeadNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Also fires for the setText calls made by the buttons and the quantity popup, so
            // every quantity change reprices.
            override fun afterTextChanged(editable: Editable?) {
                updatePrice()
            }
        })

        binding.run {
            listOf(tvGetConfig, btnMinus, stvHeadNumber, btnAdd, btnHeadBuy)
        }.also {

            val listener = object : View.OnClickListener {
                // One timestamp shared by all five views. It is updated only when a click is
                // accepted, so if add is accepted at t=1000, a minus click at 1400 is dropped and
                // one at 1600 goes through.
                private var lastClickTime: Long = 0

                override fun onClick(v: View?) {
                    // Ignore clicks within 500 ms of the previous one
                    if (System.currentTimeMillis() - lastClickTime > 500) {
                        v?.run {
                            when (id) {
                                R.id.tv_get_config -> {
                                    if (configs.isNotEmpty()) {
                                        // A new popup is built on every click and replaces the
                                        // stored reference. Its first callback reloads configs,
                                        // and its second selects a config and reprices.
                                        configPopup = CushionConfigPopup(
                                            context,
                                            configs, {
                                                viewModel.loadCushionConfigs()
                                            }, { config ->
                                                selectedConfig = config
                                                updatePrice()
                                            }
                                        )
                                        configPopup?.showPopupWindow()
                                    }
                                }
                                R.id.btn_minus -> {
                                    // Decrementing from 1 gives 0, which is clamped back to 1.
                                    quantity--
                                    if (quantity < 1) {
                                        quantity = 1
                                    }
                                    binding.stvHeadNumber.setText(quantity.toString())
                                }
                                R.id.btn_add -> {
                                    // No upper limit is applied.
                                    quantity++
                                    binding.stvHeadNumber.setText(quantity.toString())
                                }
                                R.id.stv_head_number -> {
                                    PopupEditTextView(
                                        context,
                                        "数量",
                                        binding.stvHeadNumber.text.toString(),
                                        InputType.TYPE_CLASS_NUMBER,
                                        object : PopupEditTextView.OnConfirmListener {
                                            override fun onConfirm(content: String) {
                                                // Input that does not parse as an Int is ignored.
                                                // Values such as 0 or -3 become 1.
                                                content.toIntOrNull()?.let {
                                                    quantity = it
                                                    if (quantity < 1) {
                                                        quantity = 1
                                                    }
                                                    binding.stvHeadNumber.setText(quantity.toString())
                                                }
                                            }
                                        }
                                    ).showPopupWindow()
                                }
                                R.id.btn_head_buy -> {

                                    // The popup's block reads the quantity from the text at
                                    // confirm time, not from the quantity field.
                                    selectedConfig?.also { config ->
                                        CushionHintPopup(
                                            context,
                                            config = config,
                                            block = {
                                                val num =
                                                    binding.stvHeadNumber.text.toString().toInt()
                                                viewModel.buyCushion(
                                                    config,
                                                    num,
                                                    location,
                                                    regeocodeResult
                                                )
                                            }
                                        ).showPopupWindow()
                                    } ?: {
                                        // The lambda after ?: is invoked right away, so this toast
                                        // appears only when no config is selected, for example
                                        // after setConfig with an empty list.
                                        ToastUtils.show("无配置信息")
                                    }()
                                }
                            }
                        }
                        lastClickTime = System.currentTimeMillis()
                    }
                }
            }

            it.forEach {
                it?.setOnClickListener(listener)
            }
        }
    }

    /**
     * Only stores the values. They are used at the next purchase.
     */
    fun updateLocation(authenticLatLng: LatLng, result: RegeocodeResult) {
        location = authenticLatLng
        regeocodeResult = result
    }

    fun updatePrice() {
        // Does nothing while no config is selected. Both operands go through BigDecimal built from
        // strings, so an amount of 2.5 with text "4" multiplies to exactly 10.0 before formatting
        // with "0.##".
        selectedConfig?.also { config ->

            val num = binding.stvHeadNumber.text.toString()

            val packageAmount = MoneyFormatter.format(
                BigDecimal(config.amount.toString()).multiply(BigDecimal(num)).toDouble(),
                "0.##"
            )

            // The same formatted amount is shown bold and again inside the normal text after two
            // tabs.
            binding.tv001.setContent(
                bold = packageAmount,
                normal = "\t\t获${packageAmount}红包"
            )
        }
    }

    /**
     * Only stores the count. Nothing in this class reads it.
     */
    fun setShareCount(count: Int) {
        shareCount = count
    }
}
