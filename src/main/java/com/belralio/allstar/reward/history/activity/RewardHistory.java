/*
 * Shows the user's cash history screen: a banner pager filled from the network, a profile header,
 * and two tabs listing cash gained and cash used. onCreate runs the setup steps in a fixed order
 * because later steps read fields that earlier ones assign. A page listener makes the bottom total
 * follow the selected tab. The gained-cash fragment can also refresh that total through the
 * setTotalHistory callback.
 */
package com.belralio.allstar.reward.history.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.SectionsPagerAdapter;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.BannerAPI;
import com.belralio.allstar.renewal.data.dto.item.BannerListDTO;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.itemShop.BannerPagerAdapter;
import com.belralio.allstar.reward.history.fragment.RewardHistoryAdd;
import com.belralio.allstar.reward.history.fragment.RewardHistoryUsed;
import com.belralio.allstar.utill.CustomCash;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.ResultData;

import java.util.Locale;

import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;

import org.koin.java.KoinJavaComponent;

/**
 * Implements RewardGetHistoryListener so the gained-cash fragment can make this activity redraw
 * the bottom total.
 */
public class RewardHistory extends BaseActivity implements RewardHistoryAdd.RewardGetHistoryListener {
    private Context mContext;
    private RewardHistoryAdd mCashGetFragment;
    private RewardHistoryUsed mCashUseFragment;
    private TextView mBottomTextCnt;
    private ViewPager mHistoryViewPager, bannerViewPager;
    private BannerPagerAdapter pagerAdapter = new BannerPagerAdapter();
    /**
     * Resolved from the Koin container when the activity object is constructed, before onCreate
     * runs.
     */
    private BannerAPI api = KoinJavaComponent.get(BannerAPI.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getIntent().getStringExtra("intent");

        setContentView(R.layout.activity_reward_history);

        mContext = this;

        // Order matters: changeBottomText registers its listener on mHistoryViewPager from
        // setTabLayout and writes to mBottomTextCnt from setProfileInfo, so calling it earlier
        // would throw a NullPointerException.
        setBack();
        setBanner();
        setProfileInfo();
        setTabLayout();
        changeBottomText();
    }

    @Override
    public void setAnalyticsScreenView() {
        sendScreenViewEvent("cash_history");
    }

    /**
     * TITLE BACK
     */
    private void setBack(){
        // The title bar area acts as the back button and simply finishes the activity.
        RelativeLayout back = (RelativeLayout)findViewById(R.id.activity_trade_vote_title);
        back.setOnClickListener(v -> {
            RewardHistory.this.finish();
        });
    }

    /**
     * SET BANNER
     * */
    private void setBanner(){
        // The adapter is attached before the request starts, so itemLoad later updates a pager
        // that is already bound.
        bannerViewPager = (ViewPager) findViewById(R.id.cash_history_banner_viewpager);
        bannerViewPager.setAdapter(pagerAdapter);

        // Requests the "cash_history" banners for the current user; only a Success result reaches
        // the adapter, so any failure leaves the banner pager empty.
        new NetworkCall<BannerListDTO>()
                .renewalMakeCallResponseWrap(
                        api.getBannerList("cash_history", PhotoCardSetting.getUSER_ID()),
                        RalrinoErrorException.CommonException.class,
                        (result) -> {
                            if (result instanceof ResultData.Success) {
                                BannerListDTO entity = ((ResultData.Success<BannerListDTO>) result).getData();
                                pagerAdapter.itemLoad(entity.getLIST());
                            }
                        }
                );
    }

    /**
     * SET PROFILE INFO VIEW
     */
    private void setProfileInfo(){

        ImageView mProfileImg = (ImageView) findViewById(R.id.recycler_profile_img);
        TextView mNickname = (TextView) findViewById(R.id.recycler_nickname);
        TextView mRewardCnt = (TextView) findViewById(R.id.recycler_reward_cnt);
        mBottomTextCnt = (TextView) findViewById(R.id.reward_history_bottom_cnt);

        // Loads the profile picture cropped to a circle; a border width of 0 means no visible
        // white ring.
        GlideApp.with(mContext)
                .load(PhotoCardSetting.getPROFILE_IMAGE())
                .apply(RequestOptions.bitmapTransform(new CropCircleWithBorderTransformation(0, Color.WHITE)))
                .into(mProfileImg);

        mNickname.setText(PhotoCardSetting.getUSER_NICKNAME());
        // Every "0" in the string resource is replaced by the cash count with comma grouping, e.g.
        // 12345 becomes "12,345"; Locale.ENGLISH keeps the comma separator whatever the device
        // locale.
        mRewardCnt.setText(getString(R.string.ls_my_cash).replace("0", String.format(Locale.ENGLISH,"%,d",PhotoCardSetting.getMyCash())));
    }

    /**
     * SET TAB LAYOUT
     */
    private void setTabLayout(){
        // Tab order follows addFragment order: index 0 is the gained list and index 1 the used
        // list, which onPageSelected relies on.
        SectionsPagerAdapter mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
        mCashGetFragment = new RewardHistoryAdd();
        mCashUseFragment = new RewardHistoryUsed();
        mSectionsPagerAdapter.addFragment(getString(R.string.vote_add), mCashGetFragment);
        mSectionsPagerAdapter.addFragment(getString(R.string.vote_used), mCashUseFragment);

        mHistoryViewPager = findViewById(R.id.container);
        mHistoryViewPager.setAdapter(mSectionsPagerAdapter);
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(mHistoryViewPager);
    }

    /**
     * BOTTOM TEXT CHANGE
     */
    private void changeBottomText(){
        TextView mBottomText = (TextView) findViewById(R.id.reward_history_bottom_text);
        mHistoryViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is the gained tab; any other position shows the used labels and
                // total.
                if(position == 0){
                    mBottomText.setText(getString(R.string.vote_total));
                    // The total is read from the fragment when the tab is selected, so it shows
                    // whatever count the fragment holds at that moment.
                    mBottomTextCnt.setText(getString(R.string.cash_cnt).replace("0", CustomCash.formatSeparatedByComma(mCashGetFragment.getTotalCnt())));
                }
                else{
                    mBottomText.setText(getString(R.string.vote_total_use));
                    mBottomTextCnt.setText(getString(R.string.cash_cnt).replace("0", CustomCash.formatSeparatedByComma(mCashUseFragment.getTotalCnt())));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * CALL CALLBACK TOTAL CASH UPDATE
     * BOTTOM CASH CNT UPDATE
     */
    @Override
    public void setTotalHistory() {
        // Always writes the gained fragment's total, whichever tab is selected when this callback
        // arrives.
        mBottomTextCnt.setText(getString(R.string.cash_cnt).replace("0", CustomCash.formatSeparatedByComma(mCashGetFragment.getTotalCnt())));
    }
}
