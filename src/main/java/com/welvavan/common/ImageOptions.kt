/*
 * Holds shared Glide RequestOptions presets, each built on its first read and then reused.
 * headOptions crops the image to a circle and uses the default head drawable while loading and on
 * failure. errorOptions and placeholderOptions center-crop the image and then round all four
 * corners, with the default error and placeholder drawables.
 */
package com.welvavan.common

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import app.util4.dpToPx

object ImageOptions {
    val headOptions: RequestOptions
        get() = headOptionsLazy.value

    /**
     * Built once on first read of headOptions and then shared by every caller.
     */
    private val headOptionsLazy = lazy {
        // One drawable serves as both the placeholder while loading and the fallback on failure.
        val ic_default_head = R.drawable.ic_default_head
        RequestOptions()
            .downsample(DownsampleStrategy.DEFAULT)
            .circleCrop()
            .error(ic_default_head)
            .placeholder(ic_default_head)
    }

    val errorOptions: RequestOptions
        get() = errorOptionsLazy.value

    private val errorOptionsLazy = lazy {
        RequestOptions()
            .downsample(DownsampleStrategy.DEFAULT)
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(6.0f.dpToPx().toInt(), 0, RoundedCornersTransformation.CornerType.ALL)
            )
            .error(R.drawable.ic_default_error)
            .placeholder(R.drawable.ic_default_placeholder)
    }

    val placeholderOptions: RequestOptions
        get() = placeholderOptionsLazy.value

    private val placeholderOptionsLazy = lazy {
        RequestOptions()
            .downsample(DownsampleStrategy.DEFAULT)
            .transform(
                CenterCrop(),
                RoundedCornersTransformation(6.0f.dpToPx().toInt(), 0, RoundedCornersTransformation.CornerType.ALL)
            )
            .error(R.drawable.ic_default_error)
            .placeholder(R.drawable.ic_default_placeholder)
    }
}
