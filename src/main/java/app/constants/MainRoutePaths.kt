/*
 * Route paths for the star audition, store detail and store bill payment screens, all under /main.
 */
package app.constants

object MainRoutePaths {

    //明星试镜
    const val starAuditionsActivity = "/main/star_auditions_activity"

    //门店详情
    const val storeHomePageActivity = "/main/store_home_page_activity"

    //买单页面
    const val storePayTheBillActivity = "/main/store_pay_the_bill_activity"

}
