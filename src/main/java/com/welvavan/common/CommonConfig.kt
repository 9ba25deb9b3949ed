package com.welvavan.common

object CommonConfig {
    object GlideOptions {
        /** A head picture: round, the default head while loading and when it fails. */
        @JvmStatic
        fun options() = ImageOptions.headOptions
    }
}
