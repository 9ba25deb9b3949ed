/*
 * A store home section for video live content that only inflates its layout into itself and
 * exposes the binding as a public property, so outside code fills in its views.
 */
package com.welvavan.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.welvavan.android.databinding.ViewStoreMainLiveBinding

/**
 * 店铺首页 - 视频直播
 */
class ViewStoreMainLive @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs){

    var binding: ViewStoreMainLiveBinding

    init {
        // attachToParent true puts the inflated views directly under this ConstraintLayout.
        binding = ViewStoreMainLiveBinding.inflate(LayoutInflater.from(context),
            this,
            true)
    }
}
