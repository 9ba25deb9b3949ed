package app.scale

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

/**
 * How an image is scaled while it is decoded; DEFAULT is Glide's own default strategy.
 */
enum class ImageScaleType(val strategy: DownsampleStrategy) {
    /**
     * The only value; another one needs its own DownsampleStrategy.
     */
    DEFAULT(DownsampleStrategy.DEFAULT)
}
