/*
 * Fixed menu entries for the mine screen, held in three lists: order entries, live entries and
 * common-use entries. Each entry pairs an id string with a drawable and a label. Because this is
 * an object, every caller shares the same mutable ArrayLists, so any change made to one list is
 * seen everywhere. Code that matches on ids must use them exactly as written, including their
 * mixed casing.
 */
package com.welvavan.android.mine.entity

import com.welvavan.android.mine.R
import com.welvavan.pay.entity.GoodsType
import com.welvavan.pay.entity.OrderType

object CommonUserData{
    /**
     * The five order entries each take their type from OrderType, and the list keeps the order
     * written here.
     */
    val orderUserItems = arrayListOf(
        OrderUserItem(id = "onlineOrder", type = OrderType.ONLINE.type,img = R.drawable.ic_mine_order_1, name = "商城订单"),
        OrderUserItem(id = "offlineOrder", type = OrderType.OFFLINE.type,img = R.drawable.ic_mine_order_2, name = "商圈订单"),
        OrderUserItem(id = "SuperPowerOrder", type = OrderType.SuperPower.type,img = R.drawable.ic_mine_order_6, name = "我的云仓"),
        OrderUserItem(id = "hotelOrder", type = OrderType.HOTEL.type,img = R.drawable.ic_mine_order_5, name = "酒店订单"),
        OrderUserItem(id = "FoodOrder", type = OrderType.FOOD.type,img = R.drawable.ic_mine_order_7, name = "餐饮订单"),
    )
    /**
     * All three live entries share GoodsType.ONLINE.type, so only their id tells them apart.
     */
    val liveItems = arrayListOf(
        OrderUserItem(id = "livePostVideo", type =GoodsType.ONLINE.type,img = R.drawable.ic_mine_live_post_video, name = "发布视频"),
        OrderUserItem(id = "liveMyVideos", type = GoodsType.ONLINE.type,img = R.drawable.ic_mine_live_videos, name = "我的视频"),
        OrderUserItem(id = "liveOpenLive", type = GoodsType.ONLINE.type,img = R.drawable.ic_mine_live_open, name = "我要开播"),
    )

    /**
     * These entries have no type field, only an id, a drawable and a label.
     */
    val commonUserItems = arrayListOf(
        CommonUserItem(id = "enterShop", img = R.drawable.ic_mine_common_use_shop,name = "商家入住"),
        CommonUserItem(id = "bankCard", img = R.drawable.ic_mine_common_use_card,name = "银行卡"),
        CommonUserItem(id = "shippingAddress", img = R.drawable.ic_mine_common_use_address,name = "收货地址"),
        CommonUserItem(id = "setting", img = R.drawable.ic_mine_common_use_setting,name = "设置")
    )
}
