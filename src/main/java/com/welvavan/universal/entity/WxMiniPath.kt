/*
 * Singleton object that holds Home as a compile-time string constant.
 */
package com.welvavan.universal.entity

object WxMiniPath {
    const val Home = ""
}
