package com.welvavan.universal.entity

/**
 * One page of a goods or room banner: viewType 1 is a picture (img), 2 a video (img is its url, thumb its cover).
 */
class BannerData {
    /**
     * A new instance is a picture page until told otherwise.
     */
    var viewType: Int = 1
    var img: String? = null
    var thumb: String? = null
}
