/*
 * Handles paying a bill at a store: ARouter fills three route fields, and if any is missing or
 * empty an alert closes the screen; otherwise the store detail is loaded through
 * StorePayViewModel. The observers attached in createProgressLoader copy the loaded detail into
 * storeDetail and render it. They also take the created order number and open PayWayActivity with
 * request code 101. Edits to the amount field keep at most two decimals, toggle the submit button
 * and mirror the formatted value into tvPayMoney. A RESULT_OK reply for code 101 clears the field.
 */
package com.welvavan.android.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.welvavan.android.view_model.StorePayViewModel
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.ImageOptions
import com.welvavan.common.base.BaseActivity
import com.welvavan.pay.activity.PayWayActivity
import com.welvavan.universal.databinding.ActivityStorePayBinding
import com.welvavan.universal.entity.RequestCreateStorePayID
import com.welvavan.universal.entity.StoreDetail
import app.loading.LoadingViewModel
import app.dialog.IosAlertDialog
import util.Logger
import app.util3.ToastUtils
import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.JvmField

@Route(path = "/main/store_pay_the_bill_activity")
class StorePayTheBillActivity : BaseActivity() {
    private val binding by ViewBindingPropertyDelegate(this, ActivityStorePayBinding::inflate)
    private val viewModel by viewModels<StorePayViewModel>()

    @JvmField
    @Autowired
    var storeId: String? = null

    @JvmField
    @Autowired
    var sjBusinessId: String? = null

    @JvmField
    @Autowired
    var sjBusinessMobile: String? = null

    private var storeDetail: StoreDetail? = null
    private var orderNo: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the check below, since the three route fields are only set
        // here.
        ARouter.getInstance().inject(this)
        if (storeId.isNullOrEmpty() || sjBusinessId.isNullOrEmpty() || sjBusinessMobile.isNullOrEmpty()) {
            IosAlertDialog(getContext()).inflateViews()
                .setCancelable(false)
                .setMessage("暂无该店铺")
                .setNegativeLabelWithListener("知道了") {
                    finish()
                }
                .show()
        } else {
            initViews()
            loadStoreDetail()
        }
    }

    @Suppress("LocalVariableName")
    private fun initViews() {
        registerLoadSir(binding.llContent)
        binding.toolBar.setTitleAndListeners("门店买单")
        binding.btnCommit.setOnClickListener { submitPayment() }
        binding.etPayMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                onMoneyChanged(s.toString())
            }
        })
    }

    private fun submitPayment() {
        val money = binding.etPayMoney.text.toString()
            .toDoubleOrNull()
        // When the store detail has not arrived yet, a tap reloads it instead of creating an
        // order.
        if (money != null) {
            val payMoney = money.toDouble()
            storeDetail?.let {
                // The amount is sent as Double.toString of the parsed input, so typing "12.5"
                // sends "12.5".
                val request = RequestCreateStorePayID(
                    payMoney.toString(),
                    it.sjBusinessId,
                    it.sjBusinessMobile,
                    it.id,
                    it.name
                )
                viewModel.createOrder(request)
            } ?: onPageReload()
        } else {
            ToastUtils.show("输入金额错误")
        }
    }

    /**
     * These observers are the only path from view model results to the screen: one renders the
     * store, the other launches payment.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.storeDetailLiveData.observe(this) {
            storeDetail = it
            bindStoreDetail()
        }
        viewModel.createOrderLiveData.observe(this) {
            orderNo = it
            val intent = Intent(getContext(), PayWayActivity::class.java)
            intent.putExtra("orderNo", orderNo)
            // The payment screen gets the two-decimal text from tvPayMoney, so input "12.5" is
            // passed as "12.50".
            intent.putExtra("money", binding.tvPayMoney.text.toString())
            intent.putExtra("back", true)
            intent.putExtra("goodsType", "门店买单")
            // The code 101 is what onActivityResult checks before resetting the form.
            startActivityForResult(intent, 101)
        }
        return viewModel
    }

    override fun onPageReload() {
        super.onPageReload()
        loadStoreDetail()
    }

    private fun loadStoreDetail() {
        // The non-null assertions rely on onCreate reaching initViews and this call only after all
        // three fields proved non-empty.
        viewModel.getStoreDetail(storeId!!, sjBusinessId!!, sjBusinessMobile!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 101) {
            // Clearing the field runs afterTextChanged with "", which parses to 0.0, disables the
            // button and shows "0.00".
            binding.etPayMoney.setText("")
            ToastUtils.show("感谢惠顾")
        }
    }

    private fun bindStoreDetail() {
        storeDetail?.let {
            binding.tvName.text = it.name
            binding.tvStoreAddress.text = it.address
            Glide.with(getContext())
                .load(it.logo)
                .apply(ImageOptions.placeholderOptions)
                .into(binding.ivMerchantLogo)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onMoneyChanged(dest: String) {
        // Example: "3.456" has fraction "456", so one character is cut to give "3.45". Setting
        // that text runs the watcher again, and the return skips the rest of this outdated pass.
        // For "5." the fraction is empty and "5." parses to 5.0.
        val money = if (dest.contains(".")) {
            dest.split(".")[1].let {
                if (it.length > 2) {
                    // Trim the input back to two decimal places
                    dest.substring(0, dest.length - (it.length - 2)).let {
                        binding.etPayMoney.setText(it)
                        binding.etPayMoney.setSelection(it.length)
                        return
                    }
                }
            }
            dest.toDoubleOrNull()
        } else {
            dest.toDoubleOrNull()
        } ?: 0.0
        Logger.debug("我支付的金额：$money")
        // Submitting is only possible for a non-zero amount.
        binding.btnCommit.isEnabled = money != 0.0
        binding.tvPayMoney.text = String.format("%.2f", money)
    }
}
