/*
 * Lets the user pick a city or district from a nationwide area list and persists that pick.
 * onCreate builds the header, search filter, side bar and letter decorations, then requests
 * provinces; the observer set in createProgressLoader sorts and shows them and calls
 * startLocation. onLocationReceived reverse-geocodes the device position and any saved choice to
 * fill the header and its district list. Every selection path (list row, header city, header
 * district) stores the area in currentArea and runs a POI search on its full name. onPoiSearched
 * attaches the first POI, saves the area as JSON, pushes it to the shared location view model,
 * posts RELOCATION_ACTION and finishes.
 */
package com.welvavan.android.home.activity

import adapters.AreaAdapter
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.welvavan.android.home.databinding.ActivityChoiceLocationBinding
import com.welvavan.android.home.view.ChoiceLocationTitle
import com.welvavan.base.R
import com.welvavan.base.entity.MessageEvent
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.welvavan.common.entity.NationwideArea
import com.welvavan.common.widget.SideBar
import com.google.gson.GsonBuilder
import app.util4.dpToPx
import app.util4.makeInvisible
import app.util4.makeVisible
import app.util4.spToPx
import app.util4.textChangesFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import app.loading.LoadingViewModel
import util.Logger
import org.greenrobot.eventbus.EventBus
import storage.prefs.CommonDataDelegate
import app.home.viewmodel.NationwideAreaViewModel
import app.auth.UserLocationViewModel
import com.welvavan.base.vita.VitaOwner
import com.welvavan.base.vita.vita

/**
 * Opened through the router by this path. The activity itself is the side bar listener, the
 * row-click listener and the POI-search listener for every search it starts.
 */
@Route(path = "/home/choice_location_activity")
class ChoiceLocationActivity :
    BaseActivity(),
    SideBar.OnTouchingLetterChangedListener,
    OnItemClickListener,
    PoiSearchV2.OnPoiSearchListener {

    //1.逆向地址解析
    //2.选择区域后搜索POI,更换当前区域
    //3.更新列表页
    //4.选择后发送eventBus更新调用页面信息


    private val binding: ActivityChoiceLocationBinding by ViewBindingPropertyDelegate(
        this,
        ActivityChoiceLocationBinding::inflate
    )
    /**
     * Supplies the province list and also serves as the loader that createProgressLoader returns.
     */
    private val viewModel by viewModels<NationwideAreaViewModel>()
    /**
     * Holds the chosen area as Gson JSON under this preference key. The current-city click writes
     * an empty string here, and a successful POI search writes the area with its POI.
     */
    private var mUserChoiceAreaStr by CommonDataDelegate("sp_user_choice_address", "")
    /**
     * Shared with LetterDecoration. The header view sits at adapter position 0, so data index
     * equals adapter position minus 1.
     */
    private var adapter = AreaAdapter()
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Full sorted list from the view model. The adapter may show a filtered subset, but city
     * lookups and filtering always read this list.
     */
    private var areas: List<NationwideArea> = emptyList()
    /**
     * Set by each selection just before its POI search. onPoiSearched asserts it is non-null when
     * a result arrives.
     */
    private var currentArea: NationwideArea? = null
    private var titleView: ChoiceLocationTitle? = null


    /**
     * Reverse-geocodes the device position asynchronously, within a 200 m radius, using AMap
     * coordinates. The result always sets the current-city label. Only when there is no user
     * choice does it also fill the address and district list, so that reverseGeocodeChoice owns
     * those fields whenever a saved choice exists.
     */
    private fun reverseGeocodeCurrent(
        currentLatLng: LatLng,
        userChoiceLatLng: LatLng?,
    ) {

        val geocoderSearch = GeocodeSearch(getContext())
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, resultCode: Int) {

                // A null result leaves the header unchanged; resultCode is not checked.
                regeocodeResult?.let {

                    titleView?.run {
                        titleBinding.tvCurCity.text = regeocodeResult.regeocodeAddress.city
                        if (userChoiceLatLng == null) {
                            titleBinding.mtvCurAddress.setContentText(regeocodeResult.regeocodeAddress.city)
                            selectDistrictsFromCity(regeocodeResult.regeocodeAddress.city)
                        }
                    }
                }
            }

            // Only reverse queries are issued, so forward-geocode callbacks are ignored.
            override fun onGeocodeSearched(p0: GeocodeResult?, resultCode: Int) {

            }
        })
        val query = RegeocodeQuery(
            LatLonPoint(
                currentLatLng.latitude,
                currentLatLng.longitude
            ), 200f, GeocodeSearch.AMAP
        )
        geocoderSearch.getFromLocationAsyn(query)

    }

    /**
     * Returns at once for a null choice. Otherwise it reverse-geocodes the saved point and shows
     * its city as the address, then loads that city's districts.
     */
    private fun reverseGeocodeChoice(
        latLng: LatLng?,
    ) {
        if (latLng == null) {
            return
        }

        val geocoderSearch = GeocodeSearch(getContext())
        geocoderSearch.setOnGeocodeSearchListener(object : GeocodeSearch.OnGeocodeSearchListener {
            override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, resultCode: Int) {

                regeocodeResult?.let {

                    titleView?.run {
                        titleBinding.mtvCurAddress.setContentText(regeocodeResult.regeocodeAddress.city)
                        selectDistrictsFromCity(regeocodeResult.regeocodeAddress.city)
                    }


                }
            }

            override fun onGeocodeSearched(p0: GeocodeResult?, resultCode: Int) {

            }
        })
        val query = RegeocodeQuery(
            LatLonPoint(
                latLng.latitude,
                latLng.longitude
            ), 200f, GeocodeSearch.AMAP
        )
        geocoderSearch.getFromLocationAsyn(query)

    }

    /**
     * Takes the first area whose name contains the whole geocoded city string. For example, an
     * area named "Shanghai City" matches the city "Shanghai", but a city "Shanghai City" would not
     * match an area named "Shanghai". With no match, the header keeps its previous districts.
     */
    private fun selectDistrictsFromCity(city: String) {
        // The labeled run lets return@loop leave forEach at the first match. A bare return@forEach
        // would only skip the current item.
        run loop@{
            areas.forEach {
                if (it.name.contains(city)) {
                    titleView?.setDistricts(it.childrenList)
                    return@loop
                }
            }
        }

    }

    /**
     * Registers the provinces observer and returns viewModel as the loading source. Each emission
     * re-sorts the list and replaces the adapter data, which drops any active filter, and then
     * calls startLocation. This means the geocode callbacks find areas already filled when they
     * look up districts.
     */
    override fun createProgressLoader(): LoadingViewModel? {
        viewModel.provinces.observe(this) { nationwideAreas ->

            areas = nationwideAreas.sorted()
            adapter.setList(areas)
            startLocation()
        }
        return viewModel
    }

    /**
     * Both lookups run concurrently. A null choiceLatLng marks the case where no choice was saved.
     */
    override fun onLocationReceived(
        authenticLatLng: LatLng,
        choiceLatLng: LatLng?,
    ) {

        reverseGeocodeCurrent(authenticLatLng, choiceLatLng)
        reverseGeocodeChoice(choiceLatLng)

    }

    /**
     * Reads the row from this activity's adapter, so a filtered list yields the filtered item.
     * currentArea must be set before the search, because onPoiSearched attaches the POI to it.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

        val currentAdapter = this.adapter
        val area = currentAdapter.getItem(position)
        currentArea = area
        getLoadingDialog().show()
        // Searches by keyword only, with an empty type. onPoiSearched takes just the first
        // returned POI.
        val query = PoiSearchV2.Query(area.fullName, "")
        val poiSearchV2 = PoiSearchV2(getContext(), query)
        poiSearchV2.setOnPoiSearchListener(this)
        poiSearchV2.searchPOIAsyn()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titleView = ChoiceLocationTitle(getContext())
        // Waits for 500 ms of no typing, then filters; mapLatest drops a filter still running when
        // newer text arrives. The flow is tied to lifecycleScope, so it stops with the activity.
        binding.etSearch.textChangesFlow().debounce(500)
            .mapLatest { filterAreas(it.toString()) }.launchIn(lifecycleScope)
        titleView?.lister = (object : ChoiceLocationTitle.LocationListener {
            override fun onCurCityClick() {
                // Clears the saved choice and notifies listeners without any POI search, so the
                // caller falls back to the device location.
                saveUserChoiceAreaStr("")
                EventBus.getDefault()
                    .post(MessageEvent(RELOCATION_ACTION, ""))
                finish()
            }

            // Uses the same substring match as selectDistrictsFromCity. If no area matches,
            // nothing happens and no loading dialog appears.
            override fun onCityClick(cityName: String) {

                run loop@{
                    areas.forEach {
                        if (it.name.contains(cityName)) {
                            currentArea = it
                            getLoadingDialog().show()
                            val query = PoiSearchV2.Query(it.fullName, "")
                            val poiSearchV2 = PoiSearchV2(getContext(), query)
                            poiSearchV2.setOnPoiSearchListener(this@ChoiceLocationActivity)
                            poiSearchV2.searchPOIAsyn()
                            return@loop
                        }
                    }
                }

            }

            // A district picked in the header goes through the same POI search as a list row.
            override fun onAreaSelected(nationwideArea: NationwideArea) {
                currentArea = nationwideArea
                getLoadingDialog().show()
                val query = PoiSearchV2.Query(nationwideArea.fullName, "")
                val poiSearchV2 = PoiSearchV2(getContext(), query)
                poiSearchV2.setOnPoiSearchListener(this@ChoiceLocationActivity)
                poiSearchV2.searchPOIAsyn()


            }

        })
        binding.run {

            ivBack.setOnClickListener {
                finish()
            }
            // Clearing the text feeds an empty key to filterAreas. Every name contains the empty
            // string, so the full list comes back after the debounce.
            ivCancel.setOnClickListener {
                etSearch.setText("")
            }
            sideBar.setOnTouchingLetterChangedListener(this@ChoiceLocationActivity)

        }
        // The header must be added before the decorations draw. It occupies adapter position 0,
        // which LetterDecoration treats as having no letter gap.
        adapter.addHeaderView(titleView!!)
        linearLayoutManager = LinearLayoutManager(getContext())
        binding.recyclerView.layoutManager = linearLayoutManager
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                getContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        // Draws a letter band above the first row of each head-letter group.
        binding.recyclerView.addItemDecoration(
            LetterDecoration(
                getContext(),
                adapter
            )
        )
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener(this)

        // The result arrives through the observer registered in createProgressLoader.
        loadAreas()
    }

    /**
     * Keeps the areas whose name contains the key. The filtered list replaces adapter data, so
     * both the letter bands and getPositionForLetter then work on the subset.
     */
    private fun filterAreas(key: String) {
        adapter.setList(areas.filter {
            it.name.contains(key)
        })

    }

    private fun loadAreas() {
        viewModel.loadProvinces()
    }

    private fun saveUserChoiceAreaStr(areasJson: String) {
        mUserChoiceAreaStr = areasJson
    }


    /**
     * The dialog is dismissed for any outcome. A null or empty result leaves the screen open with
     * nothing saved.
     */
    override fun onPoiSearched(poiResult: PoiResultV2?, resultCode: Int) {
        Logger.debug(getTag(), "errorCode-$resultCode")
        getLoadingDialog().dismiss()
        if (poiResult != null) {
            if (!poiResult.pois.isNullOrEmpty()) {
                val poiItem = poiResult.pois[0]

                Logger.debug(
                    getTag(),
                    "onPoiItemSearched-->${poiItem.latLonPoint};${poiItem.cityName};${poiItem.adName}"
                )
                currentArea!!.poi = poiItem
                // Serializes the whole area, including the POI just attached, into the preference
                // string.
                val json = GsonBuilder().create().toJson(currentArea!!)
                saveUserChoiceAreaStr(json)
                // Publishes the same area to the owner-less shared UserLocationViewModel, so other
                // screens can read it without parsing the preference.
                vita.with(VitaOwner.None).getViewModel<UserLocationViewModel>().setLocation(currentArea)
                EventBus.getDefault()
                    .post(MessageEvent(RELOCATION_ACTION, ""))
                finish()

            }
        }
    }

    /**
     * Single-POI lookups are never started here; this only dismisses the dialog.
     */
    override fun onPoiItemSearched(p0: PoiItemV2?, p1: Int) {
        getLoadingDialog().dismiss()
    }

    /**
     * Hides the letter hint when the finger leaves the side bar.
     */
    override fun onSideBarReleased() {
        binding.tvHint.makeInvisible()
    }

    override fun onTouchingLetterChanged(selectStr: String) {
        binding.tvHint.run {
            text = selectStr
            makeVisible()
        }
        // Uses only the first character of the touched letter. A result of -1 means no row in the
        // current list starts with it.
        val position = adapter.getPositionForLetter(selectStr[0])
        if (position == -1) return
        // An offset of 0 places the group's first row at the top of the list.
        linearLayoutManager.scrollToPositionWithOffset(position, 0)
    }


    /**
     * Reserves a 20 dp gap above the first row of each head-letter group and paints it as a gray
     * band holding the letter. Data is indexed as adapter position minus 1 because of the header.
     */
    inner class LetterDecoration(val context: Context, val adapter: AreaAdapter) :
        RecyclerView.ItemDecoration() {
        private val textPaint = TextPaint()
        private val textBounds = Rect()
        private val linePaint = Paint()

        init {

            textPaint.apply {
                isAntiAlias = true
                color = ContextCompat.getColor(context, R.color.text_gray_666)
                typeface = Typeface.DEFAULT_BOLD
                textSize = (10f).spToPx()
            }
            linePaint.apply {
                color = ContextCompat.getColor(context, R.color.gray_line)
            }

        }


        /**
         * Example: with data A1, A2, B1 at positions 1 to 3, position 1 always gets the gap.
         * Position 2 compares data[1] with data[0] (A and A), so it gets none. Position 3 compares
         * B with A, so it gets the gap.
         */
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State,
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // NO_POSITION (-1) also falls into the first branch, so rows being removed get no gap.
            val currentAdapterPosition = parent.getChildAdapterPosition(view)
            if (currentAdapterPosition <= 0) {
                outRect.top = 0
                return
            } else if (currentAdapterPosition == 1) {
                outRect.top = 20f.dpToPx().toInt()
                return
            }
            if (adapter.data[currentAdapterPosition - 1].headLetter != adapter.data[currentAdapterPosition - 2].headLetter) {
                outRect.top = 20f.dpToPx().toInt()
                return
            }
            outRect.top = 0


        }

        /**
         * The loop runs over attached child views from the top down and matches each one's drawing
         * to the gap getItemOffsets gave it.
         */
        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(canvas, parent, state)


            //这里根据可见item的数量遍历，而不是数据源index，因此这里的item是从上往下的
            for (index in 1 until parent.childCount) {
                // Uses the core-ktx ViewGroup get operator, equivalent to getChildAt(index).
                val childView = parent[index]
                val currentAdapterPosition = parent.getChildAdapterPosition(childView)
                // The first data row always gets a band, mirroring the unconditional gap in
                // getItemOffsets.
                if (currentAdapterPosition == 1) {
                    // Fills exactly the 20 dp gap reserved above the row.
                    canvas.drawRect(
                        childView.left.toFloat(),
                        childView.top - 20f.dpToPx(),
                        childView.right.toFloat(),
                        childView.top.toFloat(),
                        linePaint
                    )
                    val text = adapter.data[currentAdapterPosition - 1].headLetter.toString()
                    //根据字符串获取该字符串文字的bound到Rect(start，end)
                    textPaint.getTextBounds(text, 0, text.length, textBounds)
                    // The text is inset 12 dp. The baseline sits at the band centre minus the
                    // midpoint of the glyph bounds, which centres the glyph vertically. For
                    // example, bounds top -10 and bottom 0 give a midpoint of -5, so the baseline
                    // lands 5 px below the centre. Both halvings use integer division.
                    canvas.drawText(
                        text,
                        childView.left.toFloat() + 12f.dpToPx(),
                        (childView.top.toFloat() - (20f.dpToPx().toInt() / 2)) - (textBounds.top + textBounds.bottom) / 2,
                        textPaint
                    )
                    continue
                }
                //当前选中项和上一项不是一个A-Z ==>需要绘制新的分割线和文字
                if (adapter.data[currentAdapterPosition - 1].headLetter != adapter.data[currentAdapterPosition - 2].headLetter) {
                    // Same band and letter as above, drawn for the first row of a new group.
                    canvas.drawRect(
                        childView.left.toFloat(),
                        childView.top - 20f.dpToPx(),
                        childView.right.toFloat(),
                        childView.top.toFloat(),
                        linePaint
                    )
                    val text = adapter.data[currentAdapterPosition - 1].headLetter.toString()
                    //根据字符串获取该字符串文字的bound到Rect(start，end)
                    textPaint.getTextBounds(text, 0, text.length, textBounds)
                    canvas.drawText(
                        text,
                        childView.left.toFloat() + 12f.dpToPx(),
                        (childView.top.toFloat() - (20f.dpToPx().toInt() / 2)) - (textBounds.top + textBounds.bottom) / 2,
                        textPaint
                    )
                } else {
                    //只绘制分割线
                    canvas.drawRect(
                        childView.left.toFloat(),
                        childView.top.toFloat(),
                        childView.right.toFloat(),
                        childView.top.toFloat(),
                        linePaint
                    )
                }
            }


        }
    }

    companion object {
        /**
         * Posted on both the reset path and the successful selection path, with an empty payload,
         * so receivers must reload the location themselves.
         */
        const val RELOCATION_ACTION = "com.welvavan.android.home.reLocation"
    }

}
