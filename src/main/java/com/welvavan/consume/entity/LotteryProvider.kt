/*
 * Builds the item list with a fixed first entry followed by shuffled items, and draws a
 * LotteryRandom that never equals a given one.
 */
package com.welvavan.consume.entity

import com.welvavan.consume.R
import java.util.Collections
import kotlin.random.Random

object LotteryProvider {
    fun getLotteryList(): ArrayList<Lottery> {
        val lotteryList = arrayListOf<Lottery>()

        lotteryList.add(Lottery(R.drawable.ic_group_lottery_item_1 , true))

        lotteryList.add(Lottery(R.drawable.ic_group_lottery_item_2))

        lotteryList.add(Lottery(R.drawable.ic_group_lottery_item_3))

        // Only these three are shuffled, so the item built with true can land at index 1, 2 or 3.
        Collections.shuffle(lotteryList)

        lotteryList.apply {
            // Inserted after the shuffle, so item_0 always sits at index 0.
            add(0, Lottery(R.drawable.ic_group_lottery_item_0))
        }

        return lotteryList
    }

    fun getOtherRandom(winRandom: LotteryRandom): LotteryRandom {
        var lotteryRandom = LotteryRandom()
        lotteryRandom.apply {
            // Each value is 0 to 3, giving 64 combinations.
            random1 = Random.nextInt(4)
            random2 = Random.nextInt(4)
            random3 = Random.nextInt(4)
        }
        // Draw again until the result differs from the winning combination
        if (lotteryRandom == winRandom) {
            // The retry recurses until the data-class equality check fails; each draw matches with
            // chance 1/64.
            lotteryRandom = getOtherRandom(winRandom)
        }
        return lotteryRandom
    }
}
