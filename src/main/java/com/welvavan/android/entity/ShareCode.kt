/*
 * Room row in the share_code table holding one code; passing id 0 lets Room generate the key on
 * insert.
 */
package com.welvavan.android.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "share_code")
data class ShareCode(
    @PrimaryKey(autoGenerate = true) val _id: Int,
    @ColumnInfo(name = "code") var code: String?
) {
    constructor(text: String) : this(0, text)
}
