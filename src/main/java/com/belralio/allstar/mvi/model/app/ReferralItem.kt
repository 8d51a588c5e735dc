/*
 * Holds one referral reward item, decoded by Gson from JSON under the upper-case keys in the
 * annotations, and lets it pass between Android components as a Parcel or through Java
 * serialization. writeToParcel writes the fields in declaration order. It writes the photocard
 * information inline by calling its writeToParcel, then ends with a presence flag for the optional
 * item count. CREATOR.createFromParcel must read them back in exactly that order, so adding,
 * removing or reordering a field means changing both methods together.
 */
package com.belralio.allstar.mvi.model.app

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReferralItem(
    @SerializedName("IDX")
    val idx: String,
    @SerializedName("CATEGORY_IDX")
    val categoryIdx: String,
    @SerializedName("ITEM_GROUP_NUMBER")
    val itemGroupNumber: Long,
    @SerializedName("EFFECT_TYPE")
    val effectType: String,
    @SerializedName("EFFECT_RATIO")
    val effectRatio: Long,
    @SerializedName("QUANTITY")
    val quantity: Long,
    @SerializedName("ORIGINAL_PRICE")
    val originalPrice: Long,
    @SerializedName("DISCOUNT_PRICE")
    val discountPrice: Long,
    @SerializedName("EXPIRY_PERIOD_BY_DAYS")
    val expiryPeriodByDays: Long,
    @SerializedName("DISPLAY_SHOP")
    val displayShop: String,
    @SerializedName("NOW_SELLING")
    val nowSelling: String,
    @SerializedName("INS_DATE")
    val insDate: String,
    @SerializedName("USE_TYPE")
    val useType: String,
    @SerializedName("photocard_item_information")
    val photocardItemInformation: ReferralPhotocardItemInformation,
    @SerializedName("ITEM_COUNT")
    val itemCount: Long?
) : Parcelable, Serializable {
    
    override fun describeContents(): Int = 0
    
    /**
     * The order of these writes is the parcel layout, and each write must match the read at the
     * same position in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idx)
        parcel.writeString(categoryIdx)
        parcel.writeLong(itemGroupNumber)
        parcel.writeString(effectType)
        parcel.writeLong(effectRatio)
        parcel.writeLong(quantity)
        parcel.writeLong(originalPrice)
        parcel.writeLong(discountPrice)
        parcel.writeLong(expiryPeriodByDays)
        parcel.writeString(displayShop)
        parcel.writeString(nowSelling)
        parcel.writeString(insDate)
        parcel.writeString(useType)
        // The nested object is written inline, not through writeParcelable, so no class name is
        // stored and the reader must call ReferralPhotocardItemInformation.CREATOR directly.
        photocardItemInformation.writeToParcel(parcel, flags)
        // A null Long cannot be written directly, so a 0 or 1 int comes first: null writes only 0,
        // while a count of 5 writes 1 and then 5.
        if (itemCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(itemCount)
        }
    }
    
    companion object CREATOR : Parcelable.Creator<ReferralItem> {
        override fun createFromParcel(parcel: Parcel): ReferralItem {
            // Arguments are read in the same order they were written; each !! throws
            // NullPointerException if that string slot held null.
            return ReferralItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ReferralPhotocardItemInformation.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readLong() else null
            )
        }
        
        override fun newArray(size: Int): Array<ReferralItem?> = arrayOfNulls(size)
    }
}
