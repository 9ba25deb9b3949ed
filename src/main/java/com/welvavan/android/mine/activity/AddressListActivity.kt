/*
 * Shows a list of shipping addresses and, in select mode, lets the user pick one and return it to
 * the caller. The list comes from the AddressViewModel's addressList LiveData, which is observed
 * once in createProgressLoader and refreshed on every onResume and page reload. A preselected
 * address can arrive as a parcelable or as ARouter-injected JSON, and each load marks the row with
 * the same id. selectedPosition tracks the checked row through taps and deletions. The toolbar
 * confirm button returns that row as both a parcelable and a JSON string with RESULT_OK.
 */
package com.welvavan.android.mine.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.AddressAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.welvavan.android.mine.R
import com.welvavan.android.mine.databinding.ActivityMyAddressListBinding
import com.welvavan.android.mine.entity.Address
import com.welvavan.base.extensions.ViewBindingPropertyDelegate
import com.welvavan.common.base.BaseActivity
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import app.util4.makeVisible
import app.loading.LoadingViewModel
import app.util3.ToastUtils
import app.mine.AddressViewModel

/**
 * description：我的收货地址
 */
@Route(path = "/mine/address_activity")
class AddressListActivity : BaseActivity() {

    private val binding by ViewBindingPropertyDelegate(this, ActivityMyAddressListBinding::inflate)
    private val viewModel by viewModels<AddressViewModel>()
    /**
     * On each list update the selection is recomputed from selectedAddress's id. It stays -1 when
     * selectedAddress is null or no id matches, and if ids repeat, the last matching index wins.
     */
    override fun createProgressLoader(): LoadingViewModel? = viewModel.apply {
        addressList.observe(this@AddressListActivity) { addressList ->
            selectedPosition = -1
            addressList.forEachIndexed { index, address ->
                if (selectedAddress != null && selectedAddress?.id == address.id) {
                    address.select = true
                    selectedPosition = index
                }
            }

            addressAdapter.setList(addressList)
        }
    }

    private val addressAdapter: AddressAdapter = AddressAdapter()
    private val enabled = true
    /**
     * Index into the adapter data, with -1 meaning no row is checked. Deletes shift it so it keeps
     * pointing at the same address.
     */
    var selectedPosition = -1
    /**
     * Kept across reloads so the checked row can be found again by id after a refresh.
     */
    var selectedAddress: Address? = null

    @JvmField
    @Autowired(name = KEY_SELECT)
    var selectMode: Boolean = false

    @JvmField
    @Autowired(name = KEY_ADDRESS_STR)
    var addressJson: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Confirm only finishes when a row is checked, otherwise it shows a toast. The result
        // carries the address under KEY_ADDRESS and its Gson JSON under KEY_ADDRESS_STR.
        binding.toolBar.setTitleAndListeners("收货地址", { stv ->
            if (selectedPosition != -1) {
                val selectedAddress = addressAdapter.getItem(selectedPosition)
                val result = Intent()
                result.putExtra(KEY_ADDRESS, selectedAddress)
                val addressJson = GsonBuilder().create().toJson(selectedAddress)
                result.putExtra(KEY_ADDRESS_STR, addressJson)
                setResult(Activity.RESULT_OK, result)
                finish()
            } else ToastUtils.show("请选择收货地址")

        })
        binding.btnAdd.setOnClickListener {
            startActivity(Intent(getContext(), AddressEditActivity::class.java))
        }
        // Select mode turns on if the extra exists or ARouter injected true. An explicit false
        // extra still wins because it is read with selectMode only as the default.
        if (intent.hasExtra(KEY_SELECT) || selectMode) {
            val isSelect = intent.getBooleanExtra(KEY_SELECT, selectMode)
            addressAdapter.setSelectMode(isSelect)
            binding.toolBar.tvTitle.text = "选择收货地址"
            binding.toolBar.stvSure.makeVisible()
        }
        if (intent.hasExtra(KEY_ADDRESS)) {
            val address = intent.getParcelableExtra<Address>(KEY_ADDRESS)
            this.selectedAddress = address
        }
        // The JSON extra is applied after the parcelable one, so it takes precedence when both are
        // sent.
        addressJson?.let {
            val addressType = object : TypeToken<Address>() {}.type
            val addressFromJson = GsonBuilder().create().fromJson<Address>(it, addressType)
            this.selectedAddress = addressFromJson
        }
        val emptyView = LayoutInflater.from(getContext()).inflate(com.welvavan.base.R.layout.layout_empty_no_retry, null)
        emptyView.findViewById<TextView>(com.welvavan.base.R.id.tv_empty).text = "暂无收货地址"
        addressAdapter.setEmptyView(emptyView)

        binding.recyclerView.layoutManager = LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = addressAdapter
        addressAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_edit) {
                val address = addressAdapter.data[position] ?: return@setOnItemChildClickListener
                startActivity(
                    Intent(getContext(), AddressEditActivity::class.java)
                        .putExtra("address", address)
                )
            } else if (view.id == R.id.tv_delete) {
                val address = addressAdapter.getItem(position)
                addressAdapter.removeAt(position)
                // Keeps the index on the same address after removal: with 3 checked, deleting row
                // 1 makes it 2, and deleting row 3 clears it.
                if (position == selectedPosition) selectedPosition = -1
                else if (position < selectedPosition) selectedPosition--
                viewModel.deleteAddress(address.id)
            }
        }
        addressAdapter.setOnItemClickListener { _, view, position ->
            val clickedItem = addressAdapter.data[position] ?: return@setOnItemClickListener
            // Tapping selects only when the intent's KEY_SELECT extra is true, otherwise the tap
            // opens the editor.
            if (intent.getBooleanExtra(KEY_SELECT, false)) {
                // The previous row's flag is cleared and redrawn first, so at most one row shows
                // as selected.
                if (selectedPosition != -1) {
                    val address = addressAdapter.getItem(selectedPosition)
                    address.select = false
                    addressAdapter.setData(selectedPosition, address)
                }
                clickedItem.select = true
                addressAdapter.setData(position, clickedItem)
                selectedPosition = position
                selectedAddress = clickedItem
            } else {
                // 点item为编辑
                startActivity(Intent(getContext(), AddressEditActivity::class.java).putExtra("address", clickedItem))
            }

        }
        // A long press closes the list's open menu and consumes the event.
        addressAdapter.setOnItemLongClickListener { _, _, _ ->
            binding.recyclerView.closeMenu()
            true
        }
        registerLoadSir(binding.recyclerView)
    }

    /**
     * Reloading on every resume makes additions and edits made in AddressEditActivity appear on
     * return.
     */
    override fun onResume() {
        super.onResume()
        loadAddresses()
    }

    private fun loadAddresses() {
        viewModel.loadAddresses()
    }

    override fun onPageReload() {
        loadAddresses()
    }

    companion object {
        const val KEY_SELECT = "key_select"
        const val KEY_ADDRESS = "key_address"
        const val KEY_ADDRESS_STR = "key_address_str"
    }
}
