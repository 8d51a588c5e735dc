/*
 * Binds one sent friend request, showing the recipient's profile, nickname and vote-ticket count,
 * and turns a tap on cancel into a listener call. bind keeps a reference to the given list.
 * onClick reads the element at the holder's current adapter position minus one for the header.
 */
package com.belralio.allstar.renewal.ui.friend.home.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.friend.data.RequestFriendItem;
import com.belralio.allstar.renewal.util.CustomProfileLayout;
import com.belralio.allstar.shopping.utill.CustomCash;

import java.util.ArrayList;

public class RequestItemViewHolder extends PhotoCardViewHolder<ArrayList<RequestFriendItem>> implements View.OnClickListener {
    private OnRequestViewHolderListener onRequestViewHolderListener;
    private ArrayList<RequestFriendItem> items = new ArrayList<>();
    private Context context;
    private CustomProfileLayout ivProfile;
    private TextView tvNick;
    private TextView tvVoteCnt;
    private TextView tvCancel;
    /**
     * Set by bind to the adapter position it was bound at. onClick uses getAdapterPosition
     * instead.
     */
    int position = 0;

    public RequestItemViewHolder(View itemView, OnRequestViewHolderListener onRequestViewHolderListener) {
        super(itemView);
        this.onRequestViewHolderListener = onRequestViewHolderListener;
        this.context = itemView.getContext();
        ivProfile = itemView.findViewById(R.id.iv_profile);
        tvNick = itemView.findViewById(R.id.tv_nick);
        tvVoteCnt = itemView.findViewById(R.id.tv_vote_cnt);
        tvCancel = itemView.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(this);
    }

    @Override
    public void bind(ArrayList<RequestFriendItem> list, int position) {
        items = list;
        this.position = position;
        // Position 0 is the header, so position 1 shows element 0.
        RequestFriendItem requestFriendItem = list.get(position-1);
        ivProfile.setProfileImage(requestFriendItem.getTO_USER_PROFILE())
                .setUserIdx(String.valueOf(requestFriendItem.getTO_USER_IDX()))
                .setProfileMask(requestFriendItem.getTO_USER_MASK())
                .setBadgeImg(requestFriendItem.getTO_USER_BADGES())
                .setProfileClickListener(() -> null).load();
        tvNick.setText(requestFriendItem.getTO_USER_NICK());
        tvVoteCnt.setText(context.getString(R.string.friend_text_2) + " : " + CustomCash.formatSeperatedByComma(requestFriendItem.getTO_USER_VOTE_TICKET_HISTORY_CNT()));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                // Any exception, such as the index -2 from a holder without an adapter position,
                // is caught and the tap is ignored without feedback.
                try {
                    ArrayList<Integer> toUserIdx = new ArrayList<>();
                    toUserIdx.add(items.get(getAdapterPosition() - 1).getTO_USER_IDX());
                    // The index passed is a list index, the same kind that
                    // RequestAdapter.onRequestRemoveItem takes. The user id goes in a single-entry
                    // list.
                    onRequestViewHolderListener.onRequestCancel(getAdapterPosition() - 1, toUserIdx);
                } catch (Exception e) {

                }
                break;
            default:
                break;
        }
    }

    public interface OnRequestViewHolderListener {
        void onRequestCancel(int position, ArrayList<Integer> toUserIdx);
    }
}
