/*
 * Adapter that lists shopping products with ShoppingDetailItemViewHolder and opens
 * ActShoppingItemPurchase for a tapped product. The constructor copies the given list into its own
 * array, so the caller's later changes are not seen; setDataChange is how the rows are replaced.
 * The category name given once at construction goes with every purchase screen it opens.
 */
package com.belralio.allstar.shopping.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.shopping.adapter.viewholer.ShoppingDetailItemViewHolder;
import com.belralio.allstar.shopping.data.ShoppingProduct;
import com.belralio.allstar.shopping.view.ActShoppingItemPurchase;

import java.util.ArrayList;

public class AdtShoppingDetailItem extends RecyclerView.Adapter<PhotoCardViewHolder> implements ShoppingDetailItemViewHolder.onShoppingDetailItemListener {
    private Context mContext;
    private ArrayList<ShoppingProduct.ShoppingProductDTO> array = new ArrayList<>();
    private String category_name;

    public AdtShoppingDetailItem(Context context, ArrayList<ShoppingProduct.ShoppingProductDTO> list, String category_name) {
        mContext = context;
        // Copying with addAll means a null list throws here, unlike setDataChange, which accepts
        // null.
        array.addAll(list);
        this.category_name = category_name;
    }

    @Override
    public PhotoCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shopping_item_item, parent, false);
        return new ShoppingDetailItemViewHolder(v, this);
    }

    @Override
    public void onBindViewHolder(PhotoCardViewHolder holder, int position) {
        holder.bind(array, position);
    }

    @Override
    public int getItemCount() {
        return array.size();
    }

    @Override
    public void onItemClick(int pos) {
        // The purchase screen receives the tapped product's category, brand and goods ids plus the
        // adapter's category name. It is started from mContext, which must be able to start
        // activities.
        Intent intent = new Intent(mContext, ActShoppingItemPurchase.class);
        intent.putExtra("category_idx", array.get(pos).getCATEGORY_IDX());
        intent.putExtra("brand_idx", array.get(pos).getBRAND_IDX());
        intent.putExtra("goods_idx", array.get(pos).getGOODS_ID());
        intent.putExtra("category_name", category_name);
        mContext.startActivity(intent);
    }

    /**
     * The old rows are always cleared; a null list leaves no rows.
     */
    public void setDataChange(ArrayList<ShoppingProduct.ShoppingProductDTO> categoryList) {
        array.clear();

        if (categoryList != null) {
            array.addAll(categoryList);
        }
        notifyDataSetChanged();
    }
}
