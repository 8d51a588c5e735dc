/*
 * Popup screen that lists the stars for one person and group index and lets the user tick them, in
 * one of two modes chosen by the "activity" extra. On open it first fetches the user's subscribed
 * stars, and only when that succeeds does it fetch the star list, after which listItemSetting
 * installs the adapter for the mode. In the "null" mode the OK tap splits the stars into subscribe
 * and unsubscribe requests, and saveToCheck closes the popup with RESULT_OK once both sides report
 * done. In any other mode the OK tap returns the first ticked star's name and index to the caller.
 */
package com.belralio.allstar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.adapter.RecyclerViewSelectStarListPopupAdapter;
import com.belralio.allstar.adapter.RecyclerViewSelectUploadStarAdapter;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.SharedPreferenceUtil;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.intro.data.user.SubscriptionStarDTO;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.star.StarDetailListDTO;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.ui.base.BaseActivity;
import com.belralio.allstar.renewal.util.error.ComonErrors;
import com.belralio.allstar.renewal.util.ext.ContextUtilKt;
import com.belralio.allstar.utill.NetworkCall;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.utill.ResultData;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

import retrofit2.Call;

public class StarListPopupActivity extends BaseActivity{

    /**
     * Assigned the current instance in onCreate so other code can reach the open popup through
     * this static; nothing in this class clears it.
     */
    public static StarListPopupActivity StarListPopupActivity;
    /** The photo picked for upload, which PhotoUploadCheck shows in the all-stars app (null until one is picked). */
    public static android.net.Uri mUrl;
    private Context mContext;
    /**
     * Kept as a field because the nested network callback reads the starPersonIdx and starGroupIdx
     * extras from it after setView has returned.
     */
    private Intent intent;
    private BtnAnimation mAni;
    private LoadingDialogShow mLoading;
    private RecyclerView mRecyclerView;
    private RecyclerViewSelectStarListPopupAdapter mAdapter;
    private RecyclerViewSelectUploadStarAdapter mUploadStarAdapter;
    private ImageView mIcon, mCancel, mOk;
    /**
     * Both switches compare this with the literal text "null", which selects subscription mode;
     * any other value selects upload mode.
     */
    private String mActivity;
    /**
     * Entries read from the upload adapter on each OK tap in upload mode; mUploadStar then keeps
     * only the ticked ones.
     */
    private List<RecyclerViewSelectUploadStarAdapter.selectedStarList> mSelectStarList2;
    private List<RecyclerViewSelectUploadStarAdapter.selectedStarList> mUploadStar = new ArrayList<>();

    private SubscriptionStarDTO mSubscriptionStars;
    private List<RecyclerViewSelectStarListPopupAdapter.SelectedStarDTO> mSubscriptionList = new ArrayList<>();       //구독신청한 아티스트 리스트 (홈화면)
    private List<RecyclerViewSelectStarListPopupAdapter.SelectedStarDTO> mUnSubscriptionList = new ArrayList<>();     //구독신청이 풀린 아티스트 리스트 (홈화면)
    private List<RecyclerViewSelectStarListPopupAdapter.SelectedStarDTO> mSelectStarList;

    /**
     * Resolved from Koin when the field is initialised, before onCreate runs.
     */
    private PhotoCardService photoApi = KoinJavaComponent.get(PhotoCardService.class);
    private SharedPreferenceUtil sharedUtil = KoinJavaComponent.get(SharedPreferenceUtil.class);


    private StarDetailListDTO mStarList;

    /**
     * Each flag turns true when its request succeeds or when there was nothing to send, and false
     * when it fails; saveToCheck finishes only when both are true. Volatile so a write made in one
     * network callback is seen when the other callback runs the check.
     */
    private volatile boolean subscribeBoo  = false;    //구독신청하는 api가 작동하고 받아왔는지 체크
    private volatile boolean unSubscribeBoo = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_star_list_popup);
        mContext = this;
        mAni = new BtnAnimation(mContext);
        mLoading =  new LoadingDialogShow(mContext);

        StarListPopupActivity = this;
        // setView also starts the network loads, so the views must already be inflated by
        // setContentView above.
        setView();
    }

    private void setView(){

        intent = getIntent();
        String imgUrl = intent.getStringExtra("IconUrl");
        mActivity = intent.getStringExtra("activity");      //어떤 액티비티에서 넘어왔는지
        mRecyclerView = (RecyclerView) findViewById(R.id.star_list_popup_recyclerview);
        mRecyclerView.setHasFixedSize(true);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);

        mIcon = (ImageView) findViewById(R.id.star_list_popup_icon);
        GlideApp.with(mContext).load(imgUrl).into(mIcon);

        mCancel = (ImageView) findViewById(R.id.star_list_popup_cancel);
        mOk = (ImageView) findViewById(R.id.star_list_popup_ok);
        TextView txt = (TextView) findViewById(R.id.star_list_popup_ok_text);

        // Only the button label differs for the collection caller; the mode logic still goes by
        // the "null" test in the switches.
        if (mActivity.equals("collection")){
            txt.setText(getString(R.string.add_collection_star_btn));
        }

        // The wrapper reports a ResultData to the lambda: Loading shows the dialog, Success starts
        // the second request, Error shows a toast. Because the star list is fetched only inside
        // the Success branch, mSubscriptionStars is always set by the time listItemSetting runs.
        new NetworkCall<SubscriptionStarDTO>()
                .renewalMakeCallResponseWrap(photoApi.getUserSubscriptionStar(PhotoCardSetting.getUSER_ID())
                ,RalrinoErrorException.CommonException.class
                , result -> {
                    if(result instanceof ResultData.Success){
                        mSubscriptionStars = ((ResultData.Success<SubscriptionStarDTO>) result).getData();

                        // The idx extras arrive as strings; Integer.parseInt throws
                        // NumberFormatException if one is missing or not a number.
                        new NetworkCall<StarDetailListDTO>().renewalMakeCallResponseWrap(
                                photoApi.getStarListInfo(Integer.parseInt(intent.getStringExtra("starPersonIdx"))
                                        , Integer.parseInt(intent.getStringExtra("starGroupIdx"))
                                        , PhotoCardSetting.getUSER_ID())
                                , RalrinoErrorException.CommonException.class
                                , starResult -> {
                                    if(starResult instanceof ResultData.Success){
                                        mStarList = ((ResultData.Success<StarDetailListDTO>)starResult).getData();
                                        // listItemSetting must run after mStarList is assigned,
                                        // since it does nothing while mStarList is null.
                                        listItemSetting();
                                        mLoading.dismissLoadingDialog();
                                    }else if(starResult instanceof ResultData.Error) {
                                        ((ResultData.Error) starResult).getErrorMessageSAM(this,
                                                errorMessage -> ContextUtilKt.toast(mContext,errorMessage,Toast.LENGTH_SHORT));
                                        mLoading.dismissLoadingDialog();
                                    }
                                }
                        );
                        mLoading.dismissLoadingDialog();
                    }else if (result instanceof ResultData.Error){
                        // On this path the star list is never requested, so no adapter is
                        // installed and the list stays empty.
                        ContextUtilKt.toast(mContext,getString(R.string.last_star),Toast.LENGTH_SHORT);
                        mLoading.dismissLoadingDialog();
                    }else if (result instanceof ResultData.Loading){
                        mLoading.showLoadingDialog();
                    }
                });

        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The selection is handled in onAnimationEnd, so it runs only after the button
                // animation has finished.
                mAni.setAnimation(mOk, new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }
                    @Override
                    public void onAnimationEnd(Animation animation) {
                        //선택된 스타들의 정보를 각 activity에 맞게 intent로 보냄.
                        switch (mActivity){
                            case "null":               // 값이 없을경우

                                try {
                                    // If the lists failed to load, mAdapter is still null here and
                                    // the exception is caught by the catch block below, which only
                                    // prints it.
                                    mSelectStarList = mAdapter.getSelectStar();
                                    mSubscriptionList.clear();
                                    mUnSubscriptionList.clear();
                                    // Every listed star lands in exactly one list by its check
                                    // state. Example: stats true, false, true give subscribe
                                    // [first, third] and unsubscribe [second].
                                    for (int i = 0; i < mSelectStarList.size(); i++){
                                        if (mSelectStarList.get(i).getStat()){
                                            // These lists are cleared on every tap, so only the
                                            // current checks are sent.
                                            mSubscriptionList.add(mSelectStarList.get(i));
                                        }else {
                                            mUnSubscriptionList.add(mSelectStarList.get(i));
                                        }
                                    }
                                    // Both lists are empty only when the adapter returned no stars
                                    // at all, since the loop above files every star somewhere.
                                    if (mSubscriptionList.size() == 0 && mUnSubscriptionList.size() == 0){        //pickup에 있는 어떠한 스타도 선택이 되어있지 않음. 아니면 리스트를 불러오지 못했거나..
                                        ContextUtilKt.toast(mContext,getString(R.string.select_star_war)+"(1)",Toast.LENGTH_SHORT);
                                    }else {
                                        if (mSubscriptionList.size() > 0){       //구독 신청할 스타가 있으면 API 통신 시작
                                            // Only the star indexes are sent; the request body is
                                            // the list of getStarIdx values for the user id.
                                            ArrayList<Integer> subStar = new ArrayList<>();

                                            for (int i = 0; i < mSubscriptionList.size(); i++){
                                                subStar.add(mSubscriptionList.get(i).getStarIdx());
                                            }

                                            Call call = PhotoCardUtill.createRetrofitRenewal().postUserSubscriptionStar(
                                                    PhotoCardSetting.getUSER_ID(),subStar
                                            );
                                            // onResponse marks this side done; onResError and
                                            // onFailure leave the flag false and show the message,
                                            // so the popup stays open and the user can tap again.
                                            new NetworkManager<Void>(call).onStartNetwork(new PhotoCardCallback<Void>() {
                                                @Override
                                                public void onResponse(Void data) {
                                                    subscribeBoo = true;
                                                    saveToCheck();
                                                }

                                                @Override
                                                public void onResError(String errMessage) {
                                                    subscribeBoo = false;
                                                    ContextUtilKt.toast(mContext,errMessage,Toast.LENGTH_SHORT);
                                                }

                                                @Override
                                                public void onFailure(String errorMsg) {
                                                    subscribeBoo = false;
                                                    ContextUtilKt.toast(mContext,errorMsg,Toast.LENGTH_SHORT);
                                                }
                                            },new ComonErrors());

                                        }else {
                                            // With nothing to subscribe this side counts as done
                                            // at once. Example: one unticked star only gives
                                            // subscribeBoo true here, but saveToCheck waits until
                                            // the delete request reports back.
                                            subscribeBoo = true;
                                            saveToCheck();
                                        }

                                        if (mUnSubscriptionList.size() > 0){     //구독신청 해제할 스타가 있으면 API 통신 시작
                                            ArrayList<Integer> unsubStar = new ArrayList<>();

                                            for (int x = 0; x <mUnSubscriptionList.size();x++){
                                                unsubStar.add(mUnSubscriptionList.get(x).getStarIdx());
                                            }

                                            // Mirrors the subscribe branch above, but calls the
                                            // delete endpoint with the unticked star indexes.
                                            Call call = PhotoCardUtill.createRetrofitRenewal().deleteUserSubscriptionStar(
                                                    PhotoCardSetting.getUSER_ID(),unsubStar
                                            );
                                            new NetworkManager<Void>(call).onStartNetwork(new PhotoCardCallback<Void>() {
                                                @Override
                                                public void onResponse(Void data) {
                                                    unSubscribeBoo = true;
                                                    saveToCheck();
                                                }

                                                @Override
                                                public void onResError(String errMessage) {
                                                    unSubscribeBoo = false;
                                                    ContextUtilKt.toast(mContext,errMessage,Toast.LENGTH_SHORT);
                                                }

                                                @Override
                                                public void onFailure(String errorMsg) {
                                                    unSubscribeBoo = false;
                                                    ContextUtilKt.toast(mContext,errorMsg,Toast.LENGTH_SHORT);
                                                }
                                            },new ComonErrors());
                                        }else {
                                            // Runs after the subscribe request was only enqueued,
                                            // so this check can finish the popup now only if
                                            // subscribeBoo is already true.
                                            unSubscribeBoo = true;
                                            saveToCheck();
                                        }
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            default:
                                try {
                                    // mUploadStarAdapter is null when the star list never loaded;
                                    // that case throws here and is caught below.
                                    if (mUploadStarAdapter.getSelectStar() != null){
                                        mSelectStarList2 = mUploadStarAdapter.getSelectStar();
                                        // Cleared on every tap, like the subscription lists, so
                                        // only the current checks count.
                                        mUploadStar.clear();
                                        for (int i = 0; i < mSelectStarList2.size(); i++){
                                            if (mSelectStarList2.get(i).getStat()){
                                                mUploadStar.add(mSelectStarList2.get(i));
                                            }
                                        }
                                        // Only the first ticked entry is returned, in list order.
                                        // Example: ticks at positions 1 and 3 return the name and
                                        // idx of position 1.
                                        if (mUploadStar.size() != 0) {
                                            Intent intent2 = new Intent();
                                            intent2.putExtra("star_name", mUploadStar.get(0).getStarName());
                                            intent2.putExtra("star_idx", mUploadStar.get(0).getStarIdx());

                                            // The caller reads the choice from the "star_name" and
                                            // "star_idx" extras of this result.
                                            setResult(RESULT_OK, intent2);
                                            finish();
                                        }else {
                                            ContextUtilKt.toast(getApplicationContext(), getString(R.string.select_star_war)+"(3)", Toast.LENGTH_SHORT);
                                        }
                                    }else{
                                        ContextUtilKt.toast(getApplicationContext(), getString(R.string.select_star_war)+"(4)", Toast.LENGTH_SHORT);
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                                break;
                        }
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        });
    }

    /**
     * Picks the adapter for the mode: subscription mode also needs the subscribed stars so the
     * adapter can show which stars are already subscribed; if either list is null no adapter is
     * set.
     */
    private void listItemSetting(){
        if (mStarList != null){
            switch (mActivity){
                case "null":        //시작화면
                    if (mSubscriptionStars != null) {
                        mAdapter = new RecyclerViewSelectStarListPopupAdapter(mContext,mStarList,mSubscriptionStars);       //구독신청 확인을 위한 subscriptStar가 필요
                        mRecyclerView.setAdapter(mAdapter);
                    }
                    break;
                default:
                    mUploadStarAdapter = new RecyclerViewSelectUploadStarAdapter(mContext, mStarList);
                    mRecyclerView.setAdapter(mUploadStarAdapter);
                    break;
            }
        }
    }

    /**
     * Synchronized so two completion callbacks cannot run the check at the same moment. The result
     * carries no data; the caller only learns that subscriptions changed.
     */
    private synchronized void saveToCheck(){   //구독 신청 API, 구독 해제 API 결과가 둘다 받아졌을때만 넘어간다.

        if (subscribeBoo && unSubscribeBoo){
           setResult(RESULT_OK);
            finish();
        }

    }

    @Override
    public void setAnalyticsScreenView() {

    }


}
