package com.welvavan.universal.entity

/**
 * One banner page: an image (viewType 1) or a video (viewType 2) shown with its thumb.
 */
class BannerData {
    var viewType: Int = 1
    var img: String? = null
    var thumb: String? = null
}
