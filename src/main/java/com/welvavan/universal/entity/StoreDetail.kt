/*
 * Store profile: ids, contacts, address, location, logo and descriptive text.
 */
package com.welvavan.universal.entity

/**
 * lat and lng are strings, so parse them before numeric use.
 */
data class StoreDetail(
    val sjBusinessId: String,
    val sjBusinessMobile: String,
    val address: String,
    val id: String,
    val introduction: String,
    val inviteCode: String,
    val lat: String,
    val lng: String,
    val logo: String,
    val memo: String,
    val mobile: String,
    val name: String
)
