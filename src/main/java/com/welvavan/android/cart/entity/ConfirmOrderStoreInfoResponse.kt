/*
 * Wraps a single store, defaulting to a store with default values.
 */
package com.welvavan.android.cart.entity

data class ConfirmOrderStoreInfoResponse(val store: ConfirmOrderStoreInfo = ConfirmOrderStoreInfo())
