/*
 * A LinearLayoutManager that reports vertical scrolling as disabled, so the RecyclerView will not
 * scroll vertically on its own.
 */
package com.belralio.allstar.utill

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class CustomLayoutManager(mContext: Context) : LinearLayoutManager(mContext) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}
