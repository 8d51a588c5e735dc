/*
 * Binds the row shown when a period has no photos: it sets a fixed message and forwards taps on
 * the upload label to a listener the adapter supplies.
 */
package com.belralio.allstar.renewal.ui.home.photo.adapter.holder;

import android.view.View;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.photo.PHOTO;

import java.util.ArrayList;

public class PeriodPhotoEmptyItemViewHolder extends PhotoCardViewHolder<ArrayList<PHOTO>> {
  private TextView mText;
  private TextView mUpload;

  public interface OnPeriodListener {
    void onPhotoUpload();
  }

  private OnPeriodListener mPeriodListener;

  /**
   * The listener is stored as given and called on every upload tap, so the adapter must pass a
   * non-null one.
   */
  public PeriodPhotoEmptyItemViewHolder(View root, OnPeriodListener periodListener) {
    super(root);
    mText = root.findViewById(R.id.tv_period_empty);
    mUpload = root.findViewById(R.id.tv_period_photo_upload);

    mPeriodListener = periodListener;
  }

  @Override
  public void bind(ArrayList<PHOTO> item, int position) {
    // The item list and position are not read; the text comes only from a string resource.
    mText.setText(itemView.getContext().getString(R.string.photo_list_text1));

    // A new click listener is set on each bind and replaces the one from the previous bind.
    mUpload.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mPeriodListener.onPhotoUpload();
      }
    });
  }
}
