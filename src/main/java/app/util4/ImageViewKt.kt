/*
 * Loads a URL into an ImageView with Glide in one of three ways: plain, with rounded corners and a
 * loading placeholder, or with request options the caller builds.
 */
package app.util4

import android.widget.ImageView
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.welvavan.base.R

fun ImageView.loadRoundedImage(url: String?, round: Float = 0f, cornerType: RoundedCornersTransformation.CornerType = RoundedCornersTransformation.CornerType.ALL) {
    // Only a radius of exactly 0 skips rounding and the placeholder. Other values are dp, so 8 at
    // density 2 becomes 8*2+0.5 = 16.5, which is truncated to 16 px.
    if (round == 0f) {
        Glide.with(this.context)
            .load(url)
            .into(this)
    } else {
        Glide.with(this.context)
            .load(url)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCornersTransformation(
                        round.dpToPx().toInt(),
                        0,
                        cornerType
                    )
                ).placeholder(R.drawable.shape_album_loading_bg)
            )
            .into(this)
    }
}

/**
 * options is applied to a fresh RequestOptions and its return value is used; the default returns
 * it unchanged.
 */
fun ImageView.loadImage(url: String?, options: RequestOptions.() -> RequestOptions = { this }) {
    Glide.with(this.context)
        .load(url)
        .apply(options(RequestOptions()))
        .into(this)
}
