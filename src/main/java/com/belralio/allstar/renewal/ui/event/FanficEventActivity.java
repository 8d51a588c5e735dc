/*
 * Displays the fanfic event page. initView binds the views, loads four bundled event images and
 * asks FanficEventPresenter for the current user's event info. The presenter answers through
 * setData, which fills the top image, the vote-count warning and two horizontal FanficView lists.
 * The progress and message callbacks are empty, so failures and progress changes leave the screen
 * as it is.
 */
package com.belralio.allstar.renewal.ui.event;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.belralio.allstar.GlideApp;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.renewal.data.dto.fanfic.FanficEventDTO;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.ui.event.custom.FanficView;

public class FanficEventActivity extends BaseActivity implements FanficEventContract.View {

    private Context context;
    private ImageView ivImg1, ivImg2, ivImg3, ivImg4, ivImg5;
    private TextView tvWarning;
    private FanficEventContract.Presenter presenter;
    private CustomToolbar customToolbar;
    private FanficView recommendView, bestView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fanfic_event);
        // Stored before initView, which uses it for Glide and the other views.
        context = this;
        initView();
    }

    private void initView(){
        ivImg1 = (ImageView) findViewById(R.id.iv_server_img);
        ivImg2 = (ImageView) findViewById(R.id.iv_event_img1);
        ivImg3 = (ImageView) findViewById(R.id.iv_event_img2);
        ivImg4 = (ImageView) findViewById(R.id.iv_event_img3);
        ivImg5 = (ImageView) findViewById(R.id.iv_event_img4);
        customToolbar = (CustomToolbar) findViewById(R.id.tb_fanfic_event);
        // The toolbar title joins the two string resources with a single space.
        customToolbar.setToolbarTitle(getString(R.string.fanfic) + " " + getString(R.string.event));

        recommendView = (FanficView) findViewById(R.id.cu_recommend_fanfic);
        bestView = (FanficView) findViewById(R.id.cu_best_fanfic);

        GlideApp.with(context).load(R.drawable.fanfic_event_1).into(ivImg2);
        GlideApp.with(context).load(R.drawable.fanfic_event_2).into(ivImg3);
        GlideApp.with(context).load(R.drawable.fanfic_event_3).into(ivImg4);
        GlideApp.with(context).load(R.drawable.fanfic_event_4).into(ivImg5);

        tvWarning = (TextView) findViewById(R.id.tv_fanfic_event_warning);

        // The request goes out last, after every view that setData fills has been bound.
        presenter = new FanficEventPresenter(this);
        String userId = PhotoCardSetting.getUSER_ID();

        presenter.getFanficEventInfo(userId);
    }

    @Override
    public void setAnalyticsScreenView(){
        // Reports a fixed screen name through BaseActivity's analytics helper.
        setScreenViewSend(context, "팬픽 댓글 이벤트 페이지");
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setData(FanficEventDTO dto) {
        // A failure while loading the top image is swallowed, so the warning and the lists below
        // are still filled. Every "100" in the warning string is then replaced by VOTE_CNT; for
        // example, a count of 30 turns "100" into "30".
        try{
            GlideApp.with(context).load(dto.getTOP_IMG()).into(ivImg1);
        }catch (Exception e){}
        // The warning text carries "100" as a stand-in for the required vote count
        tvWarning.setText(getString(R.string.fanfic_event_warning).replace("100", String.valueOf(dto.getVOTE_CNT())));
        // One DTO feeds both lists, and each FanficView gets its own list and category heading.
        recommendView.setData(dto.getFANFIC_RECOMMEND_LIST());
        bestView.setData(dto.getFANFIC_BEST_LIST());
        recommendView.setCategory(getString(R.string.home_recommend_title));
        bestView.setCategory(getString(R.string.today_best));
    }
}
