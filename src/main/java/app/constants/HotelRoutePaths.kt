/*
 * Route path for the hotel order confirmation screen, grouped under /hotel.
 */
package app.constants

object HotelRoutePaths {

    //确认订单
    const val confirmHotelOrderActivity = "/hotel/confirm_hotel_order_activity"

}
