/*
 * Plain mutable holder pairing a name and hit with an answer string.
 */
package com.welvavan.android.entity

data class StarAuditionsQA(var name: String, var hit: String, var answer: String)
