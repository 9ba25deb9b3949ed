/*
 * Runs a slot-machine style draw screen with three looping reels, a row of three stars, a round
 * countdown and a feed of other players' wins arriving over EventBus. LotteryViewModel.lotteryData
 * feeds bindLotteryEntity, which stores the round id and remaining chances, sets the button state
 * and starts the countdown. A button press calls drawLottery, and lotteryResultData feeds
 * onLotteryResult, which picks reel targets and starts all three scrollers. When the third reel's
 * animation ends, runLotteryFinish shows the win popup and sets the button from surplusCount. The
 * observers are attached in createProgressLoader, not in onCreate.
 */
package com.welvavan.consume.lottery

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welvavan.base.entity.MessageEvent
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.widget.layout_manager.RepeatLayoutManager
import com.welvavan.consume.R
import com.welvavan.consume.databinding.ActivityGroupLotteryBinding
import com.welvavan.consume.databinding.LayoutGroupLotteryDmBinding
import com.welvavan.consume.entity.Lottery
import com.welvavan.consume.entity.LotteryDanMu
import com.welvavan.consume.entity.LotteryDanMuContent
import com.welvavan.consume.entity.LotteryEntity
import com.welvavan.consume.entity.LotteryProvider
import com.welvavan.consume.entity.LotteryRandom
import com.welvavan.consume.entity.LotteryResult
import com.welvavan.consume.group.GroupHomeActivity
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import utils.formatMoney
import ext.formatCountDown
import app.util4.loadImage

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import util.Logger

import com.chad.library.adapter.base.BaseQuickAdapter

import app.loading.LoadingViewModel

import org.greenrobot.eventbus.ThreadMode

import scroll.AutoScrollCallback
import scroll.AutoScrollHelper

import viewmodel.LotteryViewModel

/**
 * Registers the screen with ARouter under this path so it can be opened by route string instead of
 * class reference.
 */
@Route(path = "/consume/group_lottery_activity")
class GroupLotteryActivity : BaseActivity(fullScreen = true) {

    private val binding: ActivityGroupLotteryBinding by ViewBindingPropertyDelegate(
        this,
        ActivityGroupLotteryBinding::inflate
    )

    private val viewModel: LotteryViewModel by viewModels()

    /**
     * Both values go into the single AutoScrollConfig that initView builds and hands to all three
     * scrollers.
     */
    private val scrollDelay = 1000L
    private val scrollStep = 40

    private val firstScroller = AutoScrollHelper()
    private val secondScroller = AutoScrollHelper()
    private val thirdScroller = AutoScrollHelper()

    /**
     * Index 0 to 2 maps to star0 to star2, and true means lit; updateStars only turns entries on,
     * except for a reset.
     */
    private val starStates = SparseBooleanArray(3)

    private var sequenceDesc = ""
    /**
     * Stays null only if the round VO sets a null id; the cash prize and draw handlers both skip
     * their action when it is null.
     */
    private var roundId: Long? = 0L
    private var roundSort = 1
    private var surplusCount = 0

    private val winPopup: GroupLotteryWinPopup by lazy { GroupLotteryWinPopup(this) }

    /**
     * The scroller callbacks read their targets from this object each time they are asked, so
     * startLottery overwrites it before starting the reels.
     */
    private val currentRandom: LotteryRandom = LotteryRandom()
    /**
     * Filled by the prepareRandomNList calls during initView with each reel's first winning index,
     * so it is ready before any result can arrive.
     */
    private val pendingRandom: LotteryRandom = LotteryRandom()


    @SuppressLint("ClickableViewAccessibility", "InflateParams")
    private fun initView() {
        binding.toolbar.run {
            setTitleAndListeners("万人团团奖")
            setBackgroundResource(R.drawable.ic_group_lottery_top)
        }

        // One config object is shared by all three helpers, so a change here affects every reel
        // the same way.
        val scrollConfig = AutoScrollHelper.AutoScrollConfig().apply {
            setDelay(scrollDelay)
            setStep(scrollStep)
            setLoop(true)
        }

        binding.lottery0.apply {
            val manager = RepeatLayoutManager(RecyclerView.VERTICAL)
            layoutManager = manager
            adapter = LotteryAdapter().apply { setList(prepareRandom1List()) }
            firstScroller.setConfig(scrollConfig)
            firstScroller.bindRecyclerView(this)
            // The target is read from currentRandom when the helper asks for it, not captured
            // here, so each new draw's targets take effect.
            firstScroller.setCallback(object : AutoScrollCallback {
                override fun getTargetPosition(): Int {
                    return currentRandom.random1
                }

                // Reports the first visible item as the reel's current position, which the helper
                // compares against the target.
                override fun getCurrentPosition(): Int {
                    return manager.findFirstVisibleItemPosition()
                }
            })
            // Snaps the reel so an item settles aligned after scrolling stops instead of resting
            // between two items.
            LinearSnapHelper().attachToRecyclerView(this)
        }
        binding.lottery1.apply {
            val manager = RepeatLayoutManager(RecyclerView.VERTICAL)
            layoutManager = manager
            adapter = LotteryAdapter().apply { setList(prepareRandom2List()) }
            secondScroller.setConfig(scrollConfig)
            secondScroller.bindRecyclerView(this)
            secondScroller.setCallback(object : AutoScrollCallback {
                override fun getTargetPosition(): Int {
                    return currentRandom.random2
                }

                override fun getCurrentPosition(): Int {
                    return manager.findFirstVisibleItemPosition()
                }
            })

            LinearSnapHelper().attachToRecyclerView(this)
        }
        binding.lottery2.apply {
            val manager = RepeatLayoutManager(RecyclerView.VERTICAL)
            layoutManager = manager
            adapter = LotteryAdapter().apply { setList(prepareRandom3List()) }
            thirdScroller.setConfig(scrollConfig)
            // the last reel finishing ends the whole draw
            thirdScroller.setOnAnimationEnd { runLotteryFinish() }
            thirdScroller.bindRecyclerView(this)
            thirdScroller.setCallback(object : AutoScrollCallback {
                override fun getTargetPosition(): Int {
                    return currentRandom.random3
                }

                override fun getCurrentPosition(): Int {
                    return manager.findFirstVisibleItemPosition()
                }
            })
            LinearSnapHelper().attachToRecyclerView(this)
        }
        // Consumes every touch on the scroll container so the user cannot drag it.
        binding.scroll.setOnTouchListener { _, _ -> true }
        binding.danmu.apply {
            setCreateView {
                // Inflating with a null parent gives the view no layout params, so WRAP_CONTENT
                // params are set on it explicitly.
                val view = layoutInflater.inflate(R.layout.layout_group_lottery_dm, null)
                view.layoutParams =
                    ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                view
            }
            setBindView { data, view ->
                if (data is LotteryDanMuContent) {
                    val binding = LayoutGroupLotteryDmBinding.bind(view)
                    with(binding) {
                        // An empty avatar falls back to the app logo instead of attempting an
                        // image load.
                        if (data.avatar.isEmpty()) {
                            head.setImageResource(com.welvavan.base.R.drawable.ic_app_logo)
                        } else {
                            head.loadImage(data.avatar)
                        }
                        name.text = "“${data.nickname}@”"
                        amount.text = "${data.winAmount}元现金"
                    }
                }
            }
        }
        binding.cashPrize.setOnClickListener {
            roundId?.let { id ->
                val intent = Intent(this, GroupCashPrizeActivity::class.java)
                intent.putExtra("group_round_id", id)
                startActivity(intent)
            }
        }
        binding.choose.setOnClickListener {
            startActivity(Intent(this, GroupHomeActivity::class.java))
        }

        // Debounces the draw: a click within 500 ms of the last accepted click is ignored, and
        // lastClickTime advances only on accepted clicks.
        binding.button.setOnClickListener(object : View.OnClickListener {
            var lastClickTime = 0L
            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    roundId?.let { viewModel.drawLottery(it) }
                    lastClickTime = System.currentTimeMillis()
                }

            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any view setup, and paired with the unregister in onDestroy so events
        // stop once the screen is gone.
        EventBus.getDefault().register(this)
        registerLoadSir(binding.rootView)
        initView()
        // Puts the button into the disabled unopened state and clears the stars until the first
        // lotteryData arrives.
        setLotteryStatus(LotteryStatus.UNOPENED)
        updateStars(reset = true)
        viewModel.loadLottery(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Each reel's helper is released before the activity goes away.
        firstScroller.release()
        secondScroller.release()
        thirdScroller.release()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLotteryDanMu(messageEvent: MessageEvent) {
        // Only messages with this code and a String payload are handled; anything else is dropped.
        if (messageEvent.code == "consume_group_lottery" && messageEvent.msg is String) {
            // The 1.5 s wait and the Gson parse run in lifecycleScope, so a pending message is
            // cancelled if the activity is destroyed first.
            lifecycleScope.launch {
                delay(1500)
                val danmuJson = messageEvent.msg
                val gson = GsonBuilder().create()
                val danmuType = object : TypeToken<LotteryDanMu>() {}.type
                val danmu = gson.fromJson<LotteryDanMu>(danmuJson, danmuType)
                binding.danmu.addDanMu(danmu.content)
            }
        }
    }

    private fun bindLotteryEntity(lotteryEntity: LotteryEntity) {
        if (!lotteryEntity.exists) {
            finish()
        }
        // The round id, sort and stars are touched only when a round VO is present; otherwise the
        // previous values stay.
        lotteryEntity.lotteryRoundVO?.let { roundVO ->
            roundId = roundVO.id
            roundSort = roundVO.sort
            // Stars are lit only for a promoted round, and roundVO.sort decides how many.
            if (roundVO.isPromote) updateStars(roundVO.sort)
        }
        surplusCount = lotteryEntity.surplus
        binding.number.text = "还有${surplusCount}次抽奖机会"
        lotteryEntity.lotteryVO.run {
            binding.tip.text = "同时出现3个魔锤获1星，累积3星最高获${maxAmount.formatMoney()}"
            this@GroupLotteryActivity.sequenceDesc = sequenceDesc
            // Status 0 or 10 gives the unopened button with no time label, -1 gives the unopened
            // button with the upcoming label, and any other status enables drawing only if
            // surplusCount is above zero.
            val time = when (status) {
                0, 10 -> {
                    setLotteryStatus(LotteryStatus.UNOPENED)
                    ""
                }
                -1 -> {
                    setLotteryStatus(LotteryStatus.UNOPENED)
                    "即将开始"
                }
                else -> {
                    setLotteryStatus(if (surplusCount > 0) LotteryStatus.START else LotteryStatus.NONE)
                    "距第${roundSort}轮结束"
                }
            }
            // The base text is kept so every countdown tick can append its formatted time to it.
            val periodsText = "$sequenceDesc $time"
            binding.periods.text = periodsText
            // For countDown = 3 this emits 3, 2, 1, 0 one second apart, about four seconds in all,
            // then onCompletion posts a reload half a second later.
            if (countDown > 0) {
                // ticks once per second from countDown down to 0, then reloads the round
                flow {
                    for (second in countDown downTo 0) {
                        emit(second)
                        delay(1000)
                    }
                }
                    .flowOn(Dispatchers.Default)
                    .onCompletion {
                        binding.periods.postDelayed({
                            viewModel.loadLottery(this@GroupLotteryActivity, false)
                        }, 500)
                    }
                    .onEach { second ->
                        val timeText = second.formatCountDown()
                        binding.periods.text = "$periodsText · $timeText"
                    }
                    .flowOn(Dispatchers.Main)
                    .launchIn(lifecycleScope)
            }
        }
    }

    private fun onLotteryResult(result: LotteryResult?) {
        // The popup gets the result even when it is null; surplusCount and the label change only
        // for a non-null result.
        winPopup.bindResult(result)
        result?.let {
            surplusCount = it.winNum
            binding.number.text = "还有${surplusCount}次抽奖机会"
            // A promoted result sends all three reels to their winning indices and lights the
            // stars 1.5 s later; otherwise the targets come from getOtherRandom applied to
            // pendingRandom.
            if (it.isPromote) {
                startLottery(pendingRandom)
                lifecycleScope.launch {
                    delay(1500)
                    updateStars(it.sort)
                }
            } else {
                startLottery(LotteryProvider.getOtherRandom(pendingRandom))
            }
        }
    }

    private fun prepareRandom1List(): ArrayList<Lottery> {
        val lotteryList = LotteryProvider.getLotteryList()
        // indexOfFirst yields -1 if the list holds no winning item, and that -1 would become this
        // reel's target.
        pendingRandom.random1 = lotteryList.indexOfFirst { it.isWin }
        return lotteryList
    }

    private fun prepareRandom2List(): ArrayList<Lottery> {
        val lotteryList = LotteryProvider.getLotteryList()
        pendingRandom.random2 = lotteryList.indexOfFirst { it.isWin }
        return lotteryList
    }

    private fun prepareRandom3List(): ArrayList<Lottery> {
        val lotteryList = LotteryProvider.getLotteryList()
        pendingRandom.random3 = lotteryList.indexOfFirst { it.isWin }
        return lotteryList
    }

    /**
     * currentRandom is set before the scrollers start so their callbacks read the new targets;
     * PROGRESS keeps the button disabled until runLotteryFinish.
     */
    private fun startLottery(lotteryRandom: LotteryRandom) {
        Logger.debug(getTag(), "startLottery : $lotteryRandom")
        currentRandom.setRandom(lotteryRandom)
        firstScroller.start()
        secondScroller.start()
        thirdScroller.start()
        setLotteryStatus(LotteryStatus.PROGRESS)
    }

    /**
     * Only START enables the button; the other three states disable it and differ in text and
     * background.
     */
    private fun setLotteryStatus(lotteryStatus: LotteryStatus) {
        binding.button.run {
            when (lotteryStatus) {
                LotteryStatus.UNOPENED -> {
                    isEnabled = false
                    text = "暂未开奖"
                    setBackgroundResource(R.drawable.ic_group_lottery_button_other)
                }
                LotteryStatus.START -> {
                    isEnabled = true
                    text = "开始抽奖"
                    setBackgroundResource(R.drawable.ic_group_lottery_button_start)
                }
                LotteryStatus.PROGRESS -> {
                    isEnabled = false
                    text = "抽奖中..."
                    setBackgroundResource(R.drawable.ic_group_lottery_button_start)
                }
                LotteryStatus.NONE -> {
                    isEnabled = false
                    text = "暂无抽奖机会"
                    setBackgroundResource(R.drawable.ic_group_lottery_button_other)
                }
            }
        }
    }

    /**
     * Attaches both LiveData observers to this activity's lifecycle and returns the view model as
     * the loading state source.
     */
    override fun createProgressLoader(): LoadingViewModel {
        viewModel.lotteryData.observe(this) { bindLotteryEntity(it) }
        viewModel.lotteryResultData.observe(this) { onLotteryResult(it) }
        return viewModel
    }

    /**
     * Waits half a second, shows the popup if the result calls for it, waits again, then either
     * re-enables drawing or stops all reels when no chances remain.
     */
    private fun runLotteryFinish() {
        lifecycleScope.launch {
            delay(500)
            winPopup.showIfNeeded()
            delay(500)
            if (surplusCount > 0) {
                setLotteryStatus(LotteryStatus.START)
            } else {
                firstScroller.stop()
                secondScroller.stop()
                thirdScroller.stop()
                setLotteryStatus(LotteryStatus.NONE)
            }
        }
    }

    /**
     * Non-reset calls only light stars: any value lights star0, 2 or 3 also lights star1, and 3
     * also lights star2. After a reset, updateStars(2) lights star0 and star1, and a later
     * updateStars(1) leaves both lit.
     */
    private fun updateStars(star: Int = 0, reset: Boolean = false) {
        if (reset) {
            starStates.put(0, false)
            starStates.put(1, false)
            starStates.put(2, false)
            binding.star0.setImageResource(R.drawable.ic_group_lottery_star_false)
            binding.star1.setImageResource(R.drawable.ic_group_lottery_star_false)
            binding.star2.setImageResource(R.drawable.ic_group_lottery_star_false)
        } else {
            if (!starStates.get(0)) {
                starStates.put(0, true)
                binding.star0.setImageResource(R.drawable.ic_group_lottery_star_true)
            }
            if (!starStates.get(1) && (star == 2 || star == 3)) {
                starStates.put(1, true)
                binding.star1.setImageResource(R.drawable.ic_group_lottery_star_true)
            }

            if (!starStates.get(2) && star == 3) {
                starStates.put(2, true)
                binding.star2.setImageResource(R.drawable.ic_group_lottery_star_true)
            }
        }
    }

    /**
     * Reloads with the single-argument form, as onCreate does, unlike the countdown reload, which
     * passes false.
     */
    override fun onPageReload() {
        viewModel.loadLottery(this)
    }

    /**
     * One instance per reel, each showing only the icon of every Lottery item.
     */
    class LotteryAdapter : BaseQuickAdapter<Lottery, BaseViewHolder>(R.layout.item_group_lottery) {
        override fun convert(holder: BaseViewHolder, item: Lottery) {
            holder.setImageResource(R.id.image, item.icon)
        }
    }

    /**
     * Button states applied by setLotteryStatus.
     */
    enum class LotteryStatus {
        UNOPENED, START, PROGRESS, NONE
    }
}
