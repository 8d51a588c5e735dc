/*
 * Shows the friend list's header row: the friend count against the allowed maximum, and an
 * all-send button. The button's look and what a tap does depend on a state code that the owner
 * sets through allVoteSend. bind reads the shared FriendUtil user info and config, so both must be
 * loaded before the header is bound. A tap either forwards to the listener or only shows a toast.
 */
package com.belralio.allstar.renewal.ui.friend.home.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.friend.FriendUtil;
import com.belralio.allstar.renewal.ui.friend.data.FriendList;
import com.belralio.allstar.shopping.utill.CustomCash;

public class FriendHeaderViewHolder extends PhotoCardViewHolder<FriendList> implements View.OnClickListener {
    private OnFriendHeaderViewHolderListener onFriendHeaderViewHolderListener;
    /**
     * State code stored by allVoteSend. It starts at 0, so taps reach the listener until another
     * code is set.
     */
    private int type;
    private Context context;
    private TextView tvTotalFriend;
    private TextView tvAllSend;

    public FriendHeaderViewHolder(View itemView, OnFriendHeaderViewHolderListener onFriendHeaderViewHolderListener) {
        super(itemView);
        this.onFriendHeaderViewHolderListener = onFriendHeaderViewHolderListener;
        this.context = itemView.getContext();
        tvTotalFriend = itemView.findViewById(R.id.tv_total_friend);
        tvAllSend = itemView.findViewById(R.id.tv_all_send);
        tvAllSend.setOnClickListener(this);
    }

    @Override
    public void bind(FriendList friendList, int position) {
        int maxCount = 0;
        if (FriendUtil.friendUserInfo.isMY_PHONENUMBER_VERIFIED()) {
            maxCount = FriendUtil.friendConfig.getFriends_cnt_auth_user();
        } else {
            maxCount = FriendUtil.friendConfig.getFriends_cnt_no_auth_user();
        }

        // A limit of -1 is shown as 0. For example, 12 friends with a limit of 50 show the friend
        // label followed by (12/50), with the count formatted by CustomCash.
        if (maxCount == -1) maxCount = 0;

        tvTotalFriend.setText(context.getString(R.string.friend) + " (" + CustomCash.formatSeperatedByComma(friendList.getTOTAL_COUNT()) + "/" + maxCount + ")");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all_send:
                // Code 0 calls onAllVoteSend. Codes 1 and 3 show the same toast, code 2 shows a
                // different one, and any other code does nothing.
                switch (type) {
                    case 0:
                        onFriendHeaderViewHolderListener.onAllVoteSend();
                        break;
                    case 1:
                        Toast.makeText(context, context.getString(R.string.friend_text_9), Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(context, context.getString(R.string.friend_text_8), Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(context, context.getString(R.string.friend_text_9), Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    public void allVoteSend(int type) {
        this.type = type;
        // Only code 0 gets the grapefruit background, and codes 1 to 3 share the silver one. Any
        // other code is still stored but keeps the current background.
        switch (type) {
            case 0:
                tvAllSend.setBackgroundResource(R.drawable.box_full_grapefruit);
                break;
            case 1:
                tvAllSend.setBackgroundResource(R.drawable.box_full_sliver2);
                break;
            case 2:
                tvAllSend.setBackgroundResource(R.drawable.box_full_sliver2);
                break;
            case 3:
                tvAllSend.setBackgroundResource(R.drawable.box_full_sliver2);
                break;
            default:
                break;
        }
    }

    public interface OnFriendHeaderViewHolderListener {
        void onAllVoteSend();
    }
}
