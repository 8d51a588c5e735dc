/*
 * Turns a spinner choice into a photo collection filter: the selected position is mapped to a
 * collection type string and passed to a listener the adapter supplies. bind does nothing with its
 * data.
 */
package com.belralio.allstar.renewal.ui.home.photo.adapter.holder;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.home_photo.HomePhotoDTO;

import java.util.ArrayList;

public class PhotoFilerItemViewHolder extends PhotoCardViewHolder<ArrayList<HomePhotoDTO>> implements AdapterView.OnItemSelectedListener {

    public interface OnPhotoFilterListener {
        void setFilter(String filter);
    }
    private OnPhotoFilterListener onPhotoFilterListener;
    private Spinner mSpinner;
    private Context mContext;

    /**
     * Starts at the value for position 0, so the field matches the first entry before any
     * selection arrives.
     */
    private String mCollectionType = "daily_collections";

    public PhotoFilerItemViewHolder(View view, OnPhotoFilterListener onPhotoFilterListener) {
        super(view);
        this.onPhotoFilterListener = onPhotoFilterListener;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 maps to "daily_collections" and 1 to "random"; any other position keeps the
        // previous value, and that value is still sent to the listener below.
        if (position == 0) {
            mCollectionType = "daily_collections";
        } else if (position == 1) {
            mCollectionType = "random";
        }

        onPhotoFilterListener.setFilter(mCollectionType);

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void bind(ArrayList<HomePhotoDTO> data, int position) {

    }

}
