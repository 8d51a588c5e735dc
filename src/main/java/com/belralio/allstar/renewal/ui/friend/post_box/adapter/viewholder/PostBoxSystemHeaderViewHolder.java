/*
 * Binds the header of the system-mail post box, mirroring the friend header with system data. It
 * shows today's collected tickets, the collectable tickets and the midnight countdown tip. The
 * empty state and the collect-all check both rest on CAN_GET_TICKETS being zero. setItemStatus
 * fills the status adapter that bind attaches to the list. A tap either toasts or asks the
 * presenter to collect all system mail using only the user id.
 */
package com.belralio.allstar.renewal.ui.friend.post_box.adapter.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import co.ab180.airbridge.Airbridge;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.renewal.data.dto.SystemPostDTO;
import com.belralio.allstar.renewal.data.dto.item.ItemStatusDTO;
import com.belralio.allstar.renewal.ui.bindingcustom.TextViewBinding;
import com.belralio.allstar.renewal.ui.friend.post_box.PostBoxPresenter;
import com.belralio.allstar.renewal.ui.home.main.UsedItemStatusAdapter;
import com.belralio.allstar.renewal.util.TimeUtil;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.renewal.util.ext.StringUtilKt;
import com.belralio.allstar.utill.CustomCash;

import kotlin.Pair;

public class PostBoxSystemHeaderViewHolder extends PhotoCardViewHolder<SystemPostDTO> implements View.OnClickListener {
    private TextView mTvEmpty;
    private TextView mTvTodayVote;
    private TextView mTvPossibleVote;
    private TextView mRlAllVote;
    private TextView mTvTip;
    private RecyclerView usedItemList;
    /**
     * Public so the owning adapter can push status rows; it is created without a main adapter,
     * unlike in the friend header.
     */
    public UsedItemStatusAdapter itemAdapter;

    private PostBoxPresenter mPostBoxPresenter;

    private Context mContext;
    /**
     * Written by bind and read by onClick to pick between the toast and the request.
     */
    private SystemPostDTO mItem;


    public PostBoxSystemHeaderViewHolder(View v, PostBoxPresenter mPostBoxPresenter) {
        super(v);
        mContext = v.getContext();
        mTvEmpty = v.findViewById(R.id.tv_post_friend_empty);
        // Overrides the empty label once at construction, since the layout shares its id with the
        // friend post box header.
        mTvEmpty.setText(mContext.getString(R.string.system_mail_empty));
        mTvTodayVote = v.findViewById(R.id.tv_today_vote_cnt);
        mTvPossibleVote =  v.findViewById(R.id.tv_possible_vote_cnt);
        mRlAllVote =  v.findViewById(R.id.tv_get_all_vote);
        mTvTip =  v.findViewById(R.id.tv_tip);
        this.mPostBoxPresenter = mPostBoxPresenter;
        usedItemList = v.findViewById(R.id.post_box_item_list);
        itemAdapter = new UsedItemStatusAdapter( true);

        mRlAllVote.setOnClickListener(this);

    }

    @Override
    public void bind(SystemPostDTO item, int position) {
        mItem = item;
        // Each line replaces the '0' in vote_cnt with a comma-formatted ticket count: today's
        // collected tickets first, then the collectable ones.
        mTvTodayVote.setText(mContext.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(item.getTODAY_ALREADY_GET_TICKETS())));
        mTvPossibleVote.setText(mContext.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(item.getCAN_GET_TICKETS())));
        // Reattaching the same adapter on each bind keeps previously submitted status rows.
        usedItemList.setAdapter(itemAdapter);

        // Builds the same bold midnight-countdown substitution for the "date" key as the friend
        // header, rendered as HTML.
        Pair<String,String> tipTime= kotlin.TuplesKt.to("date", "<b>" + TimeUtil.INSTANCE.distanceMidNightTime() + "</b>");
        TextViewBinding.setHtmlText(mTvTip, StringUtilKt.replaceUtil(mContext.getString(R.string.post_box_tip),tipTime));
        // Uses the same zero test as onClick, so the greyed button and the empty-mail toast always
        // coincide.
        if(item.getCAN_GET_TICKETS() == 0){

            mTvEmpty.setVisibility(View.VISIBLE);
            mRlAllVote.setBackgroundResource(R.drawable.round_dde2e6_20);
            mTvPossibleVote.setTextColor(ContextCompat.getColor(mContext, R.color.color_b8c2cc));
        }else{

            mRlAllVote.setBackgroundResource(R.drawable.selector_post_all_get_btn);
            mTvEmpty.setVisibility(View.GONE);
            mTvPossibleVote.setTextColor(ContextCompat.getColor(mContext, R.color.color_101010));
        }

    }


    /**
     * Hands the status LIST to the adapter; it works whether or not bind has run yet.
     */
    public void setItemStatus(ItemStatusDTO itemStatus){
        itemAdapter.submitData(itemStatus.getLIST());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_get_all_vote:
                // With nothing to collect, it only shows a toast and sends no request.
                if(mItem.getCAN_GET_TICKETS()==0){
                    ContextUtilKt.toast(mContext, mContext.getString(R.string.all_vote_empty), Toast.LENGTH_SHORT);
                }else{
                    // Logs the collectable count as the event value, e.g. 40 becomes 40.0f.
                    Airbridge.trackEvent("get_free_vote", "photo", null, Float.valueOf(mItem.getCAN_GET_TICKETS()));

                    // Unlike the friend version, the request carries only the user id, not the
                    // user index.
                    mPostBoxPresenter.postSystemPostAll(PhotoCardSetting.getUSER_ID());
                }
                break;
        }
    }
}
