/*
 * Pairs a Node with its paging cursor. The node is written inline first and the cursor string
 * after it, and createFromParcel reads them in that order.
 */
package com.belralio.allstar.mvi.ui.myfavorite.data.response

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Edge(
    val node: Node,
    val cursor: String
) : Parcelable, Serializable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Edge> {
            override fun createFromParcel(parcel: Parcel): Edge {
                // A null cursor string in the parcel throws on the non-null assertion.
                return Edge(
                    node = Node.CREATOR.createFromParcel(parcel),
                    cursor = parcel.readString()!!,
                )
            }
            override fun newArray(size: Int): Array<Edge?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        node.writeToParcel(parcel, flags)
        parcel.writeString(cursor)
    }
}
