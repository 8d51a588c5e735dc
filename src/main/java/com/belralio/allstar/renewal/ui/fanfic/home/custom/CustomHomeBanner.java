/*
 * Builds a top banner that advances by itself. setData gives the banner list to a
 * HomeBannerAdapter on the inflated ViewPager, draws one indicator dot per banner, and highlights
 * the dot for the selected page modulo the list size. When there are at least two banners, a Timer
 * fires every 4 seconds and posts a one-page step through a Handler, so the pager is only changed
 * on the Handler's thread. setData stops any earlier timer before scheduling a new one, so at most
 * one timer runs; callers stop the last one with cancelTimer.
 */
package com.belralio.allstar.renewal.ui.fanfic.home.custom;

import android.content.Context;
import android.os.Handler;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.data.dto.fanfic.home.MainTopBannerDTO;
import com.belralio.allstar.renewal.ui.fanfic.home.adpater.HomeBannerAdapter;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class CustomHomeBanner extends RelativeLayout implements View.OnClickListener{
    public final static String TAG = "CustomHomeBanner";
    public final static int CUSTOM_HOME_CODE = 9988;
    public static final int BANNER_COUNT = 100000;
    private Context mContext;
    private ViewPager mViewPager = null;
    private HomeBannerAdapter adtHomeBanner = null;
    private ImageView bannerIndiImageView;
    private LinearLayout mCustomHomeIndi = null;
    private TimerTask mTask = null;
    private Timer mTimer = null;
    /**
     * Created together with the view, so posted runnables run on the looper of the thread that
     * built the view.
     */
    private Handler mHandler = new Handler();
    /**
     * Replaced by reference in setData. The page listener reads this field each time a page is
     * selected, so it always uses the newest list.
     */
    private ArrayList<MainTopBannerDTO> mTOPBANNER = new ArrayList<>();

    //< constructor >
    public CustomHomeBanner(Context context) {
        super(context);
        init(context);
    }

    public CustomHomeBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomHomeBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Called by all three constructors. It inflates the banner layout into this view and looks up
     * the pager and dot container, both of which setData requires.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_fanfic_home_banner, this, true);
        mCustomHomeIndi = (LinearLayout) findViewById(R.id.ll_custom_home_indi);
        mViewPager = (ViewPager) findViewById(R.id.vp_custom_home);
    }

    public void setData(ArrayList<MainTopBannerDTO> TOPBANNER ) {
        // Removes the previous dots so the indicator row ends up with exactly one dot per banner
        // in the new list.
        if(mTOPBANNER.size()> 0){
            mTOPBANNER.clear();
            mCustomHomeIndi.removeAllViews();
            requestLayout();
        }
        this.mTOPBANNER = TOPBANNER;

        // viewpager
        if(mTOPBANNER.size() > 0) {
            adtHomeBanner = new HomeBannerAdapter(mContext, mTOPBANNER);
            mViewPager.setAdapter(adtHomeBanner);
            // Starts at page 0 of the large virtual count, so the timer's forward steps can cycle
            // through the banners for a long time.
            mViewPager.setCurrentItem(0);
        }
        // indicator setting
        for(int i = 0 ; i < mTOPBANNER.size() ; i++){
            bannerIndiImageView = new ImageView(mContext);
            // Sizes and margins are raw pixels, which is what LayoutParams take. Every dot starts
            // white and is tagged with its banner index so the page listener can find it with
            // findViewWithTag.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(18, 18);
            params.setMargins(12, 0, 12, 0);
            bannerIndiImageView.setLayoutParams(params);
            bannerIndiImageView.setBackgroundResource(R.drawable.oval_full_white);
            bannerIndiImageView.setTag(i);
            mCustomHomeIndi.addView(bannerIndiImageView);
        }
        // pager and indi change
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int i) {
                if(mTOPBANNER.size() == 0)
                    return;
                // Maps the virtual page to a banner index. For example, page 5 with 3 banners
                // gives dot 2, which turns white while every other dot turns charcoal grey.
                int dotIndex = i % mTOPBANNER.size();
                for(int k = 0 ; k < mTOPBANNER.size() ; k++){
                    if(k == dotIndex)
                        mCustomHomeIndi.findViewWithTag(k).setBackgroundResource(R.drawable.oval_full_white);
                    else
                        mCustomHomeIndi.findViewWithTag(k).setBackgroundResource(R.drawable.oval_full_charcoal_grey);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Timer setting
        cancelTimer();
        // A single banner never advances by itself. The earlier timer has already been cancelled,
        // because a cancelled Timer cannot be reused and a new one is built below.
        if(mTOPBANNER.size() > 1 && mTOPBANNER != null) {
            mTask = new TimerTask() {
                @Override
                public void run() {
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            // Moves one page forward from the current one; the adapter's large
                            // count lets this continue without resetting to 0.
                            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                        }
                    };
                    // A TimerTask runs on the Timer's own background thread, so the page change is
                    // handed to the Handler rather than made here.
                    mHandler.post(runnable);
                }

                @Override
                public boolean cancel() {
                    return super.cancel();
                }
            };
            mTimer = new Timer();
            // The first step fires immediately, then every 4000 ms.
            mTimer.schedule(mTask, 0, 4000);
        }
    }

    /**
     * Stops future steps by cancelling both the Timer and its task. A runnable already posted to
     * the Handler can still run once. Does nothing when no timer was ever scheduled.
     */
    public void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        if(mTask != null) {
            mTask.cancel();
        }
    }
    @Override
    public void onClick(View v) {
    }

}
