/*
 * Lists the funding sources for a payment: in-app balances with ids 0 and 1, and outside payment
 * providers with ids 10 to 12.
 */
package com.welvavan.pay.entity;

/**
 * 支付渠道
 */
public enum PayChannelEnum {

    /**
     * 账户余额
     */
    BALANCE(0, "balance", "账户余额"),
    /**
     * 通用红包余额
     */
    RED_ENVELOPE_BALANCE(1, "red.envelop.balance", "通用红包余额"),

    /**
     * 原生支付
     */
    NATIVE(10, "native", "原生支付"),
    /**
     * Adapay 汇付天下
     */
    ADAPAY(11, "adapay", "汇付天下"),
    /**
     * 拉卡拉支付
     */
    LAKALA(12, "lakala", "拉卡拉"),
    ;

    /**
     * Source code, such as "adapay"; this is not the built-in name().
     */
    public final String name;
    public final String desc;
    public final Integer id;

    PayChannelEnum(Integer id, String name, String desc) {
        this.id = id;
        this.name = name;
        this.desc = desc;
    }

}
