/*
 * Mutable search parameters combining location, query text, category and sort with paging that
 * defaults to page 1 of ten results.
 */
package com.welvavan.android.food.entity

data class PostSearch(
     //经纬度
     var lat: String?,
     var lng: String?,
     var city: String? = "",
     var cityId: String = "",
     var queryName: String = "",
     var sort: Int =1,
     var actionType: Int =5,
     var categoryId: String = "",
     var pageNo: Int = 1,
     var pageSize: Int = 10
)
