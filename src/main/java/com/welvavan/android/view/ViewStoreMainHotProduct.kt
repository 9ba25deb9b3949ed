/*
 * A store home section that lists hot products in a horizontal RecyclerView backed by
 * HotProductAdapter. setProducts fills the list, or hides the section when the list is empty.
 * Tapping an item opens the goods detail route through ARouter with the product's id, merchant
 * mobile and store id. MyGridViewAdapter is a separate BaseAdapter for the same item layout, built
 * on the view-holder pattern. It reports taps by position through the OnItemClickListener
 * interface declared here.
 */
package com.welvavan.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.welvavan.android.R
import com.welvavan.android.databinding.ViewStoreMainHotProductBinding
import com.welvavan.android.entity.StoreHotProduct
import com.welvavan.common.ImageOptions
import app.util3.SpaceItemDecoration
import app.util4.dpToPx
import app.util4.makeGone
import util2.getTypeName
import com.alibaba.android.arouter.launcher.ARouter
import app.util.AppUtils

/**
 * 店铺首页 - 热销商品
 */
class ViewStoreMainHotProduct @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), com.chad.library.adapter.base.listener.OnItemClickListener {
    /**
     * Created once along with the view; the click listener set in init stays attached to this same
     * instance.
     */
    private var adapter = HotProductAdapter()
    var binding: ViewStoreMainHotProductBinding

    init {
        // Passing this with attachToParent true puts the inflated layout directly inside this
        // ConstraintLayout.
        binding = ViewStoreMainHotProductBinding.inflate(LayoutInflater.from(context),
            this,
            true)
        binding.recyclerViewHotProduct.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
        // The 5 dp gap is converted to whole pixels for the item decoration, e.g. at density 3 it
        // becomes 15 px.
        binding.recyclerViewHotProduct.addItemDecoration(SpaceItemDecoration(5F.dpToPx().toInt(), right = true))
        binding.recyclerViewHotProduct.adapter = adapter
        adapter.setOnItemClickListener(this)
    }

    /**
     * An empty list calls makeGone and leaves the adapter's earlier items in place; a non-empty
     * list replaces the adapter contents through setList.
     */
    fun setProducts(items:List<StoreHotProduct>){
        if(items.isEmpty()){
            makeGone()
        }else{
            adapter.setList(items)
        }
    }

    /**
     * Looks up the item on the field adapter; it is the same object that invokes this callback,
     * because init registered this view on it.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val product = this.adapter.getItem(position)

        // 打开商品详情
        ARouter.getInstance()
            .build("/cart/goods_detail_activity")
            .withString("goodsId", product.id)
            .withString("businessMobile", product.sjBusinessMobile)
            .withString("storeId", product.storeId)
            .navigation()
    }

    class HotProductAdapter : BaseQuickAdapter<StoreHotProduct, BaseViewHolder>
        (R.layout.item_store_hot_product){
        override fun convert(holder: BaseViewHolder, item: StoreHotProduct) {
            val imageView = holder.getView<ImageView>(R.id.iv_product)
            // Each image is one third of the screen width with wrapped height, e.g. 360 px wide on
            // a 1080 px screen.
            imageView.layoutParams = RelativeLayout.LayoutParams(AppUtils.getScreenWidth() / 3, ViewGroup.LayoutParams.WRAP_CONTENT)
            // thumbnail(0.1f) first shows a copy at 10% of full size while the full image loads;
            // errorOptions controls what appears on failure.
            Glide.with(context).load(item.logo)
                .thumbnail(0.1f)
                .apply(ImageOptions.errorOptions)
                .into(imageView)
            // The price is formatted with two decimals before being styled, e.g. 12.5 becomes
            // "12.50". An actionType below 2 gets the yellow tag background; 2 and above get the
            // hot-sell background.
            holder.setText(R.id.tv_product_name, item.name)
                .setText(R.id.tv_product_price, AppUtils.buildSuffixSpan(String.format("%.2f", item.price), 18, 12))
                .setText(R.id.stv_type_name, item.actionType.getTypeName())
                .setBackgroundResource(R.id.stv_type_name, if (item.actionType < 2)
                    R.drawable.shape_store_item_product_type_yellow
                else
                    R.drawable.shape_store_item_product_type_hot_sell)
        }
    }

    /**
     * An inner class, so each instance keeps a reference to the enclosing view. It serves the
     * fixed list it was built with, and getItemId simply returns the position.
     */
    inner class MyGridViewAdapter(val items:        List<StoreHotProduct>, private val context: Context)
            : BaseAdapter() {
        /**
         * Stays null until setOnItemClickListener is called; taps on items do nothing until then.
         */
        private var listener: OnItemClickListener? = null
        override fun getCount(): Int {
            return items.size
        }

        override fun getItem(position: Int): StoreHotProduct {
            return items[position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Reuses convertView when one is passed in and gets its cached holder from the tag, so the
         * findViewById calls run only for newly inflated rows.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
            val holder: ViewHolder
            val view: View?
            if (convertView == null) {
                // Inflated with a null parent, so the layout_ attributes on the item layout's root
                // are not applied.
                view = LayoutInflater.from(context).inflate(R.layout.item_store_hot_product,
                        null)
                holder = ViewHolder()
                holder.setImage(view.findViewById(R.id.iv_product))
                holder.setNameView(view.findViewById(R.id.tv_product_name))
                holder.setPriceView(view.findViewById(R.id.tv_product_price))
                holder.setTypeTag(view.findViewById(R.id.stv_type_name))
                view.tag = holder
            } else {
                view = convertView
                holder = view.tag as ViewHolder
            }
            val item = items[position]
            Glide.with(context).load(item.logo)
                    .apply(ImageOptions.errorOptions)
                    .into(holder.getImage()!!)
            holder.getNameView()!!.text = item.name
            holder.getPriceView()!!.text = AppUtils.buildSuffixSpan(String.format("%.2f", item.price), 18, 12)
            // In this adapter an actionType below 2 gets the hot-sell background, and 2 and above
            // get the yellow one.
            holder.getTypeTag()!!.setBackgroundResource(if (item.actionType < 2)
                R.drawable.shape_store_item_product_type_hot_sell
            else
                R.drawable.shape_store_item_product_type_yellow)
            // The listener is set again on every bind, so a recycled row reports the position it
            // currently shows.
            view.setOnClickListener { listener?.onPositionClick(position) }
            return view
        }

        fun setOnItemClickListener(listener: OnItemClickListener) {
            this.listener = listener
        }

        /**
         * Holds the four child views of one row; the reference is stored in the row's tag for
         * reuse.
         */
        inner class ViewHolder {
            private var image: ImageView? = null
            private var typeTag: SuperTextView? = null
            private var nameView: TextView? = null
            private var priceView: TextView? = null
            fun getImage(): ImageView? {
                return image
            }

            fun getTypeTag(): SuperTextView? {
                return typeTag
            }

            fun getNameView(): TextView? {
                return nameView
            }

            fun getPriceView(): TextView? {
                return priceView
            }

            fun setImage(image: ImageView?) {
                this.image = image
            }

            fun setTypeTag(typeTag: SuperTextView?) {
                this.typeTag = typeTag
            }

            fun setNameView(nameView: TextView?) {
                this.nameView = nameView
            }

            fun setPriceView(priceView: TextView?) {
                this.priceView = priceView
            }

        }

    }

    /**
     * Callback through which MyGridViewAdapter passes on the position of a tapped row.
     */
    interface OnItemClickListener {
        fun onPositionClick(position: Int)
    }

}
