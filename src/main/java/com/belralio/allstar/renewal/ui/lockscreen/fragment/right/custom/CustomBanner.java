/*
 * Shows banners in a ViewPager with a row of indicator dots and, when there is more than one
 * banner, advances one page every 4 seconds. setData builds the adapter, adds one dot per banner
 * tagged with its index, and adds a page listener that highlights the dot for the page number
 * modulo the list size. A Timer thread drives the auto paging and posts each page step to the
 * view's Handler, and cancelTimer stops it.
 */
package com.belralio.allstar.renewal.ui.lockscreen.fragment.right.custom;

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
import com.belralio.allstar.renewal.data.dto.BannerDTO;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class CustomBanner extends RelativeLayout implements View.OnClickListener {

    public static final String TAG = "CustomHomeBanner";
    private Context mContext = null;
    private ViewPager mViewPager = null;
    private BannerAdapter adtHomeBanner = null; // 배너용 어댑터
    private LinearLayout mCustomHomeIndi = null; // 인디케이터용 레이아웃
    private ImageView bannerIndiImageView; // 인디케이터 이미지  뷰
    private TimerTask mTask = null; // 자동 페이징 Task
    private Timer mTimer = null; // 자동 페이징을 위한 Timer
    /**
     * Bound to the thread that builds the view; the timer thread changes pages only by posting
     * through it.
     */
    private Handler mHandler = new Handler();
    private ArrayList<BannerDTO> mTOPBANNER = new ArrayList<BannerDTO>();
    /**
     * Page count handed to BannerAdapter; at 4 seconds per page, 100000 pages take about 111 hours
     * to run through.
     */
    public static final int BANNER_COUNT = 100000;
    public static final int CUSTOM_HOME_CODE = 9988;


    public CustomBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public CustomBanner(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public CustomBanner(Context context) {
        super(context);
        init(context);
    }

    /**
     * Inflates the banner layout straight into this view and keeps the indicator row and the
     * pager.
     */
    private void init(Context context) {
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.custom_banner, this, true);
        mCustomHomeIndi = view.findViewById(R.id.ll_custom_home_indi);
        mViewPager = view.findViewById(R.id.vp_custom_home);
    }

    public void setData(ArrayList<BannerDTO> data) {

        // Old dots are cleared and the old list is let go (not emptied, since the caller may pass
        // the same list again) before the new list is taken. The list passed in is kept by
        // reference and not copied.
        if(mTOPBANNER.size() > 0) /* 만약 들어가 있던 데이터가 있다면 지워 줘야함 */
        {
            mTOPBANNER = new ArrayList<BannerDTO>();
            mCustomHomeIndi.removeAllViews();
            requestLayout();
        }
        mTOPBANNER = data;



        // An empty list clears the adapter, so the pager shows no pages.
        if(mTOPBANNER.size() > 0)
        {
            adtHomeBanner = new BannerAdapter(mContext,mTOPBANNER);
            mViewPager.setAdapter(adtHomeBanner);
            // Page 0 maps to the first banner, since 0 % size is 0.
            mViewPager.setCurrentItem(0); // 0으로 설정시 첫번째 이미지부터 보여줌
        }
        else
        {
            adtHomeBanner = null;
            mViewPager.setAdapter(null);
        }



        // Each dot is tagged with its banner index so the page listener can find it with
        // findViewWithTag; its size and margins are given in pixels.
        for(int i = 0; i < mTOPBANNER.size(); i++)
        {
            bannerIndiImageView = new ImageView(mContext);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(18,18);
            params.setMargins(12, 0, 12, 0);
            bannerIndiImageView.setLayoutParams(params);
            bannerIndiImageView.setBackgroundResource(R.drawable.oval_full_white);
            bannerIndiImageView.setTag(i);
            mCustomHomeIndi.addView(bannerIndiImageView);
        }

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int page) {
                // Returns early when the list is empty, which also avoids a modulo by zero below.
                if(mTOPBANNER.size() == 0)
                    return;
                // For example, page 7 with 3 banners lights dot 1 white and turns the rest
                // charcoal grey.
                int position = (page % mTOPBANNER.size()); // 선택하는 것은 항상 첫번째부터 선택해야 하니까..

                for(int i = 0; i < mTOPBANNER.size() ; i++)
                {
                    if(i == position) /* Index값과 pager위치가 같다면  */
                    {
                        mCustomHomeIndi.findViewWithTag(i).setBackgroundResource(R.drawable.oval_full_white);
                    }
                    else
                        mCustomHomeIndi.findViewWithTag(i).setBackgroundResource(R.drawable.oval_full_charcoal_grey);
                }
            }

        });

        // A single banner is never auto-paged.
        if(mTOPBANNER.size() > 1)
        {
            if(mTOPBANNER != null)
            {
                mTask = new TimerTask() {
                    public boolean cancel() {

                        return super.cancel();
                    }


                    @Override
                    public void run() {
                        // The timer runs on its own thread, so the page step is wrapped in a
                        // Runnable and handed to the Handler.
                        Runnable Update = new Runnable() {        //새로운 Runnable 객체를 생성하여
                            public void run() {
                                mViewPager.setCurrentItem(mViewPager.getCurrentItem()+1);
                            }
                        };
                        mHandler.post(Update);                    //핸들러에서 하여금 Update를 처리하도록 큐에 등록한다.
                    }
                };

                mTimer = new Timer(); // 타이머 객체를 선언한다.
                // The first run has no delay, so the pager moves from page 0 to page 1 almost as
                // soon as setData returns, then steps every 4000 ms.
                mTimer.schedule(mTask, 0, 4000); // 선언된 mTask를 실행한다.
            }
        }
        }

    /**
     * Stops further timer runs; a page step already posted to the Handler still runs.
     */
    public void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
        }
        if (mTask != null) {
            mTask.cancel();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
