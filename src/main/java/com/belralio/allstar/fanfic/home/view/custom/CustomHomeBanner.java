/*
 * Shows the fanfic home's top banner area: a ViewPager of banners backed by AdtHomeBanner, a row
 * of dot indicators, a line of subscribed star names and a button that opens the star list screen.
 * The constructors only inflate the layout and look up views, and nothing shows until setData
 * runs. setData cancels the old timer, rebuilds the adapter and dots, and adds a page listener
 * that recolours the dots. With two or more banners it also starts a Timer whose task posts a
 * one-page advance to mHandler every 4000 ms, and this keeps running until cancelTimer or the next
 * setData.
 */
package com.belralio.allstar.fanfic.home.view.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrino.photocardsdk.model.V9FanficMainSUBSCRIPTIONLISTItem;
import com.ralrino.photocardsdk.model.V9FanficMainTOPBANNERSItem;
import com.belralio.allstar.R;
import com.belralio.allstar.StarListActivity;
import com.belralio.allstar.fanfic.home.adapter.AdtHomeBanner;
import com.belralio.allstar.main.leftMenu.LeftStarListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CustomHomeBanner extends RelativeLayout implements View.OnClickListener {

    public static final String TAG = "CustomHomeBanner";

    private FrameLayout mFlInitView;
    private Context mContext;

    private TextView mTvSubscription;

    private ViewPager mViewPager = null;
    private AdtHomeBanner adtHomeBanner = null;

    private LinearLayout mCustomHomeIndi = null;
    private ImageView bannerIndiImageView;

    private ImageView mFbSub;

    /**
     * Both are rebuilt on each setData that has more than one banner, because a cancelled Timer or
     * TimerTask cannot be scheduled again.
     */
    private TimerTask mTask = null;
    private Timer mTimer = null;
    /**
     * Created on the thread that builds the view, so runnables posted from the Timer's background
     * thread run on that thread's looper, where the ViewPager may be touched.
     */
    private Handler mHandler = new Handler();

    private List<V9FanficMainTOPBANNERSItem> mTOPBANNER = new ArrayList<>();
    private List<V9FanficMainTOPBANNERSItem> tTOPBANNER;

    public static final int BANNER_COUNT = 100000;

    public static final int CUSTOM_HOME_CODE = 9988;

    public CustomHomeBanner(Context context) {
        super(context);
        init(context);
    }

    /**
     * Keeps the list in tTOPBANNER and logs its size, so the list must be non-null; the view still
     * stays empty until setData.
     */
    public CustomHomeBanner(Context context, List<V9FanficMainTOPBANNERSItem> TOPBANNER) {
        super(context);
        this.tTOPBANNER = TOPBANNER;
        Log.d("tTOPBANNER", TOPBANNER.size()+" size");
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

    private void init(Context context) {
        this.mContext = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_home_banner, this, true);

        mTvSubscription = (TextView) findViewById(R.id.tv_custom_home_banner_char);

        mFbSub = (ImageView) findViewById(R.id.fab);
        mFbSub.setOnClickListener(this);

        mFlInitView = (FrameLayout) findViewById(R.id.rl_custom_home_root);
        mCustomHomeIndi = (LinearLayout) findViewById(R.id.ll_custom_home_indi);
        mViewPager = (ViewPager) findViewById(R.id.vp_custom_home);
    }

    /**
     * Replaces the banner list, joins star names with ", " and starts auto paging. Each call
     * replaces the dots and the timer and adds another page listener. Both lists must be non-null.
     */
    public void setData(final List<V9FanficMainTOPBANNERSItem> TOPBANNER,
                        final List<V9FanficMainSUBSCRIPTIONLISTItem> SUBSCRIPTIONLIST) {
        // Stops the previous timer first, so a second call does not leave two auto-paging tasks
        // running.
        cancelTimer();
        if(mTOPBANNER.size() > 0) {
            requestLayout();
        }
        this.mTOPBANNER = TOPBANNER;

        String charName = "";

        // Joins names with ", " and no trailing separator, e.g. [A, B, C] gives "A, B, C"; an
        // empty list gives an empty label.
        for(int i = 0; i < SUBSCRIPTIONLIST.size(); i++) {
            if(i == SUBSCRIPTIONLIST.size() - 1) {
                charName = charName + SUBSCRIPTIONLIST.get(i).getSTARNAME();
            } else {
                charName = charName + SUBSCRIPTIONLIST.get(i).getSTARNAME() + ", ";
            }
        }
        mTvSubscription.setText(charName);

        // With an empty list no adapter is set, so an earlier adapter stays on the pager while the
        // dots are cleared.
        if(mTOPBANNER.size() > 0) {
            adtHomeBanner = new AdtHomeBanner(mContext, mTOPBANNER);
            mViewPager.setAdapter(adtHomeBanner);
            mViewPager.setCurrentItem(0);
        }

        mCustomHomeIndi.removeAllViews();
        for(int i = 0; i < mTOPBANNER.size(); i++) {
            bannerIndiImageView = new ImageView(mContext);
            // Dots are 18 by 18 pixels with 12 pixel side margins; the tag i lets the page
            // listener find dot i again.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(18, 18);
            layoutParams.setMargins(12, 0, 12, 0);
            bannerIndiImageView.setLayoutParams(layoutParams);
            bannerIndiImageView.setBackgroundResource(R.drawable.oval_full_white);
            bannerIndiImageView.setTag(i);
            mCustomHomeIndi.addView(bannerIndiImageView);
        }

        // Each call adds one more listener without removing older ones; all of them read the
        // mTOPBANNER field, so they recolour the same current dots.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                if (mTOPBANNER.size() == 0) {
                    return;
                }
                // Maps a page position onto a banner index, e.g. position 7 with 3 banners selects
                // dot 1; that dot turns white and the rest charcoal grey.
                int idx = position % mTOPBANNER.size();

                for(int i = 0; i < mTOPBANNER.size(); i++) {
                    if(i == idx) {
                        mCustomHomeIndi.findViewWithTag(i).setBackgroundResource(R.drawable.oval_full_white);
                    } else {
                        mCustomHomeIndi.findViewWithTag(i).setBackgroundResource(R.drawable.oval_full_charcoal_grey);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        if(mTOPBANNER.size() > 1 && mTOPBANNER != null) {
            mTask = new TimerTask() {
                @Override
                public boolean cancel() {
                    return super.cancel();
                }

                @Override
                public void run() {
                    // TimerTask.run executes on the Timer thread, so the page change is posted to
                    // mHandler instead of being made directly.
                    Runnable update = new Runnable() {
                        @Override
                        public void run() {
                            mViewPager.setCurrentItem(mViewPager.getCurrentItem() + 1);
                        }
                    };

                    mHandler.post(update);
                }
            };

            mTimer = new Timer();
            // Zero delay makes the first tick fire at once, so the pager moves from item 0 to 1
            // right after setData, then once every 4000 ms.
            mTimer.schedule(mTask, 0, 4000);
        }
    }

    /**
     * Cancels both the Timer and its task; either can be null before the first setData with two or
     * more banners, hence the checks.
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
    public void onClick(View view) {
        if(view.getId() == R.id.fab) {
            StarListActivity.ACTIVITY_IDX = "0";
            // Sets the static StarListActivity.ACTIVITY_IDX to "0", opens LeftStarListActivity
            // with whereCheck "FanficHome", then finishes the host, so mContext must be an
            // Activity or the cast fails.
            Intent intent = new Intent(mContext, LeftStarListActivity.class);
            intent.putExtra("whereCheck", "FanficHome");
            mContext.startActivity(intent);
            ((Activity)mContext).finish();
        }
    }
}
