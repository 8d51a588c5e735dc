/*
 * Carries a list of DATAS entries and a total count string across Android Parcels with
 * hand-written serialization: writeToParcel emits the list and then TOTAL_CNT, and the Parcel
 * constructor reads them back in the same order through readDatas, so both sides must change
 * together.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.data

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class STARINFO (
  val DATAS : List<DATAS?>? = null,
  val TOTAL_CNT : String? = null
): Parcelable{
    constructor(source: Parcel) : this(
        readDatas(source),
        source.readString()
    )

    override fun describeContents() = 0

    /**
     * Example: DATAS = [a, null] writes 1, 2, 1, a's fields, 0, then TOTAL_CNT; a null DATAS
     * writes only 0 before TOTAL_CNT.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // List presence flag, then size, then a presence flag before each element
        val list = DATAS
        if (list == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(list.size)
            for (item in list) {
                if (item == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    item.writeToParcel(this, flags)
                }
            }
        }
        writeString(TOTAL_CNT)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<STARINFO> = object : Parcelable.Creator<STARINFO> {
            override fun createFromParcel(source: Parcel): STARINFO = STARINFO(source)
            override fun newArray(size: Int): Array<STARINFO?> = arrayOfNulls(size)
        }

        private fun readDatas(source: Parcel): List<DATAS?>? {
            // A leading 0 means the whole list was null, so no size follows it in the parcel.
            if (source.readInt() == 0) return null
            val size = source.readInt()
            val list = ArrayList<DATAS?>(size)
            for (i in 0 until size) {
                // Each element's flag chooses between null and the DATAS creator, which must read
                // back exactly what item.writeToParcel wrote.
                list.add(if (source.readInt() == 0) null else parcelableCreator<DATAS>().createFromParcel(source))
            }
            return list
        }
    }
}
