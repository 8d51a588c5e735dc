/*
 * Holds a list of Edge items plus one PageInfo and flattens the whole structure into a single
 * Parcel by chaining the nested types' own parcel code. writeToParcel writes the edge count, then
 * each Edge, then PageInfo. The private constructor reads the count first so it knows how many
 * Edge records to pull before reading PageInfo.
 */
package com.belralio.allstar.mvi.ui.myfavorite.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class ResponseStarDto(
    val edges : List<Edge>,
    val pageInfo : PageInfo
): Parcelable, Serializable {

    // Edges are read as a size followed by each edge's own parcel data
    private constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { Edge.CREATOR.createFromParcel(parcel) },
        PageInfo.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // An empty list writes 0, so the reader builds an empty list and goes straight on to
        // PageInfo.
        parcel.writeInt(edges.size)
        for (edge in edges) {
            edge.writeToParcel(parcel, flags)
        }
        pageInfo.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseStarDto> {
        override fun createFromParcel(parcel: Parcel): ResponseStarDto {
            return ResponseStarDto(parcel)
        }

        override fun newArray(size: Int): Array<ResponseStarDto?> {
            return arrayOfNulls(size)
        }
    }


}
