package com.welvavan.android.user.entity

/**
 * title is a var, so changing it alters that constant for every user.
 */
enum class ShareType(val type: Int, var title: String) {
    /**
     * Codes run from 99 to 104, matching CreateShare.type.
     */
    NORMAL_GOODS(99, "普通商品分享"),
    SuperPower_SuperFree(100, "超免送"),
    SuperPower_SuperBargains(101, "超划算"),
    SuperPower_SuperGroupPurchase(102, "超团购"),
    Friend_pay_for_another(103, "朋友代付"),
    National_Auditions_For_Singers(104, "全民歌星选拔赛"),
    Group_Red_Envelope_Vouchers(105, "万人团红包券"),
    Cushion_Merchant_Team(106, "垫商组队");

    /** What a share of this kind says about itself. */
    val shareContent: String get() = title
}
