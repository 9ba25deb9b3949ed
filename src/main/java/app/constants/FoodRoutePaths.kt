/*
 * Route path for the food order confirmation screen, grouped under /food.
 */
package app.constants

object FoodRoutePaths {

    //确认订单
    const val confirmOrderActivity = "/food/confirm_order_activity"

}
