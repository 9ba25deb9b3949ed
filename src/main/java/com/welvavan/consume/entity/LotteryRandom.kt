/*
 * Holds three mutable ints compared by data-class equality; setRandom overwrites them in place
 * from another instance.
 */
package com.welvavan.consume.entity

data class LotteryRandom(
    var random1: Int = 0,
    var random2: Int = 0,
    var random3: Int = 0
) {
    fun setRandom(random: LotteryRandom) {
        random1 = random.random1
        random2 = random.random2
        random3 = random.random3
    }
}
