package com.welvavan.base.entity

/**
 * EventBus message: code names the event, msg carries its value (a String, Int or Boolean).
 */
data class MessageEvent(val code: String, val msg: Any?)
