package com.welvavan.android.activity

import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import f6.i_2
import x5.k0_2

class BannerImageAdapterImpl : BannerImageAdapter<String>(null) {

    override fun onBindView(holder: BannerImageHolder, data: String?, position: Int, size: Int) {
        // Images load through Glide bound to the holder's view, so requests stop when that view
        // goes away.
        Glide.with(holder.itemView)
            .load(data)
            .apply(i_2.T0(k0_2(10)))
            .into(holder.imageView)
    }
}
