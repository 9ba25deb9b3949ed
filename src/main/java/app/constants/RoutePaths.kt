/*
 * Route path strings for screens across modules, where the first segment groups them, such as
 * /home, /cart, /mine, /goods, /hotel, /food and /live. confirmOrderActivity here is the /cart
 * path, while FoodRoutePaths has a same-named /food one, so the object you reference decides which
 * screen opens.
 */
package app.constants

object RoutePaths {

    //搜索
    const val searchActivity = "/home/search_activity"

    //商品详情
    const val goodsDetailActivity = "/cart/goods_detail_activity"

    //消息中心
    const val notificationActivity = "/home/notification_activity"

    //购物车
    const val cartActivity = "/cart/cart_activity"

    //确认订单
    const val confirmOrderActivity = "/cart/confirm_order_activity"

    //收货人地址列表
    const val addressActivity = "/mine/address_activity"

    //订单列表
    const val orderListActivity = "/mine/order_list_activity"

    //密码设置 + 密码修改
    const val settingPwdActivity = "/mine/setting_pwd_activity"

    //发票管理
    const val invoiceActivity = "/mine/invoice_activity"

    //云仓
    const val mineCloudWarehouseActivity = "/mine/mine_cloud_warehouse_act"

    //超级码
    const val superCodeActivity = "/mine/super_code_activity"

    //转线下商品
    const val offlineActivity = "/goods/offline_activity"
    //转线上商品
    const val onlineActivity = "/goods/online_activity"

    //==================================== 附带业务相关===================================================



    //==============酒店================
    const val hotelMainActivity = "/hotel/hotel_main_activity"
    /**
     * These share the /hotel group with HotelRoutePaths.confirmHotelOrderActivity.
     */
    const val hotelHomePageActivity = "/hotel/hotel_home_page_activity"
    const val hotelOrdersActivity = "/hotel/hotel_orders_activity"




    //==============餐饮================
    const val foodMainActivity = "/food/food_main_activity"
    /**
     * Shares its name with MainRoutePaths.storeHomePageActivity, which points under /main instead,
     * so qualify with the object name when both are in scope.
     */
    const val storeHomePageActivity = "/food/store_home_page_activity"
    const val foodOrdersActivity = "/food/food_orders_activity"

    //==============直播================
    //直播间列表
    const val roomListActivity = "/live/room_list_activity"

}
