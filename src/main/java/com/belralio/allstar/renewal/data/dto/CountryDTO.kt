/*
 * Holds a country code and name, and implements Parcelable so it can travel inside an Intent or
 * Bundle.
 */
package com.belralio.allstar.renewal.data.dto

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CountryDTO(
	@SerializedName("CODE")
	val CODE: String?,
	
	@SerializedName("NAME")
	val NAME: String?
) : Parcelable{
	/**
	 * Order matters: createFromParcel reads CODE first, then NAME, in this same sequence.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(CODE)
		parcel.writeString(NAME)
	}
	
	override fun describeContents(): Int {
		return 0
	}
	
	companion object {
		/**
		 * Android rebuilds instances through this static field.
		 */
		@JvmField
		val CREATOR = object : Parcelable.Creator<CountryDTO> {
			override fun createFromParcel(parcel: Parcel): CountryDTO {
				return CountryDTO(parcel.readString(), parcel.readString())
			}
			
			override fun newArray(size: Int): Array<CountryDTO?> {
				return arrayOfNulls(size)
			}
		}
	}
}
