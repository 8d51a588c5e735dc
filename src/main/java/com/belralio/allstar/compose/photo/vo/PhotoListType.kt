/*
 * Describes which photo list to open, either a category list or a best list, and each can be tied
 * to a star. Both kinds parcel themselves by hand. Each CREATOR reads the fields back in the order
 * writeToParcel wrote them.
 */
package com.belralio.allstar.compose.photo.vo

import android.os.Parcel
import android.os.Parcelable

sealed class PhotoListType : Parcelable {

    data class Category(
        val name: String,
        val categoryId: Int,
        val starId: Int?,
    ) : PhotoListType() {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeInt(categoryId)
            // Parcel has no nullable int, so a flag comes first. For example, starId 7 writes 1
            // and then 7, while null writes only 0.
            when (starId) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(starId)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Category> {

            /**
             * Reads must match writeToParcel's order: name, categoryId, then the flag. The starId
             * int is read only when the flag isn't 0.
             */
            override fun createFromParcel(parcel: Parcel): Category {
                return Category(
                    parcel.readString()!!,
                    parcel.readInt(),
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Category>(size)
        }
    }

    data class Best(
        val name: String,
        val bestType: PhotoBestType,
        val starId: Int?,
    ) : PhotoListType() {

        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            // The enum is stored by constant name. createFromParcel resolves it with valueOf,
            // which throws IllegalArgumentException if no PhotoBestType constant has that name.
            parcel.writeString(bestType.name)
            when (starId) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeInt(starId)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<Best> {

            override fun createFromParcel(parcel: Parcel): Best {
                // Same layout as Category, but the second field is the bestType name string
                // instead of an int.
                return Best(
                    parcel.readString()!!,
                    PhotoBestType.valueOf(parcel.readString()!!),
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt()
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Best>(size)
        }
    }
}
