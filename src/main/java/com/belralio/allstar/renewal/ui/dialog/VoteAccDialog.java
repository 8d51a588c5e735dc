/*
 * Shows a dimmed dialog of offerwall choices, where each button opens one provider's offer list or
 * a help page. The constructor sets the window attributes, inflates the layout and stores the
 * Tapjoy placement passed in. It also starts a Fyber request whose callback caches the offerwall
 * intent in mOfferwallIntent. Tapjoy and Fyber taps play a button animation first and act only in
 * onAnimationEnd, reading the placement or the cached intent at that moment. The other buttons act
 * immediately, and most provider buttons log an Airbridge event.
 */
package com.belralio.allstar.renewal.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import co.ab180.airbridge.Airbridge;

import com.fyber.ads.AdFormat;
import com.fyber.requesters.OfferWallRequester;
import com.fyber.requesters.RequestCallback;
import com.fyber.requesters.RequestError;
import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.WebviewActivity;
import com.belralio.allstar.renewal.ui.base.BaseDialog;
import com.belralio.allstar.renewal.ui.vote.EltetecCustomActivity;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.mediationadapter.callback.OfferWallPlayCallback;
import com.belralio.mediationmodule.ad.pollfish.PollfishSurveyAdvertising;
import com.tapjoy.TJPlacement;
import com.tnkfactory.ad.AdListType;
import com.tnkfactory.ad.TnkSession;

public class VoteAccDialog extends BaseDialog implements View.OnClickListener {

  private Context mContext;
  private TextView mTapJoyBtn;
  private TextView mFyberBtn;
  private TextView mPollfish;
  private TextView mMore;
  private ImageView mClose;
  private BtnAnimation mBtenAnimation;
  private TextView mEltetecBtn;
  private Intent mOfferwallIntent;
  private TJPlacement mTjPlacement;
  private ImageView mNewMark;

  public VoteAccDialog(Context context, int themeResId, TJPlacement placement) {
    super(context, themeResId);
    mContext = context;

    // A fresh LayoutParams replaces the window's attributes. Apart from the 0.9 dim behind the
    // dialog and the resize-on-keyboard input mode, every attribute falls back to its LayoutParams
    // default.
    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
    layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
    layoutParams.dimAmount = 0.9f;
    layoutParams.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
    getWindow().setAttributes(layoutParams);

    // The layout must be set before initView, because its findViewById calls would otherwise find
    // no views.
    setContentView(R.layout.dialog_vote_acc);

    mTjPlacement = placement;
    // Starts the Fyber request during construction, so an intent may already be cached by the time
    // the user taps.
    setFyberActivity();
    initView();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  private void initView() {
    mBtenAnimation = new BtnAnimation(mContext);
    mTapJoyBtn = findViewById(R.id.tv_vote_acc_tapjoy);
    mFyberBtn = findViewById(R.id.tv_vote_acc_fyber);
    mPollfish = findViewById(R.id.tv_vote_acc_pollfish);
    mMore = findViewById(R.id.tv_vote_acc_more);
    // Adds the underline flag while keeping the view's existing paint flags.
    mMore.setPaintFlags(mMore.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    mClose = findViewById(R.id.iv_close_btn);
    mEltetecBtn = findViewById(R.id.tv_vote_acc_eltetec);
    mNewMark = findViewById(R.id.iv_new_mark);
    findViewById(R.id.tv_vote_acc_tnk).setOnClickListener(this);

    mTapJoyBtn.setOnClickListener(this);
    mFyberBtn.setOnClickListener(this);
    mMore.setOnClickListener(this);
    mClose.setOnClickListener(this);
    mEltetecBtn.setOnClickListener(this);
    mPollfish.setOnClickListener(this);
    // The new mark stays visible until the Eltetec button has been tapped once, a flag kept in
    // PhotoCardSetting.
    if (PhotoCardSetting.getEltetecClick()) {
      mNewMark.setVisibility(View.GONE);
    } else {
      mNewMark.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.iv_close_btn:
        dismiss();
        break;
      case R.id.tv_vote_acc_tapjoy:
        final Animation.AnimationListener tapJoyAnimation = new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {

          }

          @Override
          public void onAnimationEnd(Animation animation) {
            // If the placement has no content yet, a new request starts and a loading toast
            // appears. A later tap shows the content once it is ready.
            if (mTjPlacement.isContentReady()) {
              // TapJoy
              sendScreenViewEvent("votes_Tapjoy");
              Airbridge.trackEvent("offerwall", "tapjoy");
              mTjPlacement.showContent();
            } else {
              mTjPlacement.requestContent();
              ContextUtilKt.toast(mContext, mContext.getString(R.string.goods_ad_loading), 0);
            }
          }

          @Override
          public void onAnimationRepeat(Animation animation) {

          }
        };

        mBtenAnimation.setAnimation(v, tapJoyAnimation);
        break;
      case R.id.tv_vote_acc_fyber:
        final Animation.AnimationListener fyberAnimation = new Animation.AnimationListener() {
          @Override
          public void onAnimationStart(Animation animation) {

          }

          @Override
          public void onAnimationEnd(Animation animation) {

            // The intent is null while the request is still pending, when no ad was available, or
            // after an error. In each of these cases the tap only shows the loading toast.
            if (mOfferwallIntent != null) {
              sendScreenViewEvent("votes_Fyber");
              Airbridge.trackEvent("offerwall", "fyber");
              mContext.startActivity(mOfferwallIntent);
            } else {
              ContextUtilKt.toast(mContext, mContext.getString(R.string.goods_ad_loading), 0);
            }
          }

          @Override
          public void onAnimationRepeat(Animation animation) {

          }
        };

        mBtenAnimation.setAnimation(v, fyberAnimation);
        break;
      case R.id.tv_vote_acc_tnk:
        // TNK
        Activity context = (Activity) mContext;
        Airbridge.trackEvent("offerwall", "tnk");
        if (context != null) {
          TnkSession.setUserName(getContext(), PhotoCardSetting.getUSER_IDX());
          TnkSession.setCOPPA(getContext(), false);
          TnkSession.showAdListByType(context, mContext.getString(R.string.vote_acc_dialog_text_5), AdListType.ALL,AdListType.PPI, AdListType.CPS);
        }

        break;
      case R.id.tv_vote_acc_more:
        Intent intent = new Intent(mContext, WebviewActivity.class);
        // Picks the help page by language code: "ko", "zhtw" and "zh" each have their own page,
        // and every other code gets the English one.
        if (PhotoCardSetting.getLANGUAGE_CODE().equals("ko")) {
          intent.putExtra("url", "http://www.voteapp.example/faq_offerwall/");
        }else if(PhotoCardSetting.getLANGUAGE_CODE().equals("zhtw")){
          intent.putExtra("url", "https://voteapp.example/offerwalls_tw/");
        }else if(PhotoCardSetting.getLANGUAGE_CODE().equals("zh")){
          intent.putExtra("url", "https://voteapp.example/offerwalls_cn/");
        }else{
          intent.putExtra("url", "https://voteapp.example/offerwalls_en/");
        }
        intent.putExtra("title", String.valueOf(mContext.getString(R.string.more)));
        mContext.startActivity(intent);
        break;
      case R.id.tv_vote_acc_eltetec:
        // Stores the click and hides the mark at once, so the mark also stays hidden in later
        // dialogs.
        PhotoCardSetting.setEltetecClick(true);
        mNewMark.setVisibility(View.GONE);
        sendScreenViewEvent("votes_Eltetec");
        Airbridge.trackEvent("offerwall", "eltetec");
        Intent eltetecIntent = new Intent(mContext, EltetecCustomActivity.class);
        mContext.startActivity(eltetecIntent);
        break;
      case R.id.tv_vote_acc_pollfish:
        Airbridge.trackEvent("offerwall", "pollfish");
        // The dialog closes whether the Pollfish offerwall opens or fails, and a failure also
        // shows the loading toast.
        PollfishSurveyAdvertising.Companion.getInstance().startOfferWall(new OfferWallPlayCallback() {
          @Override
          public void openFail(int errorCode) {
            ContextUtilKt.toast(mContext,R.string.goods_ad_loading);
            dismiss();
          }

          @Override
          public void openSuccess() {
            dismiss();
          }
        });
        break;
    }
  }

  @Override
  public void dismiss() {
    super.dismiss();
  }

  /**
   * Keeps mOfferwallIntent in step with the latest Fyber answer. An available ad stores its
   * intent, while no ad or a request error clears it to null. The request is made once for each
   * dialog instance.
   */
  private void setFyberActivity() {
    RequestCallback requestCallback;
    requestCallback = new RequestCallback() {
      @Override
      public void onAdAvailable(Intent intent) {

        mOfferwallIntent = intent;
      }

      @Override
      public void onAdNotAvailable(AdFormat adFormat) {
        mOfferwallIntent = null;
      }

      @Override
      public void onRequestError(RequestError requestError) {
        mOfferwallIntent = null;
      }
    };

    OfferWallRequester.create(requestCallback)
            .request(mContext);
  }
}
