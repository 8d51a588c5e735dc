/*
 * Carries one inventory item, read from JSON by Gson, and lets it cross an Android Parcel on its
 * own or inside InventoryCategoriesDTO. writeToParcel emits all fourteen properties in constructor
 * order, and Creator.createFromParcel rebuilds them by position with matching reads, so the order
 * and kind of every write and read must line up exactly. Each nullable Int goes out as a 0/1
 * presence flag, followed by the value when there is one. Strings are written directly, because a
 * Parcel string can carry null.
 */
package com.belralio.allstar.renewal.data.dto.item

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The annotated properties map to upper-case JSON keys, even the camel-case ones. The three
 * trailing vars have no annotation, so under Gson's default naming they bind by their own names.
 * Being var, they can be reassigned after construction.
 */
class InventoryItemsDTO (
    @SerializedName(value = "GET_DATE")                     val GET_DATE: String?           = null,
    @SerializedName(value = "EXPIRED_DATE")                 val EXPIRED_DATE: String?       = null,
    @SerializedName(value = "TITLE")                        val TITLE: String?              = null,
    @SerializedName(value = "ITEM_GROUP_NUMBER")            val itemGroupNumber: Int?       = null,
    @SerializedName(value = "DESCRIPTION")                  val DESCRIPTION: String?        = null,
    @SerializedName(value = "USER_ITEM_IDX")                val USER_ITEM_IDX: Int?         = 0,
    @SerializedName(value = "USE_TYPE")                     val USE_TYPE: String?           = null,
    @SerializedName(value = "EXPIRY_PERIOD_BY_DAYS")        val EXPIRY_PERIOD_BY_DAYS: Int? = 0,
    @SerializedName(value = "EFFECT_TYPE")                  val EFFECT_TYPE: String?        = null,
    @SerializedName(value = "EVENT_RATIO")                  val EVENT_RATIO: Int?           = 0,
    @SerializedName(value = "EFFECT_RATIO")                 val effectRatio: Int?           = 0,

    var CATEGORY_BACKGROUND_COLOR: String?                  = null,
    var CATEGORY_ICON: String?                              = null,
    var CATEGORY_TITLE: String?                             = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(GET_DATE)
            writeString(EXPIRED_DATE)
            writeString(TITLE)
            // Null is written as a lone 0, and a value as 1 followed by it. For example, 12
            // becomes 1, 12, while 0 becomes 1, 0, so zero is never confused with null.
            itemGroupNumber.let {
                if(it == null){
                    writeInt(0)
                }else{
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(DESCRIPTION)
            USER_ITEM_IDX.let{
                if(it == null){
                    writeInt(0)
                }else{
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(USE_TYPE)
            EXPIRY_PERIOD_BY_DAYS.let{
                if(it == null){
                    writeInt(0)
                }else{
                    writeInt(1)
                    writeInt(it)
                }
            }
            writeString(EFFECT_TYPE)
            EVENT_RATIO.let{
                if(it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            // EVENT_RATIO and effectRatio are written back to back, so their flag-value pairs sit
            // in that order, and the reader decodes EVENT_RATIO first.
            effectRatio.let{
                if(it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            // The three category vars travel last so that an unparceled item keeps them; the
            // reader's final three readString calls take them in this order.
            writeString(CATEGORY_BACKGROUND_COLOR)
            writeString(CATEGORY_ICON)
            writeString(CATEGORY_TITLE)
        }
    }

    class Creator : Parcelable.Creator<InventoryItemsDTO> {
        /**
         * Kotlin evaluates these arguments left to right, so each read takes the next slot in the
         * order writeToParcel produced. Each inline if reads the value int only when its flag is
         * non-zero, and otherwise passes null.
         */
        override fun createFromParcel(parcel: Parcel): InventoryItemsDTO {
            return InventoryItemsDTO(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() != 0){ parcel.readInt()  }else{ null },
                parcel.readString(),
                if(parcel.readInt() != 0) { parcel.readInt() } else{ null },
                parcel.readString(),
                if(parcel.readInt() != 0) { parcel.readInt() } else{ null },
                parcel.readString(),
                if(parcel.readInt() != 0)   { parcel.readInt() } else { null },
                if(parcel.readInt() != 0)   { parcel.readInt() } else { null },
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator requires for
         * unparceling arrays.
         */
        override fun newArray(size: Int): Array<InventoryItemsDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * InventoryCategoriesDTO reads each of its items through this field, and Android looks up
         * the same static name when unparceling an item directly.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InventoryItemsDTO> = Creator()
    }
}
