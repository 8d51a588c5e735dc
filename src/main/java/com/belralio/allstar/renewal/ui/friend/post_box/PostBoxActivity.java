/*
 * Builds a two-tab mailbox screen: a ViewPager filled by PostBoxHomeAdapter is linked to a
 * TabLayout, and each tab gets a custom title view that carries a badge. The tab fragments call
 * back through the listener interfaces to set badge counts and to turn the pager's touch
 * interception on or off. The loading dialog is shown and hidden through the inherited mLoading.
 * The tab selection listener recolors the two titles so the selected one is dark and the other
 * gray. initView looks up views, so it must run after setContentView.
 */
package com.belralio.allstar.renewal.ui.friend.post_box;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.friend.post_box.adapter.PostBoxHomeAdapter;
import com.belralio.allstar.renewal.ui.friend.post_box.fragment.FriendPostFragment;
import com.belralio.allstar.renewal.ui.friend.post_box.fragment.SystemPostFragment;
import com.belralio.allstar.renewal.util.PhotoCardUtil;

public class PostBoxActivity extends BaseActivity implements
        PostBoxContract.View, SystemPostFragment.OnSystemPostListener,
                FriendPostFragment.OnFriendPostListener {

    private TabLayout tlPost;
    private ViewPager vpPostList;
    private PostBoxHomeAdapter postBoxHomeAdapter;
    /**
     * Kept as fields so the badge setters can update them later; both stay null until initView has
     * run.
     */
    private TextView mFriendMailBadge, mSystemMailBadge;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_box);
        mContext = this;
        initView();
    }

    @Override
    public void setAnalyticsScreenView() {
        sendScreenViewEvent("mailbox");
    }

    private void initView() {
        CustomToolbar toolbar = findViewById(R.id.tb_post_box);
        tlPost = findViewById(R.id.tl_post_box);
        vpPostList = findViewById(R.id.vp_post_box_list);
        postBoxHomeAdapter =
                new PostBoxHomeAdapter(mContext, getSupportFragmentManager());
        vpPostList.setAdapter(postBoxHomeAdapter);
        // setupWithViewPager creates one tab per adapter page, so getTabAt(0) and getTabAt(1)
        // below only exist after this call and only if the adapter supplies at least two pages.
        tlPost.setupWithViewPager(vpPostList);
        tlPost.setSelectedTabIndicatorHeight(6);
        toolbar.setToolbarTitle(getString(R.string.post_box));

        // Inflated with a null root, so each view is created detached and then handed to its tab
        // as the tab's custom view.
        View tabLayoutTitle1 = LayoutInflater.from(
                this
        ).inflate(R.layout.tablayout_title_badge, null);
        View tabLayoutTitle2 = LayoutInflater.from(
                this
        ).inflate(R.layout.tablayout_title_badge, null);

        TextView title1 = tabLayoutTitle1.findViewById(R.id.tv_title);
        TextView title2 = tabLayoutTitle2.findViewById(R.id.tv_title);
        // These starting colors match tab 0, which is selected by default; after that the listener
        // keeps the colors in step.
        title1.setTextColor(Color.parseColor("#343a40"));
        title2.setTextColor(Color.parseColor("#838b92"));
        mFriendMailBadge = tabLayoutTitle1.findViewById(R.id.tv_badge);
        mSystemMailBadge = tabLayoutTitle2.findViewById(R.id.tv_badge);
        title1.setText(getString(R.string.friend_mail));
        tlPost.getTabAt(0).setCustomView(tabLayoutTitle1);
        title2.setText(getString(R.string.system_mail));
        tlPost.getTabAt(1).setCustomView(tabLayoutTitle2);

        // This listener is registered before the setCurrentItem(1) call at the end of this method,
        // so opening on the system tab also recolors the titles.
        tlPost.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        title1.setTextColor(Color.parseColor("#343a40"));
                        title2.setTextColor(Color.parseColor("#838b92"));
                        break;
                    case 1:
                        title2.setTextColor(Color.parseColor("#343a40"));
                        title1.setTextColor(Color.parseColor("#838b92"));
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Open the system mail tab when started with an "action" extra
        String friendBoxAction = getIntent().getStringExtra("action");
        // Any non-null value triggers the switch; its content is not read.
        if(friendBoxAction != null) {
            // Index 1 is the system mail tab, the tab whose custom view is set at getTabAt(1)
            // above.
            vpPostList.setCurrentItem(1);
        }
    }

    @Override
    public void setSystemBadgeCnt(int badgeCnt) {
        // The number formatting and visibility of the badge are handled by PhotoCardUtil, and a
        // new instance is created on each call.
        new PhotoCardUtil().setBadgeCnt(mSystemMailBadge, badgeCnt);
    }

    @Override
    public void setFriendBadgeCnt(int badgeCnt) {
        new PhotoCardUtil().setBadgeCnt(mFriendMailBadge, badgeCnt);
    }

    @Override
    public void setCurrentTimeSetting() {

    }

    @Override
    public void showBuzzAd() {

    }

    @Override
    public void onRefresh() {

    }

    /**
     * enable=false sets the disallow flag and true clears it; the framework resets the flag at the
     * start of every new touch gesture, so callers must set it again for each gesture.
     */
    @Override
    public void setParentPagerScrollEnable(boolean enable) {
        // While a tab's list is being scrolled the pager must not take the gesture as a page swipe.
        vpPostList.requestDisallowInterceptTouchEvent(!enable);
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showReviewPopup() {

    }

    @Override
    public void showProgress() {
        // mLoading is inherited from BaseActivity.
        mLoading.showLoadingDialog();
    }

    @Override
    public void hideProgress() {
        mLoading.dismissLoadingDialog();
    }
}
