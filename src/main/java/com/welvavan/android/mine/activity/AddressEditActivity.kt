/*
 * Collects a new address (region, detail, contact name, phone and a default flag) and submits it
 * through AddressViewModel, closing the screen once the view model reports a result. The region
 * and its area code come from one of two sources: a reusable city picker dialog, or a location
 * point that is reverse-geocoded with AMap's GeocodeSearch. Either source overwrites areaCode, and
 * the geocode path also fills the detail field and moves focus to the name field. Location
 * permission results pass through EasyPermissions, and a grant starts location again.
 */
package com.welvavan.android.mine.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import citypicker.CityPickerDialog
import com.amap.api.maps2d.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.welvavan.android.mine.databinding.ActivityAddressEditBinding
import com.welvavan.android.mine.entity.Address
import com.welvavan.android.mine.entity.PostAddAddress
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import ext.trimSpaces
import app.util4.focusEditText
import app.util4.showKeyboard
import pub.devrel.easypermissions.EasyPermissions
import regex.RegexUtils
import app.util3.ToastUtils
import app.mine.AddressViewModel

class AddressEditActivity: BaseActivity(), EasyPermissions.PermissionCallbacks, GeocodeSearch.OnGeocodeSearchListener {
    private val binding by ViewBindingPropertyDelegate(this, ActivityAddressEditBinding::inflate)
    private val viewModel by viewModels<AddressViewModel>()
    /**
     * Created on first use. The activity is its listener, so every async result arrives in
     * onRegeocodeSearched or onGeocodeSearched.
     */
    private val geocodeSearch by lazy {
        GeocodeSearch(this).apply {
            setOnGeocodeSearchListener(this@AddressEditActivity)
        }
    }

    /**
     * 提交表单
     */
    private fun submitForm() {
        if (validateInput()) {
            // Argument order is detail, region, name, phone, default flag, area code. areaCode is
            // sent as is, so it is still "1" if neither source ever set it.
            val address = PostAddAddress(
                trimSpaces(binding.etDetail.text.toString()),
                trimSpaces(binding.tvRegion.text.toString()),
                trimSpaces(binding.etPersonName.text.toString()),
                trimSpaces(binding.etPhone.text.toString()),
                binding.cbDefault.isChecked,
                areaCode
            )
            viewModel.addAddress(address)
        }
    }

    private fun showCityPicker() {
        // The dialog and its listeners are built only once. Later calls just show the same
        // instance again.
        if (cityPickerDialog == null) {
            cityPickerDialog = CityPickerDialog(this)
            cityPickerDialog?.run {
                // A null level adds an empty string, so a pick with no street yields
                // province+city+county with no separators.
                setOnAddressSelectedListener { province, city, county, street ->
                    binding.tvRegion.text = (province?.areaName ?: "") + (city?.areaName ?: "") + (county?.areaName
                        ?: "") + (street?.areaName ?: "")


                    // These checks run coarse to fine, so the finest non-null level wins: a county
                    // pick with no street sends the county code. A province-only pick leaves the
                    // previous areaCode unchanged.
                    if (city != null) {
                        areaCode = city.areaCode
                    }
                    if (county != null) {
                        areaCode = county.areaCode
                    }
                    if (street != null) {
                        areaCode = street.areaCode
                    }
                    cityPickerDialog?.dismiss()

                }
                setOnCancelClickListener {
                    cityPickerDialog?.dismiss()
                }

                setTextSize(14f)
            }

        }
        cityPickerDialog?.show()
    }

    private var cityPickerDialog: CityPickerDialog? = null
    /**
     * Stays "1" until the city picker reports a city or finer level, or map location reports
     * the district's area code.
     */
    private var areaCode = "1"

    /**
     * Checks run in the order region, detail, name, phone, then phone format. The first failure
     * shows that field's hint as a toast and stops, so only one message appears per tap.
     */
    private fun validateInput(): Boolean {
        // Each field goes through the same trimSpaces step that submitForm applies, so a
        // value that passes here is the one that gets sent.
        val region = trimSpaces(binding.tvRegion.text.toString())
        if (region.isEmpty()) {
            ToastUtils.show(binding.tvRegion.hint.toString())
            return false
        }
        val detail = trimSpaces(binding.etDetail.text.toString())
        if (detail.isEmpty()) {
            ToastUtils.show(binding.etDetail.hint.toString())
            return false
        }
        val personName = trimSpaces(binding.etPersonName.text.toString())
        if (personName.isEmpty()) {
            ToastUtils.show(binding.etPersonName.hint.toString())
            return false
        }
        val phone = trimSpaces(binding.etPhone.text.toString())
        if (phone.isEmpty()) {
            ToastUtils.show(binding.etPhone.hint.toString())
            return false
        }
        if (!RegexUtils.isMobile(phone)) {
            ToastUtils.show("请输入有效手机号")
            return false
        }
        return true
    }

    /**
     * Any emission of operationResult finishes the activity, whatever its value.
     */
    override fun createProgressLoader() = viewModel.apply {
        operationResult.observe(this@AddressEditActivity) {
            finish()
        }
    }


    override fun onLocationReceived(authenticLatLng: LatLng, choiceLatLng: LatLng?) {
        // A chosen point takes priority over the device position. The query uses a 200 radius in
        // AMap's coordinate system, and its answer arrives later in onRegeocodeSearched.
        val latLng = choiceLatLng ?: authenticLatLng
        val regeocodeQuery = RegeocodeQuery(
            LatLonPoint(latLng.latitude, latLng.longitude),
            200f,
            GeocodeSearch.AMAP
        )
        geocodeSearch.getFromLocationAsyn(regeocodeQuery)
    }

    override fun onPermissionsDenied(
        requestCode: Int, perms: MutableList<String>) {
        ToastUtils.show("授权被拒绝")
    }

    override fun onPermissionsGranted(
        requestCode: Int, perms: MutableList<String>) {
        startLocation()
    }


    /**
     * Set from the launching intent; in this code it only changes the commit button label.
     */
    private var saveAndUse = false
    private var address: Address? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolBar.setTitleAndListeners("新增地址")
        binding.btnLocation.setOnClickListener {
            startLocation()
        }
        binding.btnPicker.setOnClickListener {
            showCityPicker()
        }
        // Ignores clicks that come within 500 ms of the last accepted one
        binding.btnCommit.setOnClickListener(object : View.OnClickListener {
            // Starts at 0, so the first tap always passes. The time is stored after submitForm,
            // even when validation failed, so a second tap 300 ms after a rejected one is ignored.
            var lastClickTime = 0L

            override fun onClick(v: View?) {
                if (System.currentTimeMillis() - lastClickTime > 500) {
                    submitForm()
                    lastClickTime = System.currentTimeMillis()
                }
            }
        })
        // These two listeners make cbFirst and cbSecond mutually exclusive. Unchecking one leaves
        // the other alone, so both can end up unchecked.
        binding.cbFirst.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.cbSecond.isChecked = false
            }
        }
        binding.cbSecond.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.cbFirst.isChecked = false
            }
        }
        // If the extra is missing, saveAndUse keeps its false default.
        if (intent.hasExtra(KEY_SAVE_AND_USE)) {
            saveAndUse = intent.getBooleanExtra(KEY_SAVE_AND_USE, false)
        }
        if (saveAndUse) {
            binding.btnCommit.text = "保存并使用"
        }
        if (intent.hasExtra("address")){
            address = intent.getParcelableExtra("address")
        }
    }

    companion object {
        const val KEY_SAVE_AND_USE = "key_save_and_use"
    }


    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
        // The loading popup closes whether or not a result came back. rCode is not checked, so any
        // non-null result is applied.
        getLoadingPopupWindow().dismiss()
        if (regeocodeResult != null) {
            val address = regeocodeResult.regeocodeAddress
            // District-level names are joined without separators. This differs from the picker,
            // which can also append a street.
            binding.tvRegion.text = buildString {
                append(address.province)
                append(address.city)
                append(address.district)
            }
            // A null adCode keeps the previous areaCode instead of clearing it.
            areaCode = address.adCode ?: areaCode
            binding.etDetail.setText(address.formatAddress)
            binding.etPersonName.focusEditText()
            binding.etPersonName.showKeyboard()
        }
    }

    /**
     * Forward-geocode results are ignored apart from closing the popup.
     */
    override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {
        getLoadingPopupWindow().dismiss()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passing this activity lets EasyPermissions route the result to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions,
            grantResults, this)
    }
}
