/*
 * Shop item as Gson reads it from the server, made Parcelable by hand so it can travel between
 * screens. Gson fills the annotated fields, while the three CATEGORY_ fields have no JSON name and
 * start null until code sets them. writeToParcel and createFromParcel must walk the same fifteen
 * fields in the same order, with nullable Ints wrapped by the presence-flag helpers in the
 * companion.
 */
package com.belralio.allstar.renewal.data.dto.item

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One item of a shop category. The three CATEGORY_ fields are copied from the category by the
 * shop screen; they are parceled with the item, so the purchase dialog gets them too.
 */
class ShopItemsDTO(
    @SerializedName("ITEM_IDX")
    val ITEM_IDX: Int? = null,

    @SerializedName("CATEGORY_IDX")
    val CATEGORY_IDX: Int? = null,

    @SerializedName("TITLE")
    val TITLE: String? = null,

    @SerializedName("DESCRIPTION")
    val DESCRIPTION: String? = null,

    @SerializedName("ORIGINAL_PRICE")
    val ORIGINAL_PRICE: Int? = null,

    @SerializedName("DISCOUNT_PRICE")
    val DISCOUNT_PRICE: Int? = null,

    @SerializedName("CAN_BUY_QUANTITY")
    var CAN_BUY_QUANTITY: Int? = null,

    @SerializedName("DISPLAY_SHOP")
    val DISPLAY_SHOP: String? = null,

    @SerializedName("NOW_SELLING")
    val NOW_SELLING: String? = null,

    @SerializedName("USE_TYPE")
    val USE_TYPE: String? = null,

    @SerializedName("EVENT_RATIO")
    val EVENT_RATIO: Int? = null,

    @SerializedName("EXPIRY_PERIOD_BY_DAYS")
    val EXPIRY_PERIOD_BY_DAYS: Int? = null,

    var CATEGORY_BACKGROUND_COLOR: String? = null,
    var CATEGORY_ICON: String? = null,
    var CATEGORY_TITLE: String? = null,
) : Parcelable {

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ShopItemsDTO> {
        // Reads in the order writeToParcel writes; a nullable Int is a presence flag and a value.
        override fun createFromParcel(parcel: Parcel): ShopItemsDTO {
            // Arguments are positional, so they must follow the constructor's parameter order as
            // well as the write order.
            return ShopItemsDTO(
                parcel.readNullableInt(),
                parcel.readNullableInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readNullableInt(),
                parcel.readNullableInt(),
                parcel.readNullableInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readNullableInt(),
                parcel.readNullableInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<ShopItemsDTO?> {
            return arrayOfNulls(size)
        }

        /**
         * Example: null is written as 0 alone, and 5 as 1 then 5. Reading 0 yields null without
         * consuming a second int, and reading 1 consumes the next int, 5, so reader and writer
         * stay aligned.
         */
        private fun Parcel.readNullableInt(): Int? = if (readInt() == 0) null else readInt()

        private fun Parcel.writeNullableInt(value: Int?) {
            if (value == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(value)
            }
        }
    }

    /**
     * No file descriptors are parceled, so 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A field added here must be added at the same position in createFromParcel; otherwise every
     * later field reads shifted values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeNullableInt(ITEM_IDX)
        dest.writeNullableInt(CATEGORY_IDX)
        dest.writeString(TITLE)
        dest.writeString(DESCRIPTION)
        dest.writeNullableInt(ORIGINAL_PRICE)
        dest.writeNullableInt(DISCOUNT_PRICE)
        dest.writeNullableInt(CAN_BUY_QUANTITY)
        dest.writeString(DISPLAY_SHOP)
        dest.writeString(NOW_SELLING)
        dest.writeString(USE_TYPE)
        dest.writeNullableInt(EVENT_RATIO)
        dest.writeNullableInt(EXPIRY_PERIOD_BY_DAYS)
        dest.writeString(CATEGORY_BACKGROUND_COLOR)
        dest.writeString(CATEGORY_ICON)
        dest.writeString(CATEGORY_TITLE)
    }
}
