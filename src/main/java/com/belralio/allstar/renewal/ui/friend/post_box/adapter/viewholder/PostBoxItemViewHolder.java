/*
 * Binds one row of received friend gifts and claims that single gift on tap. bind receives the
 * whole gift list plus a position, picks its element, and keeps it for the click handler. The
 * handler logs an Airbridge event and asks the presenter to accept the gift, identified by the
 * sender's index and insert date.
 */
package com.belralio.allstar.renewal.ui.friend.post_box.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import co.ab180.airbridge.Airbridge;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.ui.friend.data.FriendGiftItemInfo;
import com.belralio.allstar.renewal.ui.friend.post_box.PostBoxPresenter;
import com.belralio.allstar.renewal.util.CustomProfileLayout;

import java.util.ArrayList;

public class PostBoxItemViewHolder extends PhotoCardViewHolder<ArrayList<FriendGiftItemInfo>> implements View.OnClickListener{
    private CustomProfileLayout mIvProfile;
    private TextView mTvNickname;
    private TextView mTvVoteCnt;

    private TextView mRlGetVoteBtn;
    private Context mContext;

    private PostBoxPresenter postBoxPresenter;
    private int mPosition;

    /**
     * The gift bound last; onClick reads it, so the tap always refers to the currently displayed
     * row.
     */
    private FriendGiftItemInfo friendGiftItemInfo;

    public PostBoxItemViewHolder(View view, PostBoxPresenter postBoxPresenter) {
        super(view);
        mContext = view.getContext();
        this.postBoxPresenter=postBoxPresenter;
        mIvProfile = (CustomProfileLayout) view.findViewById(R.id.image_view_profile);
        mTvNickname =  view.findViewById(R.id.text_view_nickname);
        mTvVoteCnt = view.findViewById(R.id.text_view_vote_count);
        mRlGetVoteBtn =  view.findViewById(R.id.text_view_get_vote);

        mRlGetVoteBtn.setOnClickListener(this::onClick);
    }

    @Override
    public void bind(ArrayList<FriendGiftItemInfo> item, int position) {
        // Indexes the full list with the bind position, so a position outside the list throws.
        friendGiftItemInfo = item.get(position);
        this.mPosition = position;
        // Loads the sender's profile picture with their index and disables profile clicks by
        // passing a null listener.
        mIvProfile.setProfileImage(friendGiftItemInfo.getFROM_USER_PROFILE())
                .setUserIdx(friendGiftItemInfo.getFROM_FRIEND_IDX())
                .setProfileClickListener(null)
                .load();
        mTvNickname.setText(friendGiftItemInfo.getFROM_USER_NICK());
        // Substitutes the raw gift count for the '0' in gift_cnt, without comma formatting, e.g. 3
        // gives the template text with 3.
        mTvVoteCnt.setText(mContext.getString(R.string.gift_cnt).replace("0", String.valueOf(friendGiftItemInfo.getGIFT_CNT())));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_view_get_vote:
                // Converts the int count to a string and then to a float for the event value, e.g.
                // 3 becomes "3" and then 3.0f.
                Airbridge.trackEvent("get_free_vote", "friend", null, Float.parseFloat(String.valueOf(friendGiftItemInfo.getGIFT_CNT())));
                // The presenter gets the live adapter position minus one (position 4 passes 3),
                // while bind used its own position argument unchanged.
                postBoxPresenter.putFriendGiftTarget(getAdapterPosition() -1, PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID()
                        , friendGiftItemInfo.getFROM_FRIEND_IDX(), friendGiftItemInfo.getINS_DATE());
                break;
        }
    }
}
