/*
 * Holds the same cart fields as CartData, plus a ticket grade and a user, and is not Parcelable.
 */
package com.welvavan.consume.entity

import com.welvavan.android.user.entity.User

/**
 * Every field has a default, so a no-argument instance has no groups and a user with blank
 * strings.
 */
data class CartDataShare(
        val cart: Cart = Cart(), // com.welvavan.consume.entity.Cart
        val cartItemSize: Int = 0,
        val groups: List<CartGroup> = listOf(),
        val ticketGrade: TicketGradeEntity = TicketGradeEntity(),// 优惠卷等级模型
        val shareUser: User = User(id = "", username = "", mobile = "")
)
