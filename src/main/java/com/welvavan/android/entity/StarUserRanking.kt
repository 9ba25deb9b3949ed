/*
 * Describes one contestant's ranks and profile as a Parcelable; two helpers turn a level code into
 * a rank label or one rank number, and identity rests on id alone.
 */
package com.welvavan.android.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StarUserRanking(
        val areaId: String = "",
        val areaName: String = "",
        val cityRank: Int = 0,//城市排名
        val contestId: String = "",
        val contestName: String = "",
        val countryRank: Int = 0,
        val districtRank: Int = 0,
        val fullName: String = "",//真实姓名
        val id: String = "",//海选用户id
        val live: Boolean = false,//是否直播中
        val name: String = "",//昵称
        val participationNumber: Int = 0,//参赛编号
        val picture: String = "",//头像
        val roomId: String = "",//直播间id
        val sex: Int = 0,//性别 1男 2 女
        val sjUserId: String = "",//用户id
        var support: Int = 0,//是否可以投票 0 当前登录用户投过  1没投过
        val video: String = ""//视频
) : Parcelable {

    /**
     * 我的排名
     * 城市:2   全国:2
     * 区县:2   城市:2
     * 区县:2   全国:2
     */
    fun myRankingDes(level: Int): String {
        // Example: level 3 with districtRank 5 and cityRank 9 gives "区县:5   城市:9"; unknown levels
        // get the level 1 text.
        return when (level) {
            2 -> "区县:${districtRank}   全国:${countryRank}"
            3 -> "区县:${districtRank}   城市:${cityRank}"
            1 -> "城市:${cityRank}   全国:${countryRank}"
            else -> "城市:${cityRank}   全国:${countryRank}"
        }
    }

    /**
     * 我的排名数值
     */
    fun myRankingNumber(level: Int): Int {
        // Level 2 returns cityRank, 3 countryRank, and 1 or any other value districtRank.
        return when (level) {
            2 -> cityRank
            3 -> countryRank
            1 -> districtRank
            else -> districtRank
        }
    }

    /**
     * Equality and hash use only id, so two rankings with the same id match in sets and maps even
     * if ranks or support differ.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as StarUserRanking
        if (id != other.id) return false
        return true
    }
}
