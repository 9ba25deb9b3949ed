/*
 * Describes a bank card that Gson reads from JSON, with several properties renamed from their JSON
 * keys, and makes it Parcelable. The write order in writeToParcel and the read order in CREATOR
 * must match field for field.
 */
package com.welvavan.android.mine.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BankCard(
        val headImg: String?,
        val bgImg: String?,
        @SerializedName("bankName")
        val name: String,
        val bankBranchName: String,
        @SerializedName("bankCardNo")
        val number: String,
        @SerializedName("bankAccountName")
        val cardHolderName: String,
        @SerializedName("mobile")
        val mobilePhone: String?,
        val typeName: String?
) : Parcelable {

    /**
     * Writes all eight strings in constructor order; writeString accepts null for the nullable
     * ones.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headImg)
        parcel.writeString(bgImg)
        parcel.writeString(name)
        parcel.writeString(bankBranchName)
        parcel.writeString(number)
        parcel.writeString(cardHolderName)
        parcel.writeString(mobilePhone)
        parcel.writeString(typeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BankCard> {
            override fun createFromParcel(parcel: Parcel): BankCard {
                // The four non-null parameters are read with !!, so a null in any of those slots
                // throws here, while nullable slots pass null through.
                return BankCard(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<BankCard?> {
                return arrayOfNulls(size)
            }
        }
    }
}
