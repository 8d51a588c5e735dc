/*
 * Shows board posts as a list followed by one footer row. The list is filled in one of three ways:
 * loadItem replaces it, addItem appends and records how many rows it added for
 * notifyItemRangeInserted, and submitItems diffs the old list against the new one and dispatches
 * the changes through DiffListUpdateUtil. Each item row gets the Realm, the type string and this
 * adapter as its listener, so a click on a new post calls back onfChangeData to redraw that row.
 * The footer holder is kept in a field so that hideProgress can reach it.
 */
package com.belralio.allstar.renewal.ui.board.detail.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.adapter.diff.DiffListUpdateUtil;
import com.belralio.allstar.adapter.diff.DiffUtilAbstract;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.BoardBannerItemDTO;
import com.belralio.allstar.renewal.ui.board.data.BoardPostListItem;
import com.belralio.allstar.renewal.ui.board.detail.adapter.viewholder.BoardDetailItemViewHolder;
import com.belralio.allstar.renewal.ui.board.presenter.BoardDetailAdapterContract;
import com.belralio.allstar.renewal.util.PhotoCardAddFooterViewHolder;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

public class BoardDetailAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements BoardDetailAdapterContract.View, BoardDetailAdapterContract.Model, BoardDetailItemViewHolder.OnBoardDetailAdapterListener {
    /**
     * View type ids returned by getItemViewType. The footer is always the row at position
     * items.size().
     */
    private int TYPE_ITEM = 0;
    private int TYPE_FOOTER = 1;

    private PhotoCardAddFooterViewHolder photoCardAddFooterViewHolder;
    private int perPage;
    private String type;
    private Realm realm;
    private int bannerPosition = 0;
    private int lastAddedCount = 0;

    private ArrayList<BoardPostListItem> items = new ArrayList<>();
    private ArrayList<BoardBannerItemDTO> headerItems = new ArrayList<>();
    private DiffListUpdateUtil diffListUpdateUtil = new DiffListUpdateUtil(this);

    //api 데이터 로딩시 DiffUtile 관련 Abs 클래스 사용 오버라이드
    private DiffUtilAbstract<BoardPostListItem> diffUtil = new DiffUtilAbstract<BoardPostListItem>() {
        // Two posts count as the same row when their BOARD_IDX values are equal.
        @Override
        public boolean areItemTheSame(BoardPostListItem oldItem, BoardPostListItem newItem) {
            //boardIdx 값기준 동일 아이템 판단
            return oldItem.getBOARD_IDX().equals(newItem.getBOARD_IDX());
        }

        // Contents count as unchanged only when title, view count and comment count are all equal.
        // Any exception, such as a null getter value, returns false, so the row is redrawn.
        @Override
        public boolean areContentsTheSameInterceptRefresh(BoardPostListItem oldItem, BoardPostListItem newItem) {
            try {
                //제목, 조회수, 댓글수가 다르면 데이터가 바뀌었다고 판단한다.
                boolean isSameTitle = oldItem.getPOST_TITLE().equals(newItem.getPOST_TITLE());
                boolean isSameViewCnt = oldItem.getVIEW_CNT().equals(newItem.getVIEW_CNT());
                boolean isSameCommentCnt = oldItem.getCOMMENT_CNT().equals(newItem.getCOMMENT_CNT());
                return isSameTitle && isSameViewCnt && isSameCommentCnt;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }
    };

    /**
     * The Realm and type are passed to every item holder, and perPage is passed to the footer
     * holder.
     */
    public BoardDetailAdapter(Realm realm, int perPage, String type) {
        this.realm = realm;
        this.perPage = perPage;
        this.type = type;

    }

    @NonNull
    @Override
    public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_board_post, parent, false);
            return new BoardDetailItemViewHolder(view, realm, type, this);
        } else {
            // Kept so that hideProgress can reach the footer, which means hideProgress needs the
            // footer row to have been created first.
            photoCardAddFooterViewHolder = new PhotoCardAddFooterViewHolder(parent, perPage);
            return photoCardAddFooterViewHolder;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoCardViewHolder holder, int position) {


        if (holder instanceof BoardDetailItemViewHolder) {
            if (items.size() == 0) return;
            ((BoardDetailItemViewHolder) holder).bind(items, position);
        } else {
            // The footer gets the whole list and its own position, which is items.size().
            holder.bind(items, position);

        }
    }

    @Override
    public int getItemCount() {
        // The extra row is the footer, so an empty list still yields 1 row.
        if (items == null) {
            return 0;
        } else {
            return items.size() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 20 items, positions 0 to 19 are posts and position 20 is the footer.
        if (position == items.size()) return TYPE_FOOTER;
        return TYPE_ITEM;
    }

    @Override
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    @Override
    public void notifyItemRangeInserted() {
        // The start is the first row added by the last addItem call, and the count is how many
        // rows it added.
        notifyItemRangeInserted(items.size() - lastAddedCount, lastAddedCount);
    }

    @Override
    public void hideProgress() {
        photoCardAddFooterViewHolder.hideProgress();
    }

    @Override
    public void loadItem(ArrayList<BoardPostListItem> items) {
        //기존 아이템을 새 아이템으로 교체
        if (items != null) {
            // A null argument leaves the list unchanged, and lastAddedCount is not reset here.
            if (this.items.size() > 0) {
                this.items.clear();
            }
            this.items.addAll(items);
        }
    }

    @Override
    public void addItem(ArrayList<BoardPostListItem> items) {
        // With 20 rows present and 10 added, lastAddedCount becomes 10, and
        // notifyItemRangeInserted then reports start 20 and count 10.
        if (items != null) {
            this.items.addAll(items);
            lastAddedCount = items.size();
        }
    }

    public void submitItems(List<BoardPostListItem> newItems) {
        // The diff is calculated while this.items still holds the old rows, because the same list
        // object is passed as the old list. The updates are dispatched only after the new rows are
        // in place.
        diffUtil.setOldList(items);
        diffUtil.setNewList(newItems);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffUtil);
        this.items.clear();
        this.items.addAll(newItems);
        diffResult.dispatchUpdatesTo(diffListUpdateUtil);
    }

    /**
     * Banners are only stored in headerItems, and the whole list is then refreshed.
     */
    public void bannerItemLoad(List<BoardBannerItemDTO> headerItems) {
        this.headerItems.clear();
        this.headerItems.addAll(headerItems);
        // The banners get no row of their own in this adapter, so the header offset passed to the
        // diff helper is 0 and diff positions are not shifted.
        diffListUpdateUtil.setHeaderPosition(0);
        notifyDataSetChanged();
    }

    @Override
    public void onfChangeData(int position) {
        // Called from a view holder click. It marks the post as not new in memory and redraws only
        // that row.
        items.get(position).setNEW_POST_YN("N");
        notifyItemChanged(position);
    }
}
