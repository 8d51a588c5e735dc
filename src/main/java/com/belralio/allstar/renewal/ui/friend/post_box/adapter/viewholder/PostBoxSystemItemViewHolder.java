/*
 * Binds one system-mail row and claims that single mail on tap. bind picks the PostDTO at the
 * given position from the full list, shows its image, sender and comma-formatted count, and keeps
 * it for the click handler. The handler logs an Airbridge event with the count and asks the
 * presenter to claim the mail by UUID.
 */
package com.belralio.allstar.renewal.ui.friend.post_box.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import co.ab180.airbridge.Airbridge;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.PostDTO;
import com.belralio.allstar.renewal.ui.friend.post_box.PostBoxPresenter;
import com.belralio.allstar.renewal.util.CustomProfileLayout;
import com.belralio.allstar.utill.CustomCash;

import java.util.ArrayList;

public class PostBoxSystemItemViewHolder extends PhotoCardViewHolder<ArrayList<PostDTO>> implements View.OnClickListener{
    private CustomProfileLayout mIvProfile;
    private TextView mTvNickname;
    private TextView mTvVoteCnt;

    private TextView mRlGetVoteBtn;
    private Context mContext;

    private PostBoxPresenter postBoxPresenter;
    private int mPosition;

    /**
     * The row bound last; onClick uses its count and UUID.
     */
    private PostDTO postDTO;

    public PostBoxSystemItemViewHolder(View view, PostBoxPresenter postBoxPresenter) {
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
    public void bind(ArrayList<PostDTO> item, int position) {
        // The position indexes the whole list directly, so it must lie within the list's bounds.
        postDTO = item.get(position);
        this.mPosition = position;
        // Only the image is set before loading, with no user index, and profile taps are disabled.
        mIvProfile.setProfileImage(postDTO.getIMAGE())
                .setProfileClickListener(null)
                .load();
        mTvNickname.setText(postDTO.getSENDER());
        // The count is passed through String.valueOf and then comma-formatted before it replaces
        // the '0' in gift_cnt.
        mTvVoteCnt.setText(mContext.getString(R.string.gift_cnt).replace("0", CustomCash.formatSeparatedByComma(String.valueOf(postDTO.getCNT()))));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_view_get_vote:
                //보팅 투표권 획득 유입 CNT
                Airbridge.trackEvent("get_free_vote", "photo", null, Float.parseFloat(postDTO.getCNT()));
                // The mail is identified by UUID, and the index sent is the adapter position minus
                // one, e.g. 2 becomes 1.
                postBoxPresenter.postSystemPostTarget(getAdapterPosition()-1, PhotoCardSetting.getUSER_ID(), postDTO.getUUID());
                break;
        }
    }
}
