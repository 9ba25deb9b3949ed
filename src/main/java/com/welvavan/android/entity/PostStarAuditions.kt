/*
 * Holds one audition sign-up: applicant details, four answers, area and contest identifiers, plus
 * status and reason fields.
 */
package com.welvavan.android.entity

/**
 * Picture, video, reason, participationNumber and id are var, so they can be assigned after
 * construction; id alone has a default and may be omitted.
 */
data class PostStarAuditions(
    val sjUserId: String,
    val name: String,
    val mobile: String,
    val email: String,
    val sex: Int,
    val height: Int,
    val age: Int,
    val nativePlace: String,
    val health: String,
    val maritalStatus: Int,
    val nation: String,
    val job: String,
    val address: String,
    var picture: String, //照片
    var video: String, //视频
    val confidence: Int,  //自信值
    val confidenceText: String, //自信描述
    val signUpStatus: Int, //报名状态
    val authStatus: Int, //审核状态
    var reason: String, //失败原因
    var participationNumber: String, // 参与编号
    val answer1: String,
    val answer2: String,
    val answer3: String,
    val answer4: String,
    val areaId: String,
    val areaName: String,
    val fullAreaId: String,
    val fullName: String,
    val contestId: String,
    val contestName: String,
    var id: String = "") {

}
