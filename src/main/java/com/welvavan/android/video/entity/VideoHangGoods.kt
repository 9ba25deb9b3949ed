/*
 * Holds one goods entry attached to a video and turns its numeric action type into a display
 * label.
 */
package com.welvavan.android.video.entity

data class VideoHangGoods(
    val actionType: Int = 0,
    val goodsName: String = "",
    val id: String = "",
    val paddleVolume: String = "",
    val price: Double = 0.0,
    val redEnvelope: String = "",
    val resource: String = "",
    val sales: Int = 0,
    val sjBusinessMobile: String = "",
    val storeId: String = ""
) {
    // Display label for the action type; unknown types give an empty string
    val actionTypeName: String
        get() = when (actionType) {
            // Only codes 0 to 4 have a fixed label; for example, actionType 5 falls through to
            // else.
            0 -> "购划算"
            1 -> "购免送"
            2 -> "超划算"
            3 -> "超免送"
            4 -> "超团购"
            else -> ""
        }
}
