/*
 * Shows a friend's gift box as one header row followed by one row per unclaimed gift, and applies
 * claim results to its own copy of the data. The presenter calls loadItem and then notifyAdapter,
 * and later calls setTargetVote or setAllVote. Each claim call adjusts the ticket counts in the
 * shared gift DTO, so the header shows the new totals when it is bound again. The adapter also
 * forwards its timer lifecycle calls to a shared timer cycle.
 */
package com.belralio.allstar.renewal.ui.friend.post_box.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.SystemPostDTO;
import com.belralio.allstar.renewal.data.dto.item.ItemStatusDTO;
import com.belralio.allstar.renewal.ui.friend.data.FriendGiftInfoDTO;
import com.belralio.allstar.renewal.ui.friend.data.FriendGiftItemInfo;
import com.belralio.allstar.renewal.ui.friend.post_box.PostBoxPresenter;
import com.belralio.allstar.renewal.ui.friend.post_box.adapter.viewholder.PostBoxHeaderViewHolder;
import com.belralio.allstar.renewal.ui.friend.post_box.adapter.viewholder.PostBoxItemViewHolder;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.service.timer.cycle.TimerAdapterCycle;
import com.belralio.allstar.service.timer.cycle.TimerAdapterCycleInterface;

import java.util.ArrayList;

public class PostBoxFriendAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements PostBoxAdapterContract.View, PostBoxAdapterContract.Model,
    TimerAdapterCycleInterface {

    /**
     * Row 0 is always the header and every other row is a gift item.
     */
    private int TYPE_HEADER = 0;
    private int TYPE_ITEM = 1;

    private PostBoxPresenter postBoxPresenter;
    /**
     * Holds the most recently created header holder so item status can be pushed to it; it stays
     * null until the header row is first created.
     */
    public PostBoxHeaderViewHolder boxHeaderViewHolder;

    private FriendGiftInfoDTO friendGiftInfoDTO;
    /**
     * The adapter's own list of unclaimed gifts, filled from the DTO on load; item row n binds
     * entry n minus 1.
     */
    private ArrayList<FriendGiftItemInfo> friendGiftItemInfos = new ArrayList<>();
    private Context context;

    public PostBoxFriendAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public PhotoCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_box_default, parent, false);
            // Each holder receives the presenter when it is created, so setPresenter has to be
            // called before the list first lays out its rows.
            return new PostBoxItemViewHolder(view, postBoxPresenter);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_box_header, parent, false);
        boxHeaderViewHolder = new PostBoxHeaderViewHolder(view, postBoxPresenter, this);
        return boxHeaderViewHolder;
    }

    @Override
    public void onBindViewHolder(PhotoCardViewHolder holder, int position) {
        if (holder instanceof PostBoxHeaderViewHolder) {
            (( PostBoxHeaderViewHolder) holder).bind(friendGiftInfoDTO, position);

        } else {
            (( PostBoxItemViewHolder) holder).bind(friendGiftItemInfos, position - 1);
        }

    }

    @Override
    public int getItemCount() {
        // There are no rows at all until a DTO is loaded. After that there is the header plus one
        // row per gift, so three gifts give four rows.
        return (friendGiftInfoDTO != null) ? friendGiftItemInfos.size() + 1 : 0;
    }

    @Override
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    @Override
    public void notifyRemoveAdapter(int position) {
        notifyItemRemoved(position);
    }

    @Override
    public void notifyHeadItem() {
        notifyItemChanged(0);
    }

    @Override
    public void loadItem(FriendGiftInfoDTO friendGiftInfoDTO) {
        this.friendGiftInfoDTO = friendGiftInfoDTO;
        // The list is replaced rather than appended to, so a reload never duplicates gifts.
        if (friendGiftItemInfos.size() != 0) friendGiftItemInfos.clear();
        friendGiftItemInfos.addAll(friendGiftInfoDTO.getNOT_RECIVED_ITEMS());

    }

    @Override
    public void loadItem(SystemPostDTO systemPostDTO) {

    }

    @Override
    public void loadItemStatus(ItemStatusDTO dto) {
        // Status that arrives before the header row exists is dropped.
        if (boxHeaderViewHolder != null) {
            boxHeaderViewHolder.setItemStatus(dto);
        }
    }

    @Override
    public void setAllVote() {
        friendGiftItemInfos.clear();
        // Moves every claimable ticket into today's total: with 10 already counted and 6
        // claimable, the DTO ends with 16 and 0. After this the DTO's item list is the adapter's
        // own list, which is now empty.
        friendGiftInfoDTO.setTODAY_SUM_VOTE_TICKETS(friendGiftInfoDTO.getTODAY_SUM_VOTE_TICKETS() + friendGiftInfoDTO.getCAN_GET_VOTE_TICKETS());
        friendGiftInfoDTO.setCAN_GET_VOTE_TICKETS(0);
        friendGiftInfoDTO.setNOT_RECIVED_ITEMS(friendGiftItemInfos);

        ContextUtilKt.toast(context, context.getString(R.string.all_vote_complete), Toast.LENGTH_SHORT);
    }

    @Override
    public void setTargetVote(int position) {
        try {
            // position indexes friendGiftItemInfos, not adapter rows. For a gift worth 3, today's
            // total goes from 10 to 13 and the claimable count from 6 to 3, and then the entry is
            // removed, which shifts later gifts down by one. An index out of range throws on this
            // first line, so it is caught and printed with the counts and list unchanged and no
            // toast shown.
            friendGiftInfoDTO.setTODAY_SUM_VOTE_TICKETS(friendGiftInfoDTO.getTODAY_SUM_VOTE_TICKETS() + friendGiftItemInfos.get(position).getGIFT_CNT());
            friendGiftInfoDTO.setCAN_GET_VOTE_TICKETS(friendGiftInfoDTO.getCAN_GET_VOTE_TICKETS() - friendGiftItemInfos.get(position).getGIFT_CNT());
            friendGiftItemInfos.remove(position);

            friendGiftInfoDTO.setNOT_RECIVED_ITEMS(friendGiftItemInfos);
            ContextUtilKt.toast(context, context.getString(R.string.get_vote_complete), Toast.LENGTH_SHORT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void destroy() {
        TimerAdapterCycle.INSTANCE.destroy(this);
    }

    @Override
    public void start() {
        TimerAdapterCycle.INSTANCE.start(this);
    }

    @Override
    public void stop() {
        TimerAdapterCycle.INSTANCE.stop(this);
    }

    public void setPresenter(PostBoxPresenter postBoxPresenter) {
        this.postBoxPresenter = postBoxPresenter;
    }

}
