package com.welvavan.common

import app.options.GlideRequestOptions
import app.scale.ImageScaleType
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.util4.dpToPx

object ImageOptions {
    val headOptions: GlideRequestOptions
        get() = headOptionsLazy.value

    /**
     * Built once on first read of headOptions and then shared by every caller.
     */
    private val headOptionsLazy = lazy {
        // The same default head image is used both while loading and when loading fails.
        val ic_default_head = R.drawable.ic_default_head
        GlideRequestOptions()
            .scaleType(ImageScaleType.DEFAULT)
            .headStyle()
            .error(ic_default_head)
            .placeholder(ic_default_head)
    }

    val errorOptions: GlideRequestOptions
        get() = errorOptionsLazy.value

    private val errorOptionsLazy = lazy {
        GlideRequestOptions()
            .scaleType(ImageScaleType.DEFAULT)
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(6.0f.dpToPx().toInt(), 0, RoundedCornersTransformation.CornerType.ALL)
            )
            .error(R.drawable.ic_default_error)
            .placeholder(R.drawable.ic_default_placeholder)
    }

    val placeholderOptions: GlideRequestOptions
        get() = placeholderOptionsLazy.value

    /**
     * Same settings as errorOptionsLazy, but kept as a separate lazily built instance.
     */
    private val placeholderOptionsLazy = lazy {
        GlideRequestOptions()
            .scaleType(ImageScaleType.DEFAULT)
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(6.0f.dpToPx().toInt(), 0, RoundedCornersTransformation.CornerType.ALL)
            )
            .error(R.drawable.ic_default_error)
            .placeholder(R.drawable.ic_default_placeholder)
    }
}
