package com.welvavan.common.entity

import com.amap.api.services.core.PoiItemV2
import com.google.gson.annotations.SerializedName
import app.util3.PinyinInitials

data class NationwideArea(
    @SerializedName("childrenlist")
    val childrenList: List<NationwideArea>,
    val fullName: String,
    val grade: Int,
    val id: String,
    val name: String,
    val parentId: String,

    var poi: PoiItemV2?

) :
    Comparable<NationwideArea> {

    /** Whether a contest is held in this city (set by the contest area chooser). */
    var canChoice: Boolean? = null

    /**
     * Recomputed from name on every read, including each comparison during a sort.
     */
    val headLetter: Char
        get() = PinyinInitials.getInitialLetter(name!!)

    // Areas without a head letter (' ') sort first, the rest by head letter.
    override fun compareTo(other: NationwideArea): Int {
        // A blank head letter sorts before every letter, and two blank ones compare equal.
        return if (headLetter == ' ') {
            if (other.headLetter == ' ') 0 else -1
        } else if (other.headLetter == ' ') {
            1
        } else if (other.headLetter.compareTo(headLetter) > 0) {
            -1
        } else if (other.headLetter == headLetter) {
            0
        } else {
            1
        }
    }
}
