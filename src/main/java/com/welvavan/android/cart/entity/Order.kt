/*
 * Bundles an order's amounts, parties, status and items as a data class with read-only properties
 * and no logic of its own.
 */
package com.welvavan.android.cart.entity

/**
 * Fields typed Any must be type-checked or cast before use, and generated equality compares every
 * constructor property.
 */
data class Order(
    val amount: Double,
    val amountPaid: Any,
    val amountPayable: Double,
    val businessId: String,
    val businessMobile: String,
    val delivered: Boolean,
    val expireTime: Any,
    val id: Any,
    val memo: String,
    val orderItems: List<OrderItem>,
    val paymentMethod: Any,
    val price: Double,
    val quantity: Int,
    val settlementAmount: Any,
    val shipping: Any,
    val sjUserId: String,
    val status: Any,
    val storeId: String,
    val storeName: Any,
    val type: Int,
    val weight: Int
)
