/*
 * Confirms a hotel room booking and submits the order. The room, store id and stay dates come from
 * intent extras, and routeData is injected by ARouter; when no room is passed, the view model
 * loads one and the hotelRooms observer stores and binds it. The shared fields startDate, endDate,
 * nightCount and room feed both the date text and the price, so updateDateText has to run before
 * updatePrice. All clicks go through one debounced listener covering the date popup, the
 * room-count stepper and submit. When the create-order LiveData emits an order number, the
 * activity opens PayWayActivity and finishes.
 */
package com.welvavan.android.hotel.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.loading.LoadingViewModel
import util.Logger
import regex.RegexUtils
import app.util3.ToastUtils
import app.util4.makeVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.welvavan.android.hotel.R
import com.welvavan.android.hotel.databinding.ActivityHotelConfirmOrderBinding
import com.welvavan.android.hotel.entity.HotelRoom
import com.welvavan.android.hotel.entity.PostCreateOrder
import com.welvavan.android.hotel.view.PopChoiceStartEndCalender
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.pay.activity.PayWayActivity
import com.welvavan.pay.entity.OrderType
import com.welvavan.universal.entity.HotelConfirmArouterData
import com.google.gson.GsonBuilder
import util2.formatPrice
import hotel.order.HotelBookingViewModel
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmField
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 确认酒店订单
 */
@Route(path = "/hotel/confirm_hotel_order_activity")
class ConfirmHotelOrderActivity : BaseActivity() {

    /**
     * Used only for the range shown in tvTime, as month and day followed by their Chinese unit
     * characters.
     */
    private val monthDayFormat = SimpleDateFormat("MM月dd日", Locale.getDefault())

    /**
     * Formats the start and end dates sent in PostCreateOrder as a four-digit year, month and day
     * joined by hyphens.
     */
    private val ymdFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * Both dates are replaced in onCreate and again whenever a range is picked in the date popup.
     */
    private var startDate: Date = Date()
    private var endDate: Date = Date()
    private var storeId: String = ""
    private var room: HotelRoom? = null

    /**
     * Set only by updateDateText. The price and the submitted goodsCount both multiply by it, so
     * it is stale until updateDateText has run for the current dates.
     */
    private var nightCount: Int = 1

    /**
     * Assigned by ARouter inject in onCreate from the "data" extra, and null when the screen is
     * opened without it.
     */
    @Autowired(name = "data")
    @JvmField
    var routeData: HotelConfirmArouterData? = null

    private val binding: ActivityHotelConfirmOrderBinding by ViewBindingPropertyDelegate(this, ActivityHotelConfirmOrderBinding::inflate)
    private val viewModel: HotelBookingViewModel by viewModels()

    @SuppressLint("SetTextI18n")
    private fun updateDateText() {

        // These are copies because the loop below moves startCalendar forward by whole years, and
        // startDate must stay unchanged.
        val startCalendar = Calendar.getInstance()
        startCalendar.time = startDate
        val endCalendar = Calendar.getInstance()
        endCalendar.time = endDate


        binding.tvTime.text = monthDayFormat.format(startDate) + " - " + monthDayFormat.format(endDate)
        // Across a year boundary this difference goes negative and the loop corrects it. For
        // example, from day 364 of a 365-day year to day 2 of the next year gives 2 - 364 = -362,
        // plus 365 = 3 nights.
        nightCount = endCalendar.get(Calendar.DAY_OF_YEAR) - startCalendar.get(Calendar.DAY_OF_YEAR)
        // add the days of every year the stay crosses
        while (startCalendar.get(Calendar.YEAR) < endCalendar.get(Calendar.YEAR)) {
            // Only the year startCalendar currently sits in is added, so leap years count as 366 and each
            // crossed year is counted once before startCalendar moves forward.
            nightCount += startCalendar.getActualMaximum(Calendar.DAY_OF_YEAR)
            startCalendar.add(Calendar.YEAR, 1)
        }
        binding.tvDayCount.text = String.format("共%d晚", nightCount)
    }

    /**
     * With a room it fills the screen. Without one it asks the view model to load rooms for
     * routeData's store and the current dates, and the hotelRooms observer then calls back here
     * with the result.
     */
    private fun bindRoom(room: HotelRoom?) {
        if (room != null) {
            binding.constraintBottom.makeVisible()
            updateDateText()
            binding.toolBar.tvTitle.text = room.goodsName
            binding.tvRoomDescription.text = room.description
            updatePrice()
        } else {
            routeData?.let { data ->
                this.storeId = data.storeId
                registerLoadSir(binding.scrollView)
                viewModel.loadHotelRooms(data.storeId, data.sjBusinessId, data.sjBusinessMobile,
                        data.goodsId, this.startDate, this.endDate)

            } ?: Logger.debug(this.getTag(), "hotelConfirmArouterData 为 null")
        }
    }

    /**
     * Total is price × room count × nights, computed in BigDecimal. For example, 199.5 × 2 rooms ×
     * 3 nights = 1197.0 before formatPrice. It does nothing while room is null.
     */
    private fun updatePrice() {
        room?.let {
            val num = binding.tvNumber.text.toString().toInt()
            val money = BigDecimal.valueOf(it.price).multiply(BigDecimal(num)).multiply(BigDecimal.valueOf(nightCount.toLong()))
            val text = money.toDouble().formatPrice()
            binding.tvPayMoney.text = text
        }

    }

    /**
     * One listener serves all four views. A click on any of them within 500 ms of the last handled
     * click is dropped. lastClickTime is updated after every handled click, including submit
     * attempts that stop at validation.
     */
    private fun bindClickListeners() {
        val delay = 500L
        val listener = object : View.OnClickListener {
            var lastClickTime = 0L
            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - this.lastClickTime > delay) {
                    v?.let { view ->
                        when (view.id) {
                            R.id.constraint_01 -> {
                                // The popup is built once on first use and reused, so its callback
                                // keeps writing into this activity's dates.
                                if (this@ConfirmHotelOrderActivity.datePopup == null) {
                                    this@ConfirmHotelOrderActivity.datePopup = PopChoiceStartEndCalender(getContext(), object : PopChoiceStartEndCalender.DateRangeListener {
                                        // The nightCount passed in is only logged; updateDateText
                                        // recomputes the field from the two dates.
                                        override fun onDateRangeSelected(startYear: Int, startMonth: Int, startDay: Int, endYear: Int, endMonth: Int, endDay: Int, nightCount: Int) {
                                            Logger.verbose(getTag(), "$startYear,$startMonth,$startDay;$endYear,$endMonth,$endDay;共${nightCount}晚")
                                            val c = Calendar.getInstance()
                                            // The popup's months are 1-based and Calendar's are
                                            // 0-based, hence the -1. The current time of day is
                                            // kept on both dates.
                                            c.set(startYear, startMonth - 1, startDay)
                                            this@ConfirmHotelOrderActivity.startDate = c.time

                                            c.set(endYear, endMonth - 1, endDay)
                                            this@ConfirmHotelOrderActivity.endDate = c.time
                                            this@ConfirmHotelOrderActivity.updateDateText()
                                            this@ConfirmHotelOrderActivity.updatePrice()
                                        }

                                    })
                                }
                                this@ConfirmHotelOrderActivity.datePopup?.showPopupWindow()

                            }
                            R.id.iv_less -> {
                                val n = this@ConfirmHotelOrderActivity.binding.tvNumber.text.toString().toInt() - 1
                                // Decrementing stops at 1 room; incrementing below has no upper
                                // bound.
                                this@ConfirmHotelOrderActivity.binding.tvNumber.text = (if (n < 1) 1 else n).toString()
                                updatePrice()
                            }
                            R.id.iv_add -> {
                                val n = this@ConfirmHotelOrderActivity.binding.tvNumber.text.toString().toInt() + 1
                                this@ConfirmHotelOrderActivity.binding.tvNumber.text = n.toString()
                                updatePrice()
                            }
                            R.id.btn_commit -> {
                                // The checks run in order: empty name, then empty mobile, then
                                // mobile format. Each failure shows a toast (the field's hint for
                                // empty fields) and ends the click without sending anything.
                                val userName = this@ConfirmHotelOrderActivity.binding.etName.text.toString()
                                if (userName.isEmpty()) {
                                    ToastUtils.show(this@ConfirmHotelOrderActivity.binding.etName.hint.toString())
                                    return@let
                                }

                                val mobile = this@ConfirmHotelOrderActivity.binding.etMobile.text.toString()
                                if (mobile.isEmpty()) {
                                    ToastUtils.show(this@ConfirmHotelOrderActivity.binding.etMobile.hint.toString())
                                    return@let
                                }

                                if (!RegexUtils.isMobile(mobile)) {
                                    ToastUtils.show("手机号有误")
                                    return@let
                                }

                                // Nothing is submitted while room is still null, for example
                                // before the room load has delivered.
                                room?.let { r ->
                                    val startTime = ymdFormat.format(this@ConfirmHotelOrderActivity.startDate)
                                    val endTime = ymdFormat.format(this@ConfirmHotelOrderActivity.endDate)
                                    val orderItemId = r.id
                                    // The order counts room-nights, for example 2 rooms × 3 nights
                                    // = 6.
                                    val goodsCount = binding.tvNumber.text.toString().toInt() * nightCount
                                    val sjBusinessId = r.sjBusinessId
                                    val sjBusinessMobile = r.sjBusinessMobile
                                    val storeId = this@ConfirmHotelOrderActivity.storeId

                                    // Both fall back to empty strings when the screen was opened
                                    // without routeData.
                                    val shareUserId = if (routeData != null) routeData!!.shareUserId else ""
                                    val cushionOrderId = if (routeData != null) routeData!!.cushionOrderId else ""

                                    val postCreateOrder = PostCreateOrder(startTime, endTime, orderItemId
                                            , goodsCount, mobile, userName, sjBusinessId, sjBusinessMobile
                                            , storeId, shareUserId, cushionOrderId)
                                    Logger.debug(this@ConfirmHotelOrderActivity.getTag(), "提交-" + GsonBuilder().create().toJson(postCreateOrder))
                                    viewModel.createOrder(postCreateOrder)
                                }
                            }
                            else -> {

                            }
                        }
                    }
                    this.lastClickTime = System.currentTimeMillis()
                }

            }
        }

        binding.constraint01.setOnClickListener(listener)
        binding.ivLess.setOnClickListener(listener)
        binding.ivAdd.setOnClickListener(listener)
        binding.btnCommit.setOnClickListener(listener)


    }

    private var datePopup: PopChoiceStartEndCalender? = null

    /**
     * Registers the observers on the view model, which is then returned as the loader. A loaded
     * room is saved before being bound so that updatePrice and submit can read it.
     */
    override fun createProgressLoader(): LoadingViewModel = viewModel.apply {
        hotelRooms.observe(this@ConfirmHotelOrderActivity) {
            this@ConfirmHotelOrderActivity.room = it
            this@ConfirmHotelOrderActivity.bindRoom(it)
        }
        getCreateOrderLiveData().observe(this@ConfirmHotelOrderActivity) {
            // The money extra is the formatted text currently shown in tvPayMoney, not a
            // recomputed number. The activity finishes after starting payment, so Back does not
            // return to this form.
            val intent = Intent(this@ConfirmHotelOrderActivity.getContext(), PayWayActivity::class.java)
            intent.putExtra("orderNo", it)
            intent.putExtra("money", this@ConfirmHotelOrderActivity.binding.tvPayMoney.text.toString())
            intent.putExtra("OrderType", OrderType.HOTEL.type)
            intent.putExtra("path", "/hotel/hotel_orders_activity")
            this@ConfirmHotelOrderActivity.startActivity(intent)
            this@ConfirmHotelOrderActivity.finish()
        }
    }

    /**
     * Extra keys read in onCreate when the screen is opened with a plain Intent rather than
     * through routeData.
     */
    companion object {

        const val EXTRA_ROOM = "room"
        const val EXTRA_STORE_ID = "store_id"

        const val EXTRA_START_TIME = "START_TIME"
        const val EXTRA_END_TIME = "END_TIME"

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before bindRoom, which reads routeData when no room extra is
        // present.
        ARouter.getInstance().inject(this)
        binding.toolBar.setTitleAndListeners("")
        // When this extra is absent, room stays null and bindRoom starts loading instead.
        room = intent.getParcelableExtra(EXTRA_ROOM)

        if (intent.hasExtra(EXTRA_STORE_ID)) {
            this.storeId = intent.getStringExtra(EXTRA_STORE_ID) ?: ""
        }

        // Missing dates default to a one-night stay: start now and end at the same time tomorrow.
        this.startDate = intent.getSerializableExtra(EXTRA_START_TIME) as Date? ?: Date()
        this.endDate = intent.getSerializableExtra(EXTRA_END_TIME) as Date?
                ?: Calendar.getInstance().apply {
                    add(Calendar.DAY_OF_YEAR, 1)
                }.run { time }
        // Listeners are attached before bindRoom, so they are already active while a room load is
        // pending.
        bindClickListeners()
        bindRoom(room)
    }
}
