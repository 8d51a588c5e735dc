/*
 * Binds one friend row: the profile, the nickname, a relative last-gift time and a delete
 * checkbox. On bind, the checkbox takes its state from the item's select flag. Every later check
 * change, whether from a row tap or a box tap, writes that flag back and reports the item and its
 * items index to OnFriendSelectListener. mItem holds the item bound most recently, and both the
 * click handler and the check handler act on it.
 */
package com.belralio.allstar.renewal.ui.friend.manage.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.GetTimeUpdate;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.friend.data.FriendItem;
import com.belralio.allstar.renewal.util.CustomProfileLayout;

import java.util.ArrayList;

public class FriendListViewHolder extends PhotoCardViewHolder<ArrayList<FriendItem>> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private Context context;

    private CustomProfileLayout mIvFriendProfile;
    private TextView mTvFriendNickname;
    private TextView mTvLastGiteTime;
    private CheckBox mCbDeleteCheck;


    private OnFriendSelectListener selectListener;

    private FriendItem mItem;

    @Override
    public void bind(ArrayList<FriendItem> items, int position) {
        // mItem is assigned before setChecked below because changing the checkbox fires
        // onCheckedChanged, which writes to mItem and calls the listener. In the other order, the
        // previously bound item would be updated.
        mItem = items.get(position);

        if (items.get(position).isSelect()) {
            mCbDeleteCheck.setChecked(true);
        } else {
            mCbDeleteCheck.setChecked(false);
        }

        mIvFriendProfile
                .setProfileImage(mItem.getFRIEND_USER_PROFILE())
                .setUserIdx(String.valueOf(mItem.getFRIEND_USER_IDX()))
                .setProfileMask(mItem.getFRIEND_USER_MASK())
                .setBadgeImg(mItem.getFRIEND_USER_BADGES())
                .setProfileClickListener(() -> {
                    return null;
                }).load();

        mTvFriendNickname.setText(mItem.getFRIEND_USER_NICK());

        // A null date and the all-zero date both show the empty-gift text. Any other date is
        // turned into a relative time by GetTimeUpdate and followed by the last-gift label.
        if (mItem.getFRIEND_LAST_GIFT_DATE() != null) {
            // This all-zero timestamp is treated as no gift date.
            if (!mItem.getFRIEND_LAST_GIFT_DATE().equals("0000-00-00 00:00:00")) {
                mTvLastGiteTime.setText(new GetTimeUpdate(context, mItem.getFRIEND_LAST_GIFT_DATE()).getLastTime() + " " + context.getString(R.string.friend_last_gift));
            } else {
                mTvLastGiteTime.setText(context.getString(R.string.friend_last_gift_empty));
            }
        } else {
            mTvLastGiteTime.setText(context.getString(R.string.friend_last_gift_empty));
        }
    }

    public FriendListViewHolder(View itemView, OnFriendSelectListener selectListener) {
        super(itemView);
        context = itemView.getContext();

        mIvFriendProfile = itemView.findViewById(R.id.iv_friend_profile);
        mTvFriendNickname = itemView.findViewById(R.id.tv_friend_nickname);
        mTvLastGiteTime = itemView.findViewById(R.id.tv_friend_last_gift);
        mCbDeleteCheck = itemView.findViewById(R.id.cb_friend_is_delete);

        this.selectListener = selectListener;

        itemView.setOnClickListener(this::onClick);
        mCbDeleteCheck.setOnCheckedChangeListener(this::onCheckedChanged);
    }

    @Override
    public void onClick(View view) {
        // Flipping the checkbox fires onCheckedChanged, so a row tap goes through the same
        // selection path as a checkbox tap.
        if (mCbDeleteCheck.isChecked()) {
            mCbDeleteCheck.setChecked(false);
        } else {
            mCbDeleteCheck.setChecked(true);
        }

    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // CompoundButton.setChecked with the state the box already has does not fire the listener
        // again, so the setChecked calls below do not recurse.
        if (isChecked) {
            mItem.setSelect(true);
            mCbDeleteCheck.setChecked(true);
            // Subtracting one turns the adapter position into an items index because position 0 is
            // the header; for example, adapter position 4 reports index 3.
            selectListener.selectFriend(mItem, true, getAdapterPosition() - 1);
        } else {
            mItem.setSelect(false);
            mCbDeleteCheck.setChecked(false);
            selectListener.selectFriend(mItem, false, getAdapterPosition() - 1);
        }
    }

    /**
     * Receives every check change with the friend, its new state and its items index.
     */
    public interface OnFriendSelectListener {
        void selectFriend(FriendItem friendItem, boolean isChecked, int adapterPosition);
    }
}
