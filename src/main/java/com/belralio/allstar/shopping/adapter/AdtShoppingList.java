/*
 * Adapter for the shopping home list. Row 0 is one popular-items block bound with the best list,
 * and every later row is a category. Binding, counting and clicks all shift positions by one
 * between rows and categories, so all three must change together. A category tap opens
 * ActShoppingDetailList for a result with request code 0.
 */
package com.belralio.allstar.shopping.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.shopping.adapter.viewholer.ShoppingListViewHolder;
import com.belralio.allstar.shopping.adapter.viewholer.ShoppingPopularListViewHolder;
import com.belralio.allstar.shopping.data.ShoppingBestDTO;
import com.belralio.allstar.shopping.data.ShoppingCategoryDTO;
import com.belralio.allstar.shopping.view.ActShoppingDetailList;

import java.util.ArrayList;

public class AdtShoppingList extends RecyclerView.Adapter<PhotoCardViewHolder> implements ShoppingListViewHolder.OnShoppingListListener {
    private Context mContext;

    private ArrayList<ShoppingCategoryDTO> shoppingCategoryDTOs = new ArrayList<>();
    private ArrayList<ShoppingBestDTO> shoppingBestDTOs = new ArrayList<>();

    /**
     * View type values returned by getItemViewType and checked in onCreateViewHolder.
     */
    private int TYPE_POPULAR_LIST = 0;
    private int TYPE_SHOPPING_LIST = 1;

    public AdtShoppingList(Context context, ArrayList<ShoppingCategoryDTO> arrayListCategory, ArrayList<ShoppingBestDTO> arrayListbest) {
        mContext = context;
        shoppingCategoryDTOs = arrayListCategory;
        shoppingBestDTOs = arrayListbest;
    }

    @Override
    public PhotoCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_POPULAR_LIST) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_popular_list, parent, false);
            return new ShoppingPopularListViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_list_item, parent, false);
            return new ShoppingListViewHolder(v, this);
        }
    }

    @Override
    public void onBindViewHolder(PhotoCardViewHolder holder, int position) {
        // The popular holder gets the whole best list with position 0, while category rows
        // subtract one. With three categories there are four rows, and row 2 binds category index
        // 1.
        if (holder instanceof ShoppingPopularListViewHolder) {
            ((ShoppingPopularListViewHolder) holder).bind(shoppingBestDTOs, position);
        } else {
            ((ShoppingListViewHolder) holder).bind(shoppingCategoryDTOs, position - 1);
        }
    }

    @Override
    public int getItemCount() {
        // The extra row holds the popular block, so an empty category list still shows one row.
        return shoppingCategoryDTOs.size() + 1;
    }

    @Override
    public void onItemClick(int pos) {
        // mContext must be an Activity, because the cast for startActivityForResult fails
        // otherwise. The result comes back to that Activity with request code 0, and adapter row 1
        // maps to category 0.
        Intent intent = new Intent(mContext, ActShoppingDetailList.class);
        intent.putExtra("category_idx", shoppingCategoryDTOs.get(pos - 1).getIdx());
        intent.putExtra("category_name", shoppingCategoryDTOs.get(pos - 1).getName());
        ((Activity) mContext).startActivityForResult(intent, 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return TYPE_POPULAR_LIST;
        else
            return TYPE_SHOPPING_LIST;
    }
}
