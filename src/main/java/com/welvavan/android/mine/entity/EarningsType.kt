/*
 * Maps earnings type codes 1 to 10 onto constants with display labels. No lookup by code is
 * provided here, so callers must match on type themselves.
 */
package com.welvavan.android.mine.entity

/**
 * @Pakcage: com.welvavan.android.mine.entity
 * @className: EarningsType
 * 【1-充值,2-提现,3-退款入账,4-分享收益，5-店铺介绍人订单收益，6-消费收益，7-拓企业收益，8-拓店铺收益，9-拓会员收益，10-垫商收益】
 */


enum class EarningsType (val type: Int,val typeName :String){
    CHARGE(1,"充值"),
    WITHDRAWAL(2,"提现"),
    REFUND_INCOME(3,"退款入账"),
    SHARE_INCOME(4,"分享收益"),
    STORE_INTRODUCER_ORDER_INCOME(5,"店铺介绍人订单收益"),
    CONSUME_INCOME(6,"消费收益"),
    EXPAND_ENTERPRISE_INCOME(7,"拓企业收益"),
    EXPAND_STORE_INCOME(8,"拓店铺收益"),
    EXPAND_MEMBER_INCOME(9,"拓会员收益"),
    MIDDLEMAN_INCOME(10,"垫商收益")
}
