/*
 * Binds the header of the friend-gift post box. It shows today's received vote tickets, the
 * tickets still collectable, and a tip with the time left until midnight, and it greys out the
 * collect-all button and shows an empty label when there are no unreceived items. The constructor
 * creates a UsedItemStatusAdapter tied to the main adapter, and bind attaches it to the item list.
 * setItemStatus feeds that adapter its rows. onClick reads the item stored by the most recent bind
 * to decide between a toast and the presenter's collect-all request.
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
import com.belralio.allstar.renewal.data.dto.item.ItemStatusDTO;
import com.belralio.allstar.renewal.ui.bindingcustom.TextViewBinding;
import com.belralio.allstar.renewal.ui.friend.data.FriendGiftInfoDTO;
import com.belralio.allstar.renewal.ui.friend.post_box.PostBoxPresenter;
import com.belralio.allstar.renewal.ui.friend.post_box.adapter.PostBoxFriendAdapter;
import com.belralio.allstar.renewal.ui.home.main.UsedItemStatusAdapter;
import com.belralio.allstar.renewal.util.TimeUtil;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.renewal.util.ext.StringUtilKt;
import com.belralio.allstar.utill.CustomCash;

import kotlin.Pair;

public class PostBoxHeaderViewHolder extends PhotoCardViewHolder<FriendGiftInfoDTO> implements View.OnClickListener{
    private TextView mTvEmpty;
    private TextView mTvTodayVote;
    private TextView mTvPossibleVote;
    private TextView mRlAllVote;
    private TextView mTvTip;
    /**
     * Public so the owning adapter can reach the status list; the same instance lives for the
     * holder's lifetime, so data submitted through setItemStatus survives rebinds.
     */
    public UsedItemStatusAdapter itemAdapter;
    /**
     * Set by bind and read by onClick, so clicks act on the last bound header data.
     */
    private FriendGiftInfoDTO mItem;

    private RecyclerView usedItemList;

    private PostBoxPresenter mPostBoxPresenter;

    private Context mContext;

    public PostBoxHeaderViewHolder(View v, PostBoxPresenter postBoxPresenter, PostBoxFriendAdapter mainAdapter) {
        super(v);
        mContext = v.getContext();
        mPostBoxPresenter = postBoxPresenter;
        mTvEmpty = v.findViewById(R.id.tv_post_friend_empty);
        mTvTodayVote = v.findViewById(R.id.tv_today_vote_cnt);
        mTvPossibleVote = v.findViewById(R.id.tv_possible_vote_cnt);
        mRlAllVote = v.findViewById(R.id.tv_get_all_vote);
        mTvTip = v.findViewById(R.id.tv_tip);
        usedItemList = v.findViewById(R.id.post_box_item_list);
        itemAdapter = new UsedItemStatusAdapter(mainAdapter, true);

        mRlAllVote.setOnClickListener(this);


    }

    @Override
    public void bind(FriendGiftInfoDTO item, int position) {

        mItem = item;
        // replace swaps every '0' character in the vote_cnt text for the comma-formatted count, so
        // the template's 0 serves as the placeholder.
        mTvTodayVote.setText(mContext.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(item.getTODAY_SUM_VOTE_TICKETS())));
        mTvPossibleVote.setText(mContext.getString(R.string.vote_cnt).replace("0", CustomCash.formatSeparatedByComma(item.getCAN_GET_VOTE_TICKETS())));
        // The same adapter instance is reattached on every bind, so no status rows are lost.
        usedItemList.setAdapter(itemAdapter);

        // Pairs the key "date" with the midnight countdown wrapped in <b> tags; setHtmlText
        // renders the replaced template as HTML, so the time appears bold.
        Pair<String,String> tipTime=kotlin.TuplesKt.to("date", "<b>" + TimeUtil.INSTANCE.distanceMidNightTime() + "</b>");

        TextViewBinding.setHtmlText(mTvTip, StringUtilKt.replaceUtil(mContext.getString(R.string.post_box_tip),tipTime));
        // The empty state depends on the NOT_RECIVED_ITEMS list being null or empty, not on the
        // ticket count that onClick checks. A header with items but CAN_GET_VOTE_TICKETS of 0
        // looks active yet still toasts on tap.
        if(item.getNOT_RECIVED_ITEMS()==null || item.getNOT_RECIVED_ITEMS().size()==0){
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
     * Pushes the item status LIST into the adapter created in the constructor; it can be called
     * before or after bind.
     */
    public void setItemStatus(ItemStatusDTO itemStatus){
        itemAdapter.submitData(itemStatus.getLIST());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_get_all_vote:
                // A zero collectable count only shows the all_vote_empty toast and sends no
                // request.
                if(mItem.getCAN_GET_VOTE_TICKETS()==0){
                   ContextUtilKt.toast(mContext, mContext.getString(R.string.all_vote_empty), Toast.LENGTH_SHORT);
                }else{
                    // Logs the collect with the ticket count as the event value, e.g. 12 tickets
                    // becomes 12.0f, under the "photo" action.
                    Airbridge.trackEvent("get_free_vote", "photo", null, Float.valueOf(mItem.getCAN_GET_VOTE_TICKETS()));

                    // Collects every pending friend gift for the current user, identified by both
                    // index and id from PhotoCardSetting.
                    mPostBoxPresenter.putFriendGiftAll(PhotoCardSetting.getUSER_IDX(),
                            PhotoCardSetting.getUSER_ID());
                }
                break;
        }
    }
}
