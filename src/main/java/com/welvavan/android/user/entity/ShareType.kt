/*
 * Maps each kind of share to an integer code, 99 through 111 in declaration order, and a display
 * title.
 */
package com.welvavan.android.user.entity

/**
 * title is a var, so assigning it changes that constant for the whole process, including what
 * shareContent returns.
 */
enum class ShareType(val type: Int, var title: String) {
    NORMAL_GOODS(99, "普通商品分享"),
    SuperPower_SuperFree(100, "超免送"),
    SuperPower_SuperBargains(101, "超划算"),
    SuperPower_SuperGroupPurchase(102, "超团购"),
    Friend_pay_for_another(103, "朋友代付"),
    National_Auditions_For_Singers(104, "全民歌星选拔赛"),
    Group_Red_Envelope_Vouchers(105, "万人团红包券"),
    TICKET_DETAIL(106, "演出详情"),
    TICKET_ENTERTAINMENT(107, "消费赠门票"),
    TICKET_ORDER_BY_INVITATION(108, "邀请下单赚门票"),
    LIVE_ROOM(109, "直播间"),
    Cushion_Merchant_Team(110, "垫商组队"),
    VIDEO_SHORT(111, "短视频");

    /** The line under a shared link: the share's title. */
    val shareContent: String get() = title
}
