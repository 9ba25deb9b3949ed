/*
 * Holds an id and a name; selected is a mutable flag that starts false.
 */
package com.welvavan.android.mine.entity

data class Category (val id: String,
                     val name: String,
                     var selected: Boolean = false
)
