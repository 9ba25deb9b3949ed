/*
 * Data holder for one live-room search row, which is either goods or a store depending on which
 * ids are filled, with a derived label for its action type.
 */
package com.welvavan.android.goods.entity

data class LiveRoomGoods(
    val actionType: Int = 0,
    val goodsName: String = "",
    val id: String = "",
    val paddleVolume: String = "",
    val price: Double = 0.0,
    val redEnvelope: String = "",
    val resource: String = "",
    val sales: Int = 0,
    val sjBusinessMobile: String = "",
    val storeId: String = "",
    val sjBusinessId: String = ""
) {
    /** A search row with a goods id is a goods; one with only its store is a store. */
    fun isGoods() = id.isNotEmpty()

    /**
     * A row with a goods id counts only as goods even if it also has a store id; a row with
     * neither id is neither goods nor store.
     */
    fun isStore() = id.isEmpty() && storeId.isNotEmpty()

    val actionTypeName: String
        get() {
            // Codes 0 to 4 each map to a fixed label; any other code, including a negative one,
            // yields an empty string.
            return when (actionType) {
                0 -> {
                    "购划算"
                }
                1 -> {
                    "购免送"
                }
                2 -> {
                    "超划算"
                }
                3 -> {
                    "超免送"
                }
                4 -> {
                    "超团购"
                }
                else -> {
                    ""
                }
            }
        }
}
