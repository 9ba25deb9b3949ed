package com.welvavan.android.mine.entity

/**
 * @param amount 提现金额
 * @param userBank 提现银行卡{对象}
 */
data class PostBankWithdrawal(
    val amount:String,
    val userBank: BankCard
)
