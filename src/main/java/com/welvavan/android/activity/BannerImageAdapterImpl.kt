/*
 * Uses Glide to load each banner entry, a string, into its banner image holder, and crops every
 * image to rounded corners with a 10 pixel radius.
 */
package com.welvavan.android.activity

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * The adapter starts with null data, and the activity supplies the list later through setDatas.
 */
class BannerImageAdapterImpl : BannerImageAdapter<String>(null) {

    override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
        Glide.with(holder.itemView)
            .load(data)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
            .into(holder.imageView)
    }
}
