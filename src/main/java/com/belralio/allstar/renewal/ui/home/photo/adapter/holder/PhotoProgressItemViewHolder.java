/*
 * Footer row holding a load-more progress bar; bind hides the bar by comparing the list size with
 * the page size given at construction.
 */
package com.belralio.allstar.renewal.ui.home.photo.adapter.holder;

import android.view.View;
import android.widget.ProgressBar;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.photo.PHOTO;

import java.util.ArrayList;

public class PhotoProgressItemViewHolder extends PhotoCardViewHolder<ArrayList<PHOTO>> {
  private int mPerPage = 0;

  public ProgressBar mProgressBar;

  public PhotoProgressItemViewHolder(View root, int perPage) {
    super(root);
    mProgressBar = root.findViewById(R.id.pb_more_loading);
    mPerPage = perPage;
  }

  @Override
  public void bind(ArrayList<PHOTO> item, int position) {
    // The bar is hidden only for a non-empty list shorter than one page. With perPage 20, 7 items
    // hide it, while 0 or 20 items leave its visibility unchanged.
    if(item.size() > 0){
      if(item.size() < mPerPage){
        mProgressBar.setVisibility(View.GONE);
      }
    }
  }
}
