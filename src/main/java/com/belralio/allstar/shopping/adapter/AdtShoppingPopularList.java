/*
 * Adapter that shows each entry of the best-items list as one row through
 * ShoppingPopularItemViewHolder, with no click handling here. It keeps the caller's list rather
 * than a copy, and its row count is that list's size.
 */
package com.belralio.allstar.shopping.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.shopping.adapter.viewholer.ShoppingPopularItemViewHolder;
import com.belralio.allstar.shopping.data.ShoppingBestDTO;

import java.util.ArrayList;

public class AdtShoppingPopularList extends RecyclerView.Adapter<PhotoCardViewHolder> {
    private ArrayList<ShoppingBestDTO> mShoppingBestDTOs;

    /**
     * The list must be non-null, because getItemCount reads its size; later changes to it appear
     * once the adapter is notified.
     */
    public AdtShoppingPopularList(ArrayList<ShoppingBestDTO> popularArrayList) {
        this.mShoppingBestDTOs = popularArrayList;
    }

    @Override
    public PhotoCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_popular_item, parent, false);
        return new ShoppingPopularItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PhotoCardViewHolder holder, int position) {
        ((ShoppingPopularItemViewHolder) holder).bind(mShoppingBestDTOs, position);
    }

    @Override
    public int getItemCount() {
        return mShoppingBestDTOs.size();
    }
}
