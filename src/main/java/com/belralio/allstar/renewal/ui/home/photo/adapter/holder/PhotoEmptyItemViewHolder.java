/*
 * Holds the row used when the photo list is empty; it has no views to fill, so every bind leaves
 * the layout passed in as it is.
 */
package com.belralio.allstar.renewal.ui.home.photo.adapter.holder;

import android.view.View;

import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.photo.PHOTO;

import java.util.ArrayList;

public class PhotoEmptyItemViewHolder extends PhotoCardViewHolder<ArrayList<PHOTO>> {


      public PhotoEmptyItemViewHolder(View root) {
        super(root);
      }

      @Override
      public void bind(ArrayList<PHOTO> item, int position) {

      }
}
