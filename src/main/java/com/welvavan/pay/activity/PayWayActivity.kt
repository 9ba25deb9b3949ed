/*
 * Lets the user pick how to pay for an order and then starts that payment. Order fields are first
 * filled by ARouter injection and then overridden by plain intent extras. A group of check boxes
 * plus a bank card list decide payWay, and the debounced pay button dispatches on it. Outcomes
 * come back three ways: LiveData observers registered in createProgressLoader, an EventBus
 * message, and onActivityResult. Most of these reach startPayResultActivity, and an OK result from
 * that screen leads to navigateAfterPay or to finishing with a result. payWay starts as
 * RED_PACK_PAY and becomes null whenever any box is unchecked.
 */
package com.welvavan.pay.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.loading.LoadingViewModel
import app.pay.PayViewModel
import app.util.AppUtils
import util.Logger
import app.util3.ToastUtils
import app.util4.setVisibleOrGone
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.welvavan.base.entity.MessageEvent
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.pay.PayWebViewActivity
import com.welvavan.pay.databinding.ActivityPayWayBinding
import com.welvavan.pay.entity.AdapayChannelEnum
import com.welvavan.pay.entity.BankCard
import com.welvavan.pay.entity.DeviceInfo
import com.welvavan.pay.entity.OrderType
import com.welvavan.pay.entity.PayChannelEnum
import com.welvavan.pay.entity.PayResult
import com.welvavan.pay.entity.PayWay
import com.welvavan.pay.entity.PayWayResponse
import com.welvavan.pay.entity.PostGetAliPayUrl
import com.welvavan.pay.view.PopCreatePayForAnotherSuccess
import com.welvavan.pay.view.PopPayForAnother
import com.welvavan.pay.view.PopPayPassword
import org.greenrobot.eventbus.ThreadMode
import payweb.PayUrls
import adapters.BankCardAdapter
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The activity is its own OnCheckedChangeListener, so all six pay boxes share onCheckedChanged and
 * its side effects.
 */
class PayWayActivity : BaseActivity() , CompoundButton.OnCheckedChangeListener{
    @Autowired
    @JvmField
    var goodsTypeName: String = ""

    @Autowired(name = "orderNo")
    @JvmField
    var orderNo: String = ""

    @Autowired(name = "arouterPath")
    @JvmField
    var arouterPath: String = ""

    @JvmField
    @Autowired(name = "orderType")
    var orderType: Int = OrderType.ONLINE.type

    @Autowired(name = "money")
    @JvmField
    var money: String = "0.00"

    @Autowired(required = false)
    @JvmField
    var needResultBack = false //支付成功后设置结果并关闭页面，而不去支付完成页面。

    companion object {
        const val EXTRA_MONEY = "money"
        const val EXTRA_ORDER_NO = "orderNo"
        const val EXTRA_PATH = "path"
        /**
         * This key is not read in onCreate; navigateAfterPay copies it from the intent to the next
         * screen, defaulting to 0.
         */
        const val EXTRA_INDEX = "index"
        const val EXTRA_ORDER_TYPE = "OrderType"
        const val EXTRA_BACK = "back"
        const val EXTRA_GOODS_TYPE= "goodsType"
    }

    private val binding by ViewBindingPropertyDelegate(this, ActivityPayWayBinding::inflate)

    private val viewModel by viewModels<PayViewModel>()

    /**
     * Because the default is the red pack, pressing pay before touching any box opens the password
     * dialog. A null value means no way is chosen, and onPayClick then only shows a toast.
     */
    private var payWay: PayWay? = PayWay.RED_PACK_PAY

    /**
     * Filled in onCreate; uncheckOthers walks this list so that at most one box stays checked.
     */
    private val checkBoxes = mutableListOf<CompoundButton>()
    private val adapter = BankCardAdapter()
    /**
     * Holds the index of the checked card in the adapter data, or -1. It is reset by
     * clearCardSelection whenever any box gets checked.
     */
    private var selectedIndex = -1 // 记录当前选中的索引

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first so that the intent-extra reads below can override injected
        // values.
        ARouter.getInstance().inject(this)
        // Paired with unregister in onDestroy, so onMastEvent only receives events while this
        // activity exists.
        EventBus.getDefault().register(this)

        if (intent.hasExtra(EXTRA_ORDER_NO)) {
            orderNo = intent.getStringExtra(EXTRA_ORDER_NO) ?: ""
        }
        if (intent.hasExtra(EXTRA_ORDER_TYPE)) {
            orderType = intent.getIntExtra(EXTRA_ORDER_TYPE, OrderType.ONLINE.type)
        }
        if (intent.hasExtra(EXTRA_MONEY)) {
            money = intent.getStringExtra(EXTRA_MONEY) ?: "0.00"
        }
        if (intent.hasExtra(EXTRA_BACK)) {
            needResultBack = intent.getBooleanExtra(EXTRA_BACK, false)
        }
        if (intent.hasExtra(EXTRA_PATH)) {
            arouterPath = intent.getStringExtra(EXTRA_PATH) ?: ""
        }
        if (intent.hasExtra(EXTRA_GOODS_TYPE)) {
            goodsTypeName = intent.getStringExtra(EXTRA_GOODS_TYPE) ?: ""
        }

        Logger.debug(getTag(), "mMoney-222->$money")

        binding.apply {
            toolBar.setTitleAndListeners("支付方式")

            cbRedPack.setOnCheckedChangeListener(this@PayWayActivity)
            cbWx.setOnCheckedChangeListener(this@PayWayActivity)
            cbZfb.setOnCheckedChangeListener(this@PayWayActivity)
            cbYsf.setOnCheckedChangeListener(this@PayWayActivity)
            cbFriend.setOnCheckedChangeListener(this@PayWayActivity)
            cbQuan.setOnCheckedChangeListener(this@PayWayActivity)

            recyclerView.layoutManager = LinearLayoutManager(getContext())
            recyclerView.adapter = adapter
            // A 500 ms window, so a quick double tap calls onPayClick only once.
            btnPay.setOnClickListener(DebouncedClickListener(500, this@PayWayActivity))

            // A card tap unchecks every box first. Any box that was checked fires
            // onCheckedChanged(false), which sets payWay to null. If no box was checked, payWay
            // keeps its current value.
            adapter.setOnItemClickListener { _, _, position ->
                uncheckOthers(null) // 取消其他复选框
                // 取消之前选中的卡片
                if (selectedIndex != -1) {
                    // The previous card is fetched again by its saved index and written back
                    // unchecked so the adapter redraws it. This requires that the list still has
                    // an item at that index.
                    val previousCard = adapter.getItemAt(selectedIndex).apply { isCheked = false }
                    adapter.setItemAt(selectedIndex, previousCard)
                }
                // 选中当前点击的卡片
                val currentCard = adapter.getItemAt(position).apply { isCheked = true }
                adapter.setItemAt(position, currentCard)
                // Tapping the same card again unchecks it and then checks it again, so it ends up
                // selected; there is no toggle-off.
                selectedIndex = position
            }
            checkBoxes.add(cbRedPack)
            checkBoxes.add(cbWx)
            checkBoxes.add(cbZfb)
            checkBoxes.add(cbYsf)
            checkBoxes.add(cbFriend)
            checkBoxes.add(cbQuan)
        }
        // onPageReload asks the view model for pay status; the observers registered in
        // createProgressLoader receive the results.
        registerLoadSir(binding.scrollView)
        onPageReload()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // 在 Activity 中处理接收到的消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMastEvent(messageEvent: MessageEvent) {
        Logger.debug(getTag(),"我接受到消息了:${messageEvent.code}")
        // Only this event code is handled. The sender must put a String in msg because the cast is
        // unchecked. Exactly "success" gives a successful PayResult; any other text becomes the
        // failure message.
        if (messageEvent.code == "pay_we_chat_mini_program") {
                val msg = messageEvent.msg as String
                if (msg == "success") {
                    startPayResultActivity(PayResult(true))
                } else {
                    startPayResultActivity(PayResult(false, msg))
                }
            }


    }

    /**
     * Called from DebouncedClickListener. Each branch only starts a dialog, an app launch or a
     * request; the outcome arrives later through the observers, the event bus or onActivityResult.
     */
    fun onPayClick() {
        if (payWay == null) {
            ToastUtils.show("请选择支付方式")
            return
        }
        when (payWay) {
            PayWay.RED_PACK_PAY -> {
                //红包支付
                showPasswordDialog()
            }

            PayWay.WEI_XIN_MINI_PAY -> {
                // The mini program path is a format template, filled with the order number and the
                // pay type code from resolvePayType.
                val targetUrl = String.format(PayUrls.miniProgramPath(), orderNo, resolvePayType())
                AppUtils.openMiniProgram(getContext(), targetUrl)
            }

            PayWay.ALI_WEB -> {
                payByAliPay()
            }

            PayWay.Union_WEB -> {
                payByUnionPay()
            }

            PayWay.Friend_Pay -> {
                payForAnother()
            }

            else -> {

            }
        }
    }

    private fun payForAnother(){
        PopPayForAnother(getContext(), money.toDouble()).showPopupWindow()
    }

    @SuppressLint("SetTextI18n")
    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.payResultData.observe(this) { payResult ->
            startPayResultActivity(payResult)
        }

        // A null amount unchecks the red pack box. If the box was checked, onCheckedChanged(false)
        // then sets payWay to null.
        viewModel.redEnvelopeAmountData.observe(this) { redAmount ->
            if (redAmount == null) {
                binding.cbRedPack.isChecked = false
            }
            // Only while the red pack is still the chosen way (the default, or its box checked).
            if (redAmount != null && (binding.cbRedPack.isChecked || payWay == PayWay.RED_PACK_PAY)) {
                payWay = PayWay.RED_PACK_PAY
                // Shows the red pack amount in place of the order money. onCheckedChanged puts
                // money back on any box change.
                binding.tvPayMoney.text = redAmount
            }
        }

        // This observer and the next open the same web page class with the received value under
        // the same map key; they differ only in the page URL.
        viewModel.payUrlData.observe(this) { alipayUrl ->
            PayWebViewActivity.start(
                this, PayUrls.alipayUrl(), "", mutableMapOf(
                    Pair(
                        "map_key_go_alipay", alipayUrl
                    )
                )
            )
        }
        viewModel.payParamData.observe(this) { alipayUrl ->
            PayWebViewActivity.start(
                this, PayUrls.unionPayUrl(), "", mutableMapOf(
                    Pair(
                        "map_key_go_alipay", alipayUrl
                    )
                )
            )
        }

        viewModel.payWayData.observe(this) { payWayResponse ->
            bindPayWays(payWayResponse)
            // The red pack amount is queried only while the red pack is still the chosen way, for
            // example on first load with the default payWay.
            if (payWay == PayWay.RED_PACK_PAY) {
                viewModel.queryRedEnvelopAmount(orderNo)
            }
        }

        return viewModel
    }

    /**
     * Returns true when it stops because the checked package is not installed, and false after
     * sending the request.
     */
    private fun payByAliPay(): Boolean {
        if (!AppUtils.isAppInstalled(getContext(), "com.eg.android.AlipayGphone")) {
            ToastUtils.show(getString(com.welvavan.base.R.string.no_install_ali_pay))
            return true
        }

        val ipAddress = AppUtils.getIpAddress(true) // 获取用户的 IP 地址
        // resolvePayType() runs twice with its default 0: the String form goes into DeviceInfo and
        // the Int into the request body.
        val payMethod = resolvePayType().toString()
        val deviceInfo = DeviceInfo(ipAddress, payMethod)
        val payType = resolvePayType()
        val getAliPayUrl = PostGetAliPayUrl(deviceInfo, orderNo, payType)
        viewModel.requestAliPayUrl(getAliPayUrl)


        return false
    }
    /**
     * Builds the same request shape as payByAliPay, but checks a different package first and sends
     * it through requestPayParam.
     */
    private fun payByUnionPay(): Boolean {
        if (!AppUtils.isAppInstalled(getContext(), "com.unionpay")) {
            ToastUtils.show(getString(com.welvavan.base.R.string.no_install_union_pay))
            return true
        }

        val ipAddress = AppUtils.getIpAddress(true) // 获取用户的 IP 地址
        val payMethod =
            resolvePayType().toString()
        val deviceInfo = DeviceInfo(ipAddress, payMethod)
        val payType = resolvePayType()
        val getAliPayUrl = PostGetAliPayUrl(deviceInfo, orderNo, payType)
        viewModel.requestPayParam(getAliPayUrl)

        return false
    }


    /**
     * Enables the pay button and resets the label to the order money. Visibility is decided by
     * substring match against enum names. A payMethods entry containing the ALIPAY_TITLE name is
     * never also tested for WX_TITLE. If payMethods is empty, both of those rows are hidden.
     */
    fun bindPayWays(payWayResponse: PayWayResponse) {
        binding.btnPay.isEnabled = true
        binding.tvPayMoney.text = money
        var shouldShowRedPack = false
        payWayResponse.channels.forEach {
            if (it.contains(PayChannelEnum.RED_ENVELOPE_BALANCE.name)) {
                shouldShowRedPack = true
            }
        }
        binding.cPayRedPack.setVisibleOrGone(shouldShowRedPack)
        var shouldShowWx = false
        var shouldShowAlipay = false
        payWayResponse.payMethods.forEach {
            if (it.contains(AdapayChannelEnum.ALIPAY_TITLE.name)) {
                shouldShowAlipay = true
            } else if (it.contains(AdapayChannelEnum.WX_TITLE.name)) {
                shouldShowWx = true
            }
        }
        binding.cPayWeiXin.setVisibleOrGone(shouldShowWx)
        binding.cPayAlipay.setVisibleOrGone(shouldShowAlipay)

        // 更新卡片列表
        val cards = ArrayList<BankCard>()
        // The card list is replaced with these two fixed entries whatever the response holds;
        // selectedIndex is not reset here.
        cards.add(BankCard("1", "中国银行", "1223"))
        cards.add(BankCard("2", "中国邮政", "4532"))
        adapter.replaceData(cards)
    }


    // 取消其他 CheckBox
    fun uncheckOthers(cb: CompoundButton?) {
        // Given a button, this unchecks every other box and leaves that one alone; given null, it
        // unchecks all of them. Each real change re-enters onCheckedChanged with false.
        checkBoxes.forEach { checkBox ->
            if (cb != null && checkBox != cb) {
                checkBox.isChecked = false
            }
            if (cb == null) {
                checkBox.isChecked = false
            }
        }
    }

    private fun clearCardSelection() {
        selectedIndex = -1
        // onEach returns the same list after marking every card unchecked, and it is resubmitted
        // so the adapter redraws.
        val updatedList = adapter.data.onEach { it.isCheked = false }
        adapter.replaceData(updatedList)
    }

    fun showPasswordDialog() {
        PopPayPassword(getContext()) {
            // The dialog hands the entered password back here, and it is sent together with the
            // order number and pay type.
            viewModel.submitPayment(orderNo, resolvePayType(), it)
        }.showPopupWindow()
    }

    /**
     * Request code 100 is matched in onActivityResult. immediately_back is false for the red pack
     * and for null, and true for every other way. Because this when is an expression it must stay
     * exhaustive, so a new PayWay constant needs a branch here.
     */
    private fun startPayResultActivity(payResult: PayResult) {
        val intent = android.content.Intent(getContext(), PayResultActivity::class.java)
        intent.putExtra("pay_result", payResult)
        intent.putExtra("pay_type", resolvePayType())
        val immediately_back = when (payWay) {
            null -> false
            PayWay.ALI_WEB -> true
            PayWay.WEI_XIN_MINI_PAY -> true
            PayWay.RED_PACK_PAY -> false
            PayWay.Union_WEB -> true
            PayWay.Friend_Pay -> true
        }
        intent.putExtra("immediately_back", immediately_back)
        startActivityForResult(intent, 100)
    }
    /**
     * Maps the goods type name to a pay type code. Any other name returns payType, which every
     * caller here leaves at 0.
     */
    private fun resolvePayType(payType: Int = 0): Int {
        return when(goodsTypeName){
            "超免送" -> {
                1
            }
            "超划算" -> {
                1
            }
            "超团购" -> {
                2
            }
            "门店买单" -> {
                8
            }
            else ->{
                payType
            }
        }
    }

    /**
     * The two request-code checks are independent. For request 100, needResultBack takes priority
     * over the pay-for-another popup and over normal navigation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 100) {
                if (needResultBack) {
                    setResult(Activity.RESULT_OK)
                    finish()
                } else if (orderType == OrderType.CREATE_PAY_FOR_ANOTHER.type) {
                    // A create-pay-for-another order shows the success popup first, and navigates
                    // with the friend pay-for-another type only when the popup calls back.
                    PopCreatePayForAnotherSuccess(getContext()) {
                        navigateAfterPay(OrderType.FRIEND_PAY_FOR_ANOTHER.type)
                    }.showPopupWindow()
                } else {
                    navigateAfterPay(orderType)
                }
            }
            // The pay page's request treats success as paid and opens the result screen.
            if(requestCode == PayWebViewActivity.requestCode){
                startPayResultActivity(PayResult(true))
            }
        }
        if(resultCode == Activity.RESULT_CANCELED){
            // Any cancelled result, from any request, relabels the button. payWay and the card
            // selection are left as they were.
            binding.btnPay.text = "重新支付"
        }
    }

    /**
     * Falls back to the order list route when no path was given. It forwards orderType and the
     * caller's EXTRA_INDEX, then finishes, so going back does not return here.
     */
    private fun navigateAfterPay(orderType: Int) {
        val navigationPath = if (arouterPath.isEmpty()) {
            "/mine/order_list_activity"
        } else {
            arouterPath
        }

        ARouter.getInstance().build(navigationPath)
            .withInt("orderType", orderType)
            .withInt(PayWayActivity.EXTRA_INDEX, intent.getIntExtra(PayWayActivity.EXTRA_INDEX, 0))
            .navigation()
        finish()
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Any toggle, on or off, resets the label to the order money, replacing a red pack amount
        // that was shown.
        binding.tvPayMoney.text = money
        if (isChecked) {
            // Worked order: checking cbWx while cbZfb is checked unchecks cbZfb inside this call,
            // which sets payWay to null. The when below then sets WEI_XIN_MINI_PAY, so the final
            // value is right.
            uncheckOthers(buttonView)
            clearCardSelection()
            when (buttonView) {
                binding.cbRedPack -> {
                    // payWay is not set here. It becomes RED_PACK_PAY only when the amount
                    // observer receives a non-null value while this box is still checked.
                    viewModel.queryRedEnvelopAmount(orderNo)
                }
                binding.cbWx -> {
                    payWay = PayWay.WEI_XIN_MINI_PAY
                }
                binding.cbZfb -> {
                    payWay = PayWay.ALI_WEB
                }
                binding.cbYsf -> {
                    payWay = PayWay.Union_WEB
                }
                binding.cbFriend -> {
                    payWay = PayWay.Friend_Pay
                }
                binding.cbQuan -> {

                }
                else -> {

                }
            }
        }else{
            // This also runs when uncheckOthers unchecks a box from inside another box's handler.
            payWay = null
        }
    }

    override fun onPageReload() {
        viewModel.checkPayStatus()
    }
}
