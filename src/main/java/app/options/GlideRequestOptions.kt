package app.options

import app.scale.ImageScaleType
import com.bumptech.glide.request.BaseRequestOptions

/**
 * Glide request options with the app's own presets; applied like RequestOptions through
 * RequestBuilder.apply.
 */
class GlideRequestOptions : BaseRequestOptions<GlideRequestOptions>() {

    /**
     * Sets how Glide downsamples while decoding, from the type's strategy.
     */
    fun scaleType(type: ImageScaleType): GlideRequestOptions = downsample(type.strategy)

    /**
     * Head (avatar) images are cut to a circle.
     */
    fun headStyle(): GlideRequestOptions = circleCrop()
}
