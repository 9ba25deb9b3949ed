/*
 * Holds a text record with two optional lists and lets Android pass it between components through
 * a Parcel. writeToParcel writes the six strings in declared order, then each list as a presence
 * flag (0 for null, 1 otherwise), its size and its elements. CREATOR.createFromParcel reads them
 * back in exactly that order, so any change to field order or layout must be made on both sides
 * together.
 */
package com.welvavan.android.ticket.entity

import android.os.Parcel
import android.os.Parcelable
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable
import androidx.annotation.Keep

@Keep
data class Content(

        @NotNull
        val id: String = "",

        @NotNull
        val etId: String = "",

        @NotNull
        val content: String = "",

        @NotNull
        val memo: String = "",

        @NotNull
        val createTime: String = "",

        @NotNull
        val updateTime: String = "",

        @Nullable
        val notices: List<NoticesItem>? = emptyList(),

        @Nullable
        val servers: List<NoticesEntry>? = emptyList()

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            // Arguments are read positionally in the order writeToParcel wrote them; the !! throws
            // if a string slot reads back as null.
            return Content(

                    parcel.readString()!!,

                    parcel.readString()!!,

                    parcel.readString()!!,

                    parcel.readString()!!,

                    parcel.readString()!!,

                    parcel.readString()!!,

                    parcel.readInt().let {
                        // A flag of 0 restores null rather than an empty list, so null and empty
                        // stay distinct; flag 1 with size 0 gives an empty list.
                        if (it == 0) {
                            null
                        } else {
                            // The size is read first, then elements are read one after another
                            // from the current parcel position.
                            MutableList(parcel.readInt()) {
                                NoticesItem.CREATOR.createFromParcel(parcel)
                            }
                        }
                    },

                    parcel.readInt().let {
                        if (it == 0) {
                            null
                        } else {
                            MutableList(parcel.readInt()) {
                                NoticesEntry.CREATOR.createFromParcel(parcel)
                            }
                        }
                    }

            )
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(etId)
        parcel.writeString(content)
        parcel.writeString(memo)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)

        // Writes the flag, size, elements layout the reader expects; a two-item list writes 1, 2,
        // then both items.
        notices.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }

        // Written after notices because createFromParcel reads servers last.
        servers.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { item ->
                    item.writeToParcel(parcel, flags)
                }
            }
        }

    }
}
