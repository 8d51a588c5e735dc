/*
 * Shows one AllFanficList as item rows followed by a single footer row. Positions below the list
 * size bind FanficAllChildItemViewholder rows. The position equal to the size is the footer, which
 * receives the whole row list and perPage. loadItems replaces the list, and addItems appends a
 * later page and copies its paging metadata; both redraw everything. The footer holder is kept so
 * that hideProgress can reach it.
 */
package com.belralio.allstar.renewal.ui.fanfic.all.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.fanfic.all.adapter.viewholder.FanficAllChildItemViewholder;
import com.belralio.allstar.renewal.ui.fanfic.all.data.AllFanficList;
import com.belralio.allstar.renewal.util.PhotoCardAddFooterViewHolder;

public class FanficAllChildAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> {

    private AllFanficList items;

    private PhotoCardAddFooterViewHolder photoCardAddFooterViewHolder;

    private int type = 0;
    /**
     * Handed to the footer holder when it is created.
     */
    private int perPage = 0;
    private final int TYPE_ITEM = 1;
    private final int TYPE_FOOTER = 2;

    public FanficAllChildAdapter(int type, int perPage) {
        items = new AllFanficList();
        this.type = type;
        this.perPage = perPage;
    }

    @Override
    public PhotoCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fanfic_all_child_item, parent, false);
            return new FanficAllChildItemViewholder(view);
        }

        // Any view type other than TYPE_ITEM produces a footer; only the most recently created
        // footer holder is kept for hideProgress.
        photoCardAddFooterViewHolder = new PhotoCardAddFooterViewHolder(parent, perPage);
        return photoCardAddFooterViewHolder;
    }

    @Override
    public void onBindViewHolder(PhotoCardViewHolder holder, int position) {
        switch (getItemViewType(position)){
            case TYPE_FOOTER:
                PhotoCardAddFooterViewHolder footerViewHolder = (PhotoCardAddFooterViewHolder) holder;
                footerViewHolder.bind(items.getAllFanficItems(), position);
                break;
            case TYPE_ITEM:
                FanficAllChildItemViewholder itemViewholder = (FanficAllChildItemViewholder) holder;
                itemViewholder.bind(items, position);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A footer row exists only when the list has rows. For example, 20 items give 21
        // positions, while 0 items give 0 positions, so there is no footer and no progress.
        return items.getAllFanficItems().size() != 0 ? items.getAllFanficItems().size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The position one past the last item is the footer; with 20 items, position 20 is the
        // footer.
        if(position == items.getAllFanficItems().size()){
            return TYPE_FOOTER;
        }else{
            return TYPE_ITEM;
        }
    }

    /**
     * Keeps the caller's object itself, so later addItems calls change that same object.
     */
    public void loadItems(AllFanficList loadItemList){
        if(items != null){
            items = null;
        }
        items = loadItemList;
        notifyDataSetChanged();
    }

    public void addItems(AllFanficList list){
        // Rows accumulate across pages, while the metadata below is overwritten, so LIST_PAGE and
        // TOTAL_CNT describe the newest response.
        items.getAllFanficItems().addAll(list.getAllFanficItems());

        items.setCAN_USE_ORDER_TYPE(list.getCAN_USE_ORDER_TYPE());
        items.setDEFAULT_ORDER_TYPE(list.getDEFAULT_ORDER_TYPE());
        items.setLIST_TYPE(list.getLIST_TYPE());
        items.setLIST_ORDER_TYPE(list.getLIST_ORDER_TYPE());
        items.setLIST_PAGE(list.getLIST_PAGE());
        items.setLIST_PER_PAGE(list.getLIST_PER_PAGE());
        items.setLIST_LANG(list.getLIST_LANG());
        items.setLIST_STARS(list.getLIST_STARS());
        items.setTOTAL_CNT(list.getTOTAL_CNT());

        notifyDataSetChanged();
    }

    /**
     * Requires a footer holder to have been created; with an empty list no footer is ever built,
     * and this throws NullPointerException.
     */
    public void hideProgress(){
        photoCardAddFooterViewHolder.hideProgress();
    }
}
