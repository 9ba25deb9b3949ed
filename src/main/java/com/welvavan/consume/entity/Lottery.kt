/*
 * Builds a lottery board of four drawable icons, exactly one of them marked as the winner.
 */
package com.welvavan.consume.entity

import com.welvavan.consume.R
import java.util.Collections

data class Lottery(
    var icon: Int,
    val isWin: Boolean = false
) {
    companion object {
        fun getLotteryList(): ArrayList<Lottery> {
            val list = ArrayList<Lottery>()
            list.add(Lottery(R.drawable.ic_group_lottery_item_0))
            list.add(Lottery(R.drawable.ic_group_lottery_item_1, true))
            list.add(Lottery(R.drawable.ic_group_lottery_item_2))
            list.add(Lottery(R.drawable.ic_group_lottery_item_3))

            // Shuffling in place moves the winning item to a random slot, and each call returns a
            // fresh list.
            Collections.shuffle(list)
            return list
        }
    }
}
