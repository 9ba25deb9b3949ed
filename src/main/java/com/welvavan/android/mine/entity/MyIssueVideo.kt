package com.welvavan.android.mine.entity

/**
 * Description: 视频发布
 */
data class MyIssueVideo(
        val videoCategoryId: String="", // 分类id
        val videoCategoryName: String="", // 分类名称
        val videoCover: String="", // 视频封面
        val videoRecommend: String="", // 视频推荐
        val videoTitle: String="", // 视频标题
        var videoUrl: String="" // 视频链接地址
)
