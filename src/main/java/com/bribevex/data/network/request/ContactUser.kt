/*
 * Holds one device contact: a name and phone numbers, plus mutable view state such as invite
 * status, loading state, a matched registered user and fire-streak data. Only the name and phone
 * list travel through the Parcelable path. The rest must be set again after unparceling.
 */
package com.bribevex.data.network.request

import android.os.Parcel
import android.os.Parcelable
import com.bribevex.data.network.base.ProgressState
import com.bribevex.data.network.response.PhoneUser
import java.util.Locale

data class ContactUser(val name: String? = null, val phones: MutableList<String>? = null) :
    Parcelable {

    var invited: Boolean = false
    var loadingState: ProgressState = ProgressState.Normal

    /** the user registered with one of these numbers, if any */
    var phoneUser: PhoneUser? = null

    /** the fire streak with that user, when there is one */
    var fireNum: Int? = null
    var fireDay: String? = null
    var fireExpire: Long? = null

    val firstPhone: String? get() = phones?.firstOrNull()

    /** the verified badges of that user */
    fun icons(): List<String>? = phoneUser?.user?.verified

    /**
     * Builds initials by taking the first character of each space-separated word and uppercasing
     * the result. For example, "john  smith" splits into "john", "", "smith"; the empty piece is
     * skipped, so the result is "JS". A null name returns an empty result.
     */
    fun getShortName(): String {
        name?.let { name ->
            var shortName = ""
            name.split(" ").forEach {
                if (it.isNotEmpty()) {
                    shortName += it[0]
                }
            }
            return shortName.toUpperCase(Locale.getDefault())
        }
        return ""
    }

    /**
     * Joins the numbers with commas and no spaces, so ["1", "2"] gives "1,2". A null or empty list
     * gives an empty result.
     */
    fun getPhoneStr(): String {
        val builder = StringBuilder()
        phones?.let { phones ->
            for (i in phones.indices) {
                builder.append(phones[i])
                if (i < phones.size - 1) {
                    builder.append(",")
                }
            }
        }
        return builder.toString()
    }

    /**
     * Writes only name and then phones. The creator reads them back in this same order, so the two
     * must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeStringList(phones)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContactUser> =
            object : Parcelable.Creator<ContactUser> {
                override fun createFromParcel(source: Parcel): ContactUser =
                    ContactUser(source.readString(), source.createStringArrayList())

                override fun newArray(size: Int): Array<ContactUser?> = arrayOfNulls(size)
            }
    }
}
