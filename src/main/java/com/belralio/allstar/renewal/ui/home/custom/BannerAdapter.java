package com.belralio.allstar.renewal.ui.home.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.common.WebviewActivity;
import com.belralio.allstar.fanfic.home.adapter.viewholder.BannerViewHolder;
import com.belralio.allstar.renewal.data.dto.BannerDTO;
import com.belralio.allstar.renewal.ui.board.BoardActivity;
import com.belralio.allstar.renewal.ui.board.list.BoardListActivity;
import com.belralio.allstar.renewal.ui.challenge.FriendChallengeActivity;
import com.belralio.allstar.renewal.ui.event.FanficEventActivity;
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity;
import com.belralio.allstar.renewal.ui.friend.home.FriendActivity;
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity;

import java.util.ArrayList;

public class BannerAdapter extends PagerAdapter {

    private ArrayList<BannerDTO> mImageList = new ArrayList<>();
    /**
     * Overwritten by every instantiateItem call; click handlers rely on captured values and
     * recompute their index from position, because by the time of a click this field may hold a
     * later page's index.
     */
    private int mPosition;

    /**
     * The list is kept by reference, not copied, and a null argument makes getCount throw.
     */
    public void setBannerList(ArrayList<BannerDTO> bannerList) {
        mImageList = bannerList;
        notifyDataSetChanged();
    }

    public BannerAdapter() {

    }

    @Override
    public int getCount() {
        // Because the count equals the list size, position is always below the size, so the modulo
        // in instantiateItem never wraps; for example, with 3 banners, position 2 gives 2.
        return mImageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page object is its own root view, as returned by instantiateItem.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the view that instantiateItem added for this page.
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Context context = container.getContext();
        View rootView = LayoutInflater.from(context).inflate(R.layout.custom_banner_item, container,false);
        BannerViewHolder mHolder = new BannerViewHolder(rootView);
        rootView.setTag( mHolder );

        // With an empty list, a blank page is still added and returned, with no image and no click
        // listener.
        if(mImageList.size()>0) {
            mPosition = position % mImageList.size();
            final String linkImg = mImageList.get(mPosition).getLINK_IMG();

            GlideApp.with((Activity)context)
                    .load(linkImg)
                    .centerCrop()
                    .into(mHolder.ivBannerImg);


            // This field holds either a routing key for the switch below or a web URL.
            final String type = mImageList.get(mPosition).getLINK_URL();
            final String target = mImageList.get(mPosition).getLINK_TARGET_IDX();

            mHolder.ivBannerImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A switch on a String throws NullPointerException when type is null, so each
                    // banner needs a non-null link field.
                    switch (type) {
                        case "VOTE_DETAIL": {
                            Intent intent = new Intent(context, VoteDetailActivity.class);
                            intent.putExtra("idx", target);
                            ((Activity)context).startActivityForResult(intent, 0);
                            break;
                        }
                        case "BOARD_HOME": {
                            Intent intent = new Intent(context, BoardActivity.class);
                            ((Activity)context).startActivityForResult(intent, 0);
                            break;
                        }
                        case "BOARD_DETAIL": {
                            Intent intent = new Intent(context, BoardListActivity.class);
                            intent.putExtra("VoteIdx", target);
                            ((Activity)context).startActivityForResult(intent, 0);
                            break;
                        }
                        case "NOTICE_LIST": {
                            Intent intent = new Intent(context, BoardListActivity.class);
                            // Sends a fixed board_idx instead of the banner's target value.
                            intent.putExtra("board_idx", "139");
                            ((Activity)context).startActivityForResult(intent, 0);
                            break;
                        }
                        case "FANFIC_HOME": {
                            Intent intent = new Intent(context, FanficHomeActivity.class);
                            ((Activity)context).startActivityForResult(intent, 0);
                            break;
                        }
                        case "FANFIC_EVENT": {
                            Intent intent = new Intent(context, FanficEventActivity.class);
                            ((Activity)context).startActivityForResult(intent, 0);
                            break;
                        }
                        case "FRIEND_LIST": {
                            Intent intent = new Intent(context, FriendActivity.class);
                            ((Activity)context).startActivityForResult(intent, 0);
                            break;
                        }
                        case "FRIEND_WITH_CASH": {
                            Intent intent = new Intent(context, FriendChallengeActivity.class);
                            ((Activity)context).startActivityForResult(intent, 0);
                            break;
                        }
                    }

                    if(type.contains("http://")||
                            type.contains("https://")) {
                        Intent webIntent =
                                new Intent(context, WebviewActivity.class);
                        webIntent.putExtra(
                                "url", type
                        );
                        webIntent.putExtra("title",
                                mImageList.get(position % mImageList.size()).getDISCRIPTION());
                        ((Activity) context).startActivityForResult(webIntent, 0);
                    }
                }
            });
        }
        container.addView(rootView);
        return rootView;
    }

    @Override
    public int getItemPosition( Object object ) {
        // POSITION_NONE makes the pager destroy and re-create every page on each data change
        // instead of keeping stale ones.
        return POSITION_NONE;
    }
}
