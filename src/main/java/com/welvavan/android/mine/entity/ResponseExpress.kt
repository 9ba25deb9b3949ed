/*
 * Holds an express-tracking response whose status fields are strings, with the data list of
 * OrderExpressLog entries.
 */
package com.welvavan.android.mine.entity

data class ResponseExpress(val com: String, val ischeck: String, val message: String, val nu: String, val status: String, val data: List<OrderExpressLog>)
