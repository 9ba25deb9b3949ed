package com.welvavan.android.ticket.entity

/**
 *
 * Description:     门票场次信息
 */
data class TicketVenue(val id:String="", val city:String="", val startTime:String="", val address:String="",
                       val isTrue:Boolean=false, val isFinish:Int=0,val lat:String="", val lng:String="",
                       val venueName:String="", val distance:Any=Any(),val site:String="",
                       val venues:List<Any> = listOf())
