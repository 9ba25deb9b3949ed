/*
 * String keys for home tab switching, cart count updates and stored cart product selections.
 */
package app.constants

object EventKeys {

    //主页tab大key
    const val home_switch_home = "home_switch_home"
    const val home_switch_category = "home_switch_category"
    const val home_switch_cart = "home_switch_cart"
    const val home_switch_mine = "home_switch_mine"

    const val home_update_cart_number = "home_update_cart_number"

    //购物车选择出来的商品id
    const val cartSelectProductIdsKey = "sp_key_cart_select_product_ids_"

    /**
     * Text of an empty JSON array, meaning no ids.
     */
    const val emptyIdList = "[]"

}
