/*
 * Binds one received friend request, showing the sender's profile, nickname and vote-ticket count,
 * and turns taps on accept or refuse into listener calls. bind keeps a reference to the list it
 * was given. onClick reads the tapped element from that list by the holder's current adapter
 * position, not the position passed to bind.
 */
package com.belralio.allstar.renewal.ui.friend.home.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendItem;
import com.belralio.allstar.renewal.util.CustomProfileLayout;
import com.belralio.allstar.shopping.utill.CustomCash;

import java.util.ArrayList;

public class ReceiveItemViewHolder extends PhotoCardViewHolder<ArrayList<ReceiveFriendItem>> implements View.OnClickListener {
    private OnReceiveViewHolderListener onReceiveViewHolderListener;
    /**
     * Replaced by the list passed to bind, and clicks index into it.
     */
    private ArrayList<ReceiveFriendItem> items = new ArrayList<>();
    private Context context;
    private CustomProfileLayout ivProfile;
    private TextView tvNick;
    private TextView tvVoteCnt;
    private TextView tvAccept;
    private TextView tvRefuse;

    public ReceiveItemViewHolder(View itemView, OnReceiveViewHolderListener onReceiveViewHolderListener) {
        super(itemView);
        this.context = itemView.getContext();
        this.onReceiveViewHolderListener = onReceiveViewHolderListener;
        ivProfile = itemView.findViewById(R.id.iv_profile);
        tvNick = itemView.findViewById(R.id.tv_nick);
        tvVoteCnt = itemView.findViewById(R.id.tv_vote_cnt);
        tvAccept = itemView.findViewById(R.id.tv_accept);
        tvAccept.setOnClickListener(this);
        tvRefuse = itemView.findViewById(R.id.tv_refuse);
        tvRefuse.setOnClickListener(this);
    }

    @Override
    public void bind(ArrayList<ReceiveFriendItem> list, int position) {
        items = list;
        ReceiveFriendItem receiveFriendItem = list.get(position-1);
        ivProfile.setProfileImage(receiveFriendItem.getFROM_USER_PROFILE())
                .setUserIdx(String.valueOf(receiveFriendItem.getFROM_USER_IDX()))
                .setProfileMask(receiveFriendItem.getFROM_USER_MASK())
                .setBadgeImg(receiveFriendItem.getFROM_USER_BADGES())
                .setProfileClickListener(() -> null).load();
        tvNick.setText(receiveFriendItem.getFROM_USER_NICK());
        tvVoteCnt.setText(context.getString(R.string.friend_text_2) + " : " + CustomCash.formatSeperatedByComma(receiveFriendItem.getFROM_USER_VOTE_TICKET_HISTORY_CNT()));
    }

    @Override
    public void onClick(View view) {
        // Subtracts one for the header. A holder with no adapter position gives -2 and the header
        // would give -1, and the checks below skip both.
        int position = getAdapterPosition() - 1;
        switch (view.getId()) {
            case R.id.tv_accept:
                // The index passed is a list index, not an adapter position. The size is that of
                // the shared list at the moment of the tap.
                if (position >= 0) onReceiveViewHolderListener.onReceiveAccept(items.get(position).getFROM_USER_NICK(), position, items.get(position).getFROM_USER_IDX(), items.size());
                break;
            case R.id.tv_refuse:
                if (position >= 0) {
                    // Refusal takes a list of user ids, so one tap sends a single-entry list.
                    ArrayList<Integer> list = new ArrayList<>();
                    list.add(items.get(position).getFROM_USER_IDX());
                    onReceiveViewHolderListener.onReceiveRefuse(items.get(position).getFROM_USER_NICK(), position, list, items.size());
                }
                break;
            default:
                break;
        }
    }

    public interface OnReceiveViewHolderListener {
        void onReceiveAccept(String nick, int position, int userIdx, int itemSize);
        void onReceiveRefuse(String nick, int position, ArrayList<Integer> userIdx, int itemSize);
    }
}
