/*
 * Parcelable value object for a photo comment, where writeToParcel writes the fields in a fixed
 * order and the private constructor reads them back in that same order, so the two must always
 * change together. The optional writerId and writer each get an int presence flag before the
 * value. Booleans travel as 1 or 0 ints. CREATOR is the entry Android uses to rebuild instances
 * and arrays.
 */
package com.belralio.allstar.compose.photo.vo

import android.os.Parcel
import android.os.Parcelable

data class PhotoCommentVo(
    val id: Long,
    val photoId: Long,
    val writerId: Long? = null,
    val content: String = "",
    val likeCount: Int = 0,
    val childrenCount: Int = 0,
    val createdAt: String,
    val deletedAt: String,
    val isMine: Boolean,
    val viewerHasLiked: Boolean,
    val writer: UploaderVo? = null
) : Parcelable {
    /**
     * Each read must match the write order exactly; a mismatch shifts every later field. The
     * readString()!! calls throw if a null string comes back.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readLong()
        },
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) {
            UploaderVo.CREATOR.createFromParcel(parcel)
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(photoId)
        // Presence flag precedes the optional value
        if (writerId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(writerId)
        }
        parcel.writeString(content)
        parcel.writeInt(likeCount)
        parcel.writeInt(childrenCount)
        parcel.writeString(createdAt)
        parcel.writeString(deletedAt)
        // For example, isMine true writes 1, which reads back as 1 != 0, giving true.
        parcel.writeInt((if (isMine) 1 else 0))
        parcel.writeInt((if (viewerHasLiked) 1 else 0))
        if (writer == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            writer.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 means no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhotoCommentVo> {
        override fun createFromParcel(parcel: Parcel): PhotoCommentVo {
            return PhotoCommentVo(parcel)
        }

        override fun newArray(size: Int): Array<PhotoCommentVo?> {
            return arrayOfNulls(size)
        }
    }
}
