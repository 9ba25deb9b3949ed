package com.welvavan.universal.entity

/**公用扫描结果返回*/
data class ScanResultEntity(
    val type:String
)
