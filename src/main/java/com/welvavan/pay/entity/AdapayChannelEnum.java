/*
 * Lists the Adapay payment methods, each with a numeric id, a channel code and a Chinese
 * description. Ids fall into bands: 0–6 for Alipay, 100–103 for WeChat and 201–209 for UnionPay
 * and bank payments. Ids 0 and 100 are header rows whose code is the bare group prefix.
 */
package com.welvavan.pay.entity;

/**
 * Adapay 支付方式
 */
public enum AdapayChannelEnum {

    /**
     * 支付宝
     */
    ALIPAY_TITLE(0, "alipay", "头部"),
    /**
     * 支付宝 App 支付
     */
    ALIPAY(1, "alipay", "支付宝 App 支付"),
    /**
     * 支付宝正扫
     */
    ALIPAY_QR(2, "alipay_qr", "支付宝正扫"),
    /**
     * 支付宝 H5 支付
     */
    ALIPAY_WAP(3, "alipay_wap", "支付宝 H5 支付"),
    /**
     * 支付宝小程序支付
     */
    ALIPAY_LITE(4, "alipay_lite", "支付宝小程序支付"),
    /**
     * 支付宝生活号支付
     */
    ALIPAY_PUB(5, "alipay_pub", "支付宝生活号支付"),
    /**
     * 支付宝反扫
     */
    ALIPAY_SCAN(6, "alipay_scan", "支付宝反扫"),

    /**
     * 微信
     */
    WX_TITLE(100, "wx", "头部"),
    /**
     * 微信公众号支付
     */
    WX_PUB(101, "wx_pub", "微信公众号支付"),
    /**
     * 微信小程序支付
     */
    WX_LITE(102, "wx_lite", "微信小程序支付"),
    /**
     * 微信反扫
     */
    wx_scan(103, "wx_scan", "微信反扫"),

    /**
     * 银联云闪付 App(云闪付入驻)
     */
    UNION(201, "union", "银联云闪付 App(云闪付入驻)"),
    /**
     * 银联云闪付正扫(云闪付入驻)
     */
    UNION_QR(202, "union_qr", "银联云闪付正扫(云闪付入驻)"),
    /**
     * 银联云闪付 H5 支付(云闪付入驻)
     */
    UNION_WAP(203, "union_wap", "银联云闪付 H5 支付(云闪付入驻)"),
    /**
     * 银联云闪付反扫(云闪付入驻)
     */
    UNION_SCAN(204, "union_scan", "银联云闪付反扫(云闪付入驻)"),
    /**
     * 银联 H5 支付
     */
    UNION_ONLINE(205, "union_online", "银联 H5 支付"),
    /**
     * 银联统一收银台支付
     */
    UNION_CHECKOUT(206, "union_checkout", "银联统一收银台支付"),
    /**
     * 快捷支付
     */
    FAST_PAY(207, "fast_pay", "快捷支付"),
    /**
     * 个人网银支付
     */
    B2C(208, "b2c", "个人网银支付"),
    /**
     * 企业网银支付
     */
    B2B(209, "b2b", "企业网银支付"),
    ;

    /**
     * Channel code, separate from the built-in name(), which returns the constant name.
     * ALIPAY_TITLE and ALIPAY share the code "alipay", so a lookup by code alone is ambiguous.
     */
    public final String name;
    public final String desc;
    public final Integer id;

    AdapayChannelEnum(Integer id, String name, String desc) {
        this.id = id;
        this.name = name;
        this.desc = desc;
    }

}
