/*
 * A LinearLayoutManager that keeps the standard constructors but turns off predictive item
 * animations.
 */
package com.belralio.allstar.renewal.ui.friend.search.result

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager

class LinearLayoutManagerWrapper : LinearLayoutManager {

    constructor(context: Context): super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * With false, RecyclerView skips the pre-layout pass and runs only simple animations for items
     * that appear or disappear.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false;
    }

}
