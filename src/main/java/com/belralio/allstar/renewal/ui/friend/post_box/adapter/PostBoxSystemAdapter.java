/*
 * Shows the system post box as one header row followed by one row per post, working like the
 * friend adapter but over system post data. loadItem copies the posts from the DTO, and claim
 * results from the presenter adjust the DTO's ticket counts and this adapter's list, which the
 * next redraw shows. Unlike the friend adapter, it has no timer lifecycle, shows no toast after a
 * claim-all, and does not hand itself to its header holder.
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
import com.belralio.allstar.renewal.data.dto.PostDTO;
import com.belralio.allstar.renewal.data.dto.SystemPostDTO;
import com.belralio.allstar.renewal.data.dto.item.ItemStatusDTO;
import com.belralio.allstar.renewal.ui.friend.data.FriendGiftInfoDTO;
import com.belralio.allstar.renewal.ui.friend.post_box.PostBoxPresenter;
import com.belralio.allstar.renewal.ui.friend.post_box.adapter.viewholder.PostBoxSystemHeaderViewHolder;
import com.belralio.allstar.renewal.ui.friend.post_box.adapter.viewholder.PostBoxSystemItemViewHolder;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;

import java.util.ArrayList;

public class PostBoxSystemAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> implements PostBoxAdapterContract.View, PostBoxAdapterContract.Model {

    private int TYPE_HEADER = 0;
    private int TYPE_ITEM = 1;

    private PostBoxPresenter postBoxPresenter;
    public PostBoxSystemHeaderViewHolder postBoxSystemHeaderViewHolder;

    private SystemPostDTO systemPostDTO;
    /**
     * Posts copied from the DTO on load; item row n binds entry n minus 1.
     */
    private ArrayList<PostDTO> postInfoDTOS = new ArrayList<>();

    private Context context;

    public PostBoxSystemAdapter(Context context) {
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
            return new PostBoxSystemItemViewHolder(view, postBoxPresenter);
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_box_header, parent, false);
        // Kept so loadItemStatus can reach the header; it is null until the header row is first
        // created.
        postBoxSystemHeaderViewHolder = new PostBoxSystemHeaderViewHolder(view, postBoxPresenter);
        return postBoxSystemHeaderViewHolder;
    }

    @Override
    public void onBindViewHolder(PhotoCardViewHolder holder, int position) {
        if (holder instanceof PostBoxSystemHeaderViewHolder) {
            (( PostBoxSystemHeaderViewHolder) holder).bind(systemPostDTO, position);

        } else {
            (( PostBoxSystemItemViewHolder) holder).bind(postInfoDTOS, position - 1);
        }

    }

    @Override
    public int getItemCount() {
        // There are zero rows before the first load, so no header either; with five posts there
        // are six rows.
        return (systemPostDTO != null) ? postInfoDTOS.size() + 1 : 0;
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
    public void loadItem(SystemPostDTO systemPostDTO) {
        this.systemPostDTO = systemPostDTO;
        // Clearing before addAll keeps a reload from duplicating posts.
        if (postInfoDTOS.size() != 0) postInfoDTOS.clear();
        postInfoDTOS.addAll(systemPostDTO.getPOSTS());
    }

    @Override
    public void loadItem(FriendGiftInfoDTO friendGiftInfoDTO) {

    }

    @Override
    public void loadItemStatus(ItemStatusDTO dto) {
        if (postBoxSystemHeaderViewHolder != null) {
            postBoxSystemHeaderViewHolder.setItemStatus(dto);
        }
    }

    @Override
    public void setAllVote() {
        // Only the adapter's copy is cleared, and the DTO's post list stays as loaded. Claimable
        // tickets move into today's total, so 2 already received and 8 claimable become 10 and 0.
        postInfoDTOS.clear();
        systemPostDTO.setTODAY_ALREADY_GET_TICKETS(systemPostDTO.getTODAY_ALREADY_GET_TICKETS() + systemPostDTO.getCAN_GET_TICKETS());
        systemPostDTO.setCAN_GET_TICKETS(0);
    }

    @Override
    public void setTargetVote(int position) {
        try {
            // CNT is a string that is parsed on each use. For a post with CNT "4", the claimable
            // count goes from 10 to 6 and today's total from 2 to 6 before the entry is removed. A
            // count that is not a number, or an index out of range, throws on this first line, so
            // nothing changes and no toast appears.
            systemPostDTO.setCAN_GET_TICKETS(systemPostDTO.getCAN_GET_TICKETS() - Integer.parseInt(postInfoDTOS.get(position).getCNT()));
            systemPostDTO.setTODAY_ALREADY_GET_TICKETS(systemPostDTO.getTODAY_ALREADY_GET_TICKETS() + Integer.parseInt(postInfoDTOS.get(position).getCNT()));
            postInfoDTOS.remove(position);
            ContextUtilKt.toast(context, context.getString(R.string.get_vote_complete), Toast.LENGTH_SHORT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Must be set before rows are created, because each holder receives the presenter when it is
     * created.
     */
    public void setPresenter(PostBoxPresenter postBoxPresenter) {
        this.postBoxPresenter = postBoxPresenter;
    }

}
