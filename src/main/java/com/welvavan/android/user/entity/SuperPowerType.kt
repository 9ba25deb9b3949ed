/*
 * itemName matches the title of the same-named ShareType constant, but value runs 1 to 3 rather
 * than 100 to 102.
 */
package com.welvavan.android.user.entity

enum class SuperPowerType(val value: Int, val title: String, val itemName: String) {
    SuperPower_SuperFree(1, "垫商超免送","超免送"),
    SuperPower_SuperBargains(2, "垫商超划算","超划算"),
    SuperPower_SuperGroupPurchase(3, "垫商超团购","超团购");
}
