/*
 * Fields are public and unchecked; both stay null until set.
 */
package com.welvavan.web_view.bean;

import com.google.gson.JsonObject;

/**
 * js调用原生的命令：命令名和参数
 */
public class JsParam {
    public String name;
    public JsonObject param;
}
