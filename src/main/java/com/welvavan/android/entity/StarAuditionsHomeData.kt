/*
 * Holds the contest home screen data as plain values; only playTime is nullable, other texts
 * default to empty strings and the picture and video lists to empty lists.
 */
package com.welvavan.android.entity

data class StarAuditionsHomeData(
        val address: String = "",//地址
        val contestNotice: String = "",//公告
        val contestVoteRule: String = "",//投票规则
        val cover: String = "",//封面图片
        val name: String = "",//海选赛的名字
        val playTime: String? = "",
        val enterStartTime: String = "",//开始时间
        val enterEndTime: String = "",//结束时间
        val startAndEnd: String = "",
        val pictures: List<String> = listOf(),//海选的图片
        val videos: List<String> = listOf()//赛视频地址
)
