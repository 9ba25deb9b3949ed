/*
 * Wraps a single url string, which is empty by default.
 */
package com.welvavan.universal.entity

data class BannerDataUrl(val url:String="")
