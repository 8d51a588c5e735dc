/*
 * Feeds a ViewPager with banner pages whose count is the fixed CustomBanner.BANNER_COUNT rather
 * than the list size, so pages wrap round the banner list by taking the page position modulo its
 * size, and the pager can keep moving forward. Each page inflates an item layout, loads the banner
 * image with Glide, and on tap routes by the banner's LINK_URL value. Known keywords open an
 * in-app screen through startActivityForResult, and a value containing an http or https scheme
 * opens a web view. The context is cast to Activity on every tap, so it must be an Activity.
 */
package com.belralio.allstar.renewal.ui.lockscreen.fragment.right.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.viewpager.widget.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.belralio.allstar.R;
import com.belralio.allstar.common.WebviewActivity;
import com.belralio.allstar.fanfic.home.adapter.viewholder.BannerViewHolder;
import com.belralio.allstar.renewal.ui.challenge.FriendChallengeActivity;
import com.belralio.allstar.renewal.data.dto.BannerDTO;
import com.belralio.allstar.renewal.ui.board.BoardActivity;
import com.belralio.allstar.renewal.ui.board.list.BoardListActivity;
import com.belralio.allstar.renewal.ui.event.FanficEventActivity;
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity;
import com.belralio.allstar.renewal.ui.friend.home.FriendActivity;
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity;
import com.belralio.allstar.compose.util.ActionType;
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity;

import java.util.ArrayList;

public class BannerAdapter extends PagerAdapter {

    private Context mContext       = null;
    private ArrayList<BannerDTO> mImageList       = null;
    private LayoutInflater mInflater = null;
    /**
     * Holds the list index computed by the latest instantiateItem call; the click handler
     * recomputes its own index from the captured page position when it builds the web view title.
     */
    private int mPosition;

    public BannerAdapter(Context context, ArrayList<BannerDTO> mImageList) {
        this.mContext = context;
        this.mImageList = mImageList;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // With one banner and 100000 pages, every page shows that same banner.
        return CustomBanner.BANNER_COUNT;
    }

    @Override
    public boolean isViewFromObject(View v, Object obj) {
        // Each page key is the inflated view itself, returned from instantiateItem, so identity
        // comparison matches a page to its key.
        return v == obj;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem added to the pager.
        container.removeView((View) object);
    }
    @Override
    public Object instantiateItem(ViewGroup pager, final int position) {

        View view = null;
        final BannerViewHolder vhBanner;
        final String type;
        final String target;


        view = mInflater.inflate(R.layout.custom_banner_item, pager, false);
        vhBanner = new BannerViewHolder(view);
        view.setTag(vhBanner);

        // With an empty list, no image or listener is set and a blank page is still added; the
        // check also keeps the modulo below from dividing by zero.
        if(mImageList.size() > 0) {
            // For example, page 7 with 3 banners gives index 1, the second banner.
            mPosition = position % mImageList.size();
            String link_IMG = mImageList.get(mPosition).getLINK_IMG();
            Glide.with(mContext).load(link_IMG).centerCrop().into(vhBanner.ivBannerImg);
            // LINK_URL serves either as a route keyword or as a web address, and target is the
            // index sent along to the detail routes.
            type = mImageList.get(mPosition).getLINK_URL();
            target = mImageList.get(mPosition).getLINK_TARGET_IDX();
            vhBanner.ivBannerImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // A value that matches no case does nothing here and goes on to the URL check
                    // below.
                    switch (type) {

                        case "FRIEND_WHIT_CASH":
                            Intent inMission = new Intent(mContext, FriendChallengeActivity.class);
                            ((Activity)mContext).startActivityForResult(inMission, 0);
                            break;
                        case "FANFIC_HOME":
                            Intent inFanfic = new Intent(mContext, FanficHomeActivity.class);
                            ((Activity)mContext).startActivityForResult(inFanfic, 0);
                            break;
                        case "VOTE_HOME":
                            // Opens the main screen with the "action" extra set to the vote tab.
                            Intent intent = new Intent(mContext, MVINewMainActivity.class).putExtra("action", ActionType.MainNav.VOTE);
                            ((Activity)mContext).startActivityForResult(intent, 0);
                            break;

                        case "VOTE_DETAIL":
                            Intent intentDetail = new Intent(mContext, VoteDetailActivity.class);
                            // The banner's target is passed under the "idx" key.
                            intentDetail.putExtra("idx",target);
                            ((Activity)mContext).startActivityForResult(intentDetail, 0);
                            break;

                        case "FRIEND_LIST":
                            Intent inFriend = new Intent(mContext, FriendActivity.class);
                            ((Activity)mContext).startActivityForResult(inFriend, 0);
                            break;
                        case "BOARD_HOME":
                            Intent inBoard = new Intent(mContext, BoardActivity.class);
                            ((Activity)mContext).startActivityForResult(inBoard, 0);
                            break;
                        case "BOARD_DETAIL":
                            Intent intentBoard = new Intent(mContext, BoardListActivity.class);
                            // Here the same target is passed under the "VoteIdx" key instead.
                            intentBoard.putExtra("VoteIdx",target);
                            ((Activity)mContext).startActivityForResult(intentBoard, 0);
                            break;
                        case "NOTICE_LIST":
                            Intent inNotice = new Intent(mContext, BoardListActivity.class);
                            // The notice route opens the same board list screen with a fixed
                            // board_idx rather than the banner's target.
                            inNotice.putExtra("board_idx","139");
                            ((Activity)mContext).startActivityForResult(inNotice, 0);
                            break;
                        case "FANFIC_EVENT":
                            Intent inFanficEvent = new Intent(mContext, FanficEventActivity.class);
                            ((Activity)mContext).startActivityForResult(inFanficEvent, 0);
                            break;

                    }

                        if (type.contains("http://") || type.contains("https://")) {
                        Intent intentUrl = new Intent(mContext, WebviewActivity.class);
                        intentUrl.putExtra("url", type);
                        // The title is the DISCRIPTION of the same banner, found again from the
                        // captured page position.
                        intentUrl.putExtra("title", mImageList.get(position % mImageList.size()).getDISCRIPTION());
                        ((Activity)mContext).startActivityForResult(intentUrl, 0);
                    }

                }
            });
        }
        // The page is attached here and detached in destroyItem.
        pager.addView(view);
        return view;
    }


}
