/*
 * Footer row holder whose bind does nothing, so the row shows only the layout it was inflated
 * with.
 */
package com.belralio.allstar.firstscreen.adapter.viewholder;

import android.view.View;

import com.belralio.allstar.common.PhotoCardViewHolder;

public class FirstScreenFooterViewHolder extends PhotoCardViewHolder {
    public FirstScreenFooterViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bind(Object object, int position) {

    }
}
