package io.eldavik.hover

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/**
 * Saved view state that carries the side dock position.
 */
class VisualState : View.BaseSavedState {

    private var sidePosition: SideDock.SidePosition? = null

    constructor(superState: Parcelable?) : super(superState) {}

    constructor(source: Parcel) : super(source) {
        // The dock data is optional: a flag written first tells whether a position was saved.
        if (source.readInt() != 0) {
            // Read dock position data.
            val side = source.readInt()
            val positionPercent = source.readFloat()
            sidePosition = SideDock.SidePosition(side, positionPercent)
        }
    }

    fun restore(hoverView: HoverView) {
        hoverView.setSideDock(sidePosition)
    }

    /**
     * Side is written before the percentage, matching the order the Parcel constructor reads them.
     * Only the flag 0 is written when sidePosition is null.
     */
    override fun writeToParcel(out: Parcel?, flags: Int) {
        super.writeToParcel(out, flags)

        out?.writeInt(if (sidePosition != null) 1 else 0)
        if (sidePosition != null) {
            out?.writeInt(sidePosition!!.side)
            out?.writeFloat(sidePosition!!.verticalDockPositionPercentage)
        }
    }

    fun save(sidePosition: SideDock.SidePosition) {
        this.sidePosition = sidePosition
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VisualState> = object : Parcelable.Creator<VisualState> {
            override fun createFromParcel(source: Parcel): VisualState = VisualState(source)
            override fun newArray(size: Int): Array<VisualState?> = arrayOfNulls(size)
        }
    }
}
