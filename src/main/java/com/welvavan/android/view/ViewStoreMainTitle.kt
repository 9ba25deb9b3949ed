/*
 * Shows a store's logo and name. The binding is inflated into this layout when the view is built,
 * and showStoreDetail loads the logo with Glide using the shared placeholder options, then sets
 * the name.
 */
package com.welvavan.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.welvavan.android.databinding.ViewStoreMainTitleBinding
import com.welvavan.common.ImageOptions
import com.welvavan.universal.entity.StoreDetail

/**
 * 店铺标题：显示店铺logo和名称
 */
class ViewStoreMainTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Passing this with attachToParent true adds the inflated views as children immediately, so
     * showStoreDetail can be called right after construction.
     */
    val binding =
        ViewStoreMainTitleBinding.inflate(LayoutInflater.from(context), this, true)

    fun showStoreDetail(storeDetail: StoreDetail) {
        Glide.with(context).load(storeDetail.logo)
            .apply(ImageOptions.placeholderOptions)
            .into(binding.ivStoreLogo)

        binding.tvStoreName.text = storeDetail.name
    }

}
