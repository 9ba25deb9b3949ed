/*
 * Holds one text template whose single %s slot is filled where it is used.
 */
package com.welvavan.android.user.entity

class ShareCodeContent {
    companion object {
        const val content = "\u590d\u5236\u6253\u5f00\u8d2d\u83ac\u835f\uff0c\u53d1\u73b0\u597d\u7269\uff0c\u5206\u4eab\u8d5a\u4f63\u91d1\u3010%s\u3011"
    }
}
