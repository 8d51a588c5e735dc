/*
 * Lays out the product lottery list as one header row, one row per product, and one footer row.
 * Position 0 is the header, bound to the GoodsLotteryDTO; positions 1 to n are products; position
 * n+1 is the footer. Item holders report clicks back through onClickItem, which opens
 * ActLotteryDetail for the clicked product. The constructor writes the product count into the DTO
 * so the header can show it.
 */
package com.belralio.allstar.lottery.adapter;

import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.lottery.adapter.viewholder.LotteryproductFooterViewHolder;
import com.belralio.allstar.lottery.adapter.viewholder.LotteryproductHeaderViewHolder;
import com.belralio.allstar.lottery.adapter.viewholder.LotteryproductViewHolder;
import com.belralio.allstar.lottery.data.GoodsLotteryDTO;
import com.belralio.allstar.lottery.data.LotteryProductDTO;
import com.belralio.allstar.lottery.view.ActLotteryDetail;

import java.util.ArrayList;

/**
 *
 * 상품 응모 화면 어댑터
 *
 */
public class AdtLotteryProductList extends RecyclerView.Adapter<PhotoCardViewHolder> implements LotteryproductViewHolder.OnLotteryProductListener {
    private ArrayList<LotteryProductDTO.LotteryProductListDTO> items = new ArrayList<>();
    private GoodsLotteryDTO mGoodsLotteryDTO;
    private Context mContext;

    /**
     * These three values only need to differ from each other; getItemViewType returns them and
     * onCreateViewHolder compares against them.
     */
    private int TYPE_HEADER = 2;
    private int TYPE_ITEM = 0;
    private int TYPE_FOOTER = 1;

    public AdtLotteryProductList(Context mContext, ArrayList<LotteryProductDTO.LotteryProductListDTO> items, GoodsLotteryDTO mGoodsLotteryDTO) {
        this.mContext = mContext;
        this.items = items;
        this.mGoodsLotteryDTO = mGoodsLotteryDTO;
        // The count is set once here, so later changes to the list do not update the header's
        // total.
        this.mGoodsLotteryDTO.setTotalSize(items.size());
    }

    @Override
    public PhotoCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == TYPE_HEADER) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycler_lottery_header, parent, false);

            return new LotteryproductHeaderViewHolder(view);
        } else if(viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.lottery_product_item, parent, false);

            return new LotteryproductViewHolder(view, this);
        } else { // item footer
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.lottery_product_footer, parent, false);

            return new LotteryproductFooterViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(PhotoCardViewHolder holder, int position) {
        // Binding dispatches on the holder's class rather than the view type, so each holder
        // receives the data type it expects.
        if (holder instanceof LotteryproductHeaderViewHolder) {
            ((LotteryproductHeaderViewHolder) holder).bind(mGoodsLotteryDTO, position);
        } else if (holder instanceof LotteryproductViewHolder){
            ((LotteryproductViewHolder)holder).bind(items, position - 1);
        } else if ( holder instanceof LotteryproductFooterViewHolder) {
            ((LotteryproductFooterViewHolder)holder).bind(items, position);
        }
    }

    @Override
    public int getItemCount() {
        // Two extra rows for the header and footer; for example, 3 products give 5 rows.
        return items != null ? items.size() + 2 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 items the footer is position 4; with an empty list the footer is position 1 and
        // the header position 0.
        if(position == items.size() + 1) {
            return TYPE_FOOTER;
        } else if(position == 0) {
            return TYPE_HEADER;
        }

        return TYPE_ITEM;
    }

    @Override
    public void onClickItem(int position) {
        Intent intent = new Intent(mContext, ActLotteryDetail.class);
        // The holder passes its adapter position, which counts the header, so 1 is subtracted to
        // get the list index.
        intent.putExtra("TARGET_IDX", items.get(position - 1).getTARGET_IDX());
        mContext.startActivity(intent);
    }
}
