/*
 * Shows one level of areas at a time. load fetches the children of the last pick, and an item
 * click appends a pick and then either loads the next level or finishes. select turns the picks
 * into Province, City, County and Street. picked holds the choices so far, its size is the current
 * level, and the four tab labels mirror it.
 */
package citypicker

import android.content.Context
import android.widget.ArrayAdapter
import androidx.activity.ComponentDialog
import androidx.lifecycle.lifecycleScope
import app.api.ApiClient
import app.network.ApiResult
import com.welvavan.android.mine.databinding.AddressSelectorBinding
import com.welvavan.android.mine.widget.picker_city.bean.City
import com.welvavan.android.mine.widget.picker_city.bean.County
import com.welvavan.android.mine.widget.picker_city.bean.Province
import com.welvavan.android.mine.widget.picker_city.bean.Street
import com.welvavan.common.entity.NationwideArea
import kotlinx.coroutines.launch

/**
 * Picks province, city, county and street in turn from the backend's area tree; the pick ends at
 * the fourth level or at a level that has no children. Each show starts again from the provinces.
 */
class CityPickerDialog(context: Context) : ComponentDialog(context) {
    private val binding = AddressSelectorBinding.inflate(layoutInflater)
    private val tabs = listOf(binding.textViewProvince, binding.textViewCity, binding.textViewCounty, binding.textViewStreet)
    private val picked = arrayListOf<NationwideArea>()
    private var areas = emptyList<NationwideArea>()
    private var onSelected: ((Province?, City?, County?, Street?) -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    init {
        setContentView(binding.root)
        binding.ivClose.setOnClickListener { onCancel?.invoke() }
        binding.listView.setOnItemClickListener { _, _, position, _ ->
            if (position !in areas.indices) return@setOnItemClickListener
            picked.add(areas[position])
            tabs[picked.size - 1].text = areas[position].name
            // For example, the third pick fills the county tab and loads the streets under it,
            // while the fourth pick finishes the selection.
            if (picked.size == tabs.size) select() else load(areas[position].id)
        }
    }

    override fun onStart() {
        super.onStart()
        // Each show resets the picks and the tab texts, then loads the provinces under parent id
        // 0.
        picked.clear()
        tabs.forEach { it.text = "" }
        load("0")
    }

    fun setOnAddressSelectedListener(listener: (Province?, City?, County?, Street?) -> Unit) {
        onSelected = listener
    }

    fun setOnCancelClickListener(listener: () -> Unit) {
        onCancel = listener
    }

    fun setTextSize(size: Float) {
        tabs.forEach { it.textSize = size }
    }

    private fun load(parentId: String) {
        binding.progressBar.visibility = android.view.View.VISIBLE
        areas = emptyList()
        lifecycleScope.launch {
            // The level asked for is one past the number of picks, so with no picks it is level 1.
            val result = ApiClient.getInstance().searchApi.getHotArea(parentId, picked.size + 1, "")
            binding.progressBar.visibility = android.view.View.GONE
            // After a failed call the list stays empty and nothing is shown or reported.
            if (result !is ApiResult.Success) return@launch
            areas = result.body.data ?: emptyList()
            // A level with no children ends the pick with the choices made so far: a city without
            // counties gives a null county and a null street. With no picks yet, an empty list is
            // simply shown.
            if (areas.isEmpty() && picked.isNotEmpty()) select()
            else binding.listView.adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, areas.map { it.name })
        }
    }

    private fun select() {
        val p = picked.getOrNull(0)?.let { Province(it.id, it.name) }
        val c = picked.getOrNull(1)?.let { City(it.id, it.name) }
        val co = picked.getOrNull(2)?.let { County(it.id, it.name) }
        onSelected?.invoke(p, c, co, picked.getOrNull(3)?.let { Street(it.id, it.name) })
    }
}
