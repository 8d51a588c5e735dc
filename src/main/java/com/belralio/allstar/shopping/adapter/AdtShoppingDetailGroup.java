/*
 * Adapter that shows shopping brand groups as rows, each bound by ShoppingDetailGroupViewHolder,
 * and turns a row click into a brand selection for the owning screen. It keeps the caller's list
 * itself rather than a copy, so the caller's changes appear after a notify call.
 */
package com.belralio.allstar.shopping.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.shopping.adapter.viewholer.ShoppingDetailGroupViewHolder;
import com.belralio.allstar.shopping.data.ShoppingDetailGroupItemDTO;

import java.util.ArrayList;

public class AdtShoppingDetailGroup extends RecyclerView.Adapter<PhotoCardViewHolder> implements ShoppingDetailGroupViewHolder.OnShoppingBrandListener {
    private Context mContext;
    private ArrayList<ShoppingDetailGroupItemDTO.ShoppingGroupItemDTO> shoppingGroupItemDTOs = new ArrayList<>();
    private OnShoppingBrandAdapterListener mOnShoppingBrandAdapterListener;

    public AdtShoppingDetailGroup(Context context, ArrayList<ShoppingDetailGroupItemDTO.ShoppingGroupItemDTO> list, OnShoppingBrandAdapterListener listener) {
        mContext = context;
        shoppingGroupItemDTOs = list;
        mOnShoppingBrandAdapterListener = listener;
    }

    @Override
    public PhotoCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_group_item, parent, false);
        // The holder gets this adapter as its click listener, so its taps arrive in onItemClick
        // with the row position.
        return new ShoppingDetailGroupViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(PhotoCardViewHolder holder, int position) {
        holder.bind(shoppingGroupItemDTOs, position);
    }

    @Override
    public int getItemCount() {
        return shoppingGroupItemDTOs.size();
    }

    @Override
    public void onItemClick(int pos) {
        // A group row always reports brand index "0" along with the group's name and idx. pos must
        // be a valid index into the list.
        mOnShoppingBrandAdapterListener.onBrandItemClick(shoppingGroupItemDTOs.get(pos).getGroupName(), shoppingGroupItemDTOs.get(pos).getIdx(), "0");
    }

    public interface OnShoppingBrandAdapterListener {
        void onBrandItemClick(String groupName, String groupIdx, String brandIdx);
    }
}
