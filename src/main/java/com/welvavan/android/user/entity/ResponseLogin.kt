/*
 * Carries a login result: a JWT token string together with a User object.
 */
package com.welvavan.android.user.entity

data class ResponseLogin(
    val jwtToken: String,
    val user: User,
)
