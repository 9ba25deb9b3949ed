/*
 * Pairs one store with its ConfirmOrderInfoItem list; neither property has a default.
 */
package com.welvavan.consume.entity

data class ConfirmOrderInfoGroup(val items: List<ConfirmOrderInfoItem>, val store: ConfirmOrderInfoStore)
