/*
 * Four required string fields; none may be null.
 */
package com.welvavan.universal.entity

/**好友码信息*/
data class ScanResultUerYard(
    val codeType: String,
    val id: String,
    val inviteCode: String,
    val mobile: String
) {
    companion object {
        /**
         * Class constant, distinct from each instance's codeType field.
         */
        const val type = "userYard"
    }
}
