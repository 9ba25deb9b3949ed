/*
 * Pairs an id with the name shown for one search entry.
 */
package com.welvavan.android.home.entity

data class SearchItem(val id: String, val name: String)
