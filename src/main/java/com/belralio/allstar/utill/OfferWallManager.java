package com.belralio.allstar.utill;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.igaworks.adpopcorn.Adpopcorn;
import com.igaworks.adpopcorn.interfaces.IAdPOPcornEventListener;
import com.igaworks.adpopcorn.style.APSize;
import com.igaworks.adpopcorn.style.ApStyleManager;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.data.dto.UserInfoDTO;
import com.belralio.allstar.data.network.error.RalrinoErrorException;
import com.belralio.allstar.network.service.PhotoCardService;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

/**
 * OfferWall 에 대한 Control Class<br>
 * Adpopcorn 설정값 (user id setting, add userinfo event callback listener, userinfo Call, offerwall ui setting, offerwall open)<br>
 * callback으로 userinfo 값 update 후 보관재화값 update<br>
 * 보관재화 값은 {@link UserInfoDTO} 내의 HAVE_CASH 값
 * */
public class OfferWallManager {

    /**
     * May be null; the close callback checks it before use.
     */
    private onOfferWallCallbackListener mOfferWallCallBackListener;

    private PhotoCardService photoApi = KoinJavaComponent.get(PhotoCardService.class);

    private FirebaseAnalytics mFirebaseAnalytics;

    public OfferWallManager(Context context, View view, onOfferWallCallbackListener mOfferWallCallBackListener) {
        this.mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        this.mOfferWallCallBackListener = mOfferWallCallBackListener;
        Bundle bundle = new Bundle();
        bundle.putString("screen_name","cash_IGA");    //로그 쌓을 이름
        mFirebaseAnalytics.logEvent("FP_screen_view", bundle);
        // The offerwall needs the user ID before opening so rewards reach the right account.
        Adpopcorn.setUserId(context, PhotoCardSetting.getUSER_ID());
        //콜백 처리
        Adpopcorn.setEventListener(context, new IAdPOPcornEventListener() {
            @Override
            public void OnClosedOfferWallPage() {
                // After the offerwall closes, the balance is fetched again because rewards may
                // have changed HAVE_CASH. Only a Success result updates the stored cash and
                // notifies the listener.
                NetworkCall<UserInfoDTO> call = new NetworkCall<>();
                call.renewalMakeCallResponseWrap(photoApi.getUserInfo(
                        Integer.parseInt(PhotoCardSetting.getUSER_IDX()),
                        PhotoCardSetting.getUSER_ID(),
                        "have_cash"), RalrinoErrorException.UserInfoException.class, data -> {
                    if(data instanceof ResultData.Success) {
                        ResultData.Success<UserInfoDTO> userInfo = (ResultData.Success<UserInfoDTO>)data;
                        PhotoCardSetting.setMyCash(userInfo.getData().getHAVE_CASH());
                        if (null != mOfferWallCallBackListener){
                            mOfferWallCallBackListener.setCashData();
                        }
                    }
                });
            }

            @Override
            public void OnAgreePrivacy() {
                // This cast fails unless the constructor received an Activity context.
                Adpopcorn.checkRequiredPermission((Activity) context);
            }

            @Override
            public void OnDisagreePrivacy() {
                // 사용자가 권한을 허용하지 않았습니다.
            }
        });

        // The style must be applied before openOfferWall so the page opens with this theme.
        Map<String, Object> customThemeMap = new HashMap<>();
        customThemeMap.put("OFFERWALL_TITLE_LOGO_RESOURCE_ID", R.drawable.ixrinix_hor_w_18); //오퍼월 타이틀 로고 설정 적용
        customThemeMap.put("OFFERWALL_TITLE_LOGO_RESOURCE_SIZE", new APSize(84, 18)); //오퍼월 타이틀 로고 사이즈 변경 적용
        customThemeMap.put("OFFERWALL_THEME_COLOR", Color.parseColor("#EE5555")); //오퍼월 테마색상 지정
        customThemeMap.put("TOP_BAR_BG_COLOR", Color.parseColor("#ff5656")); //오퍼월 상단 배경색상 지정
        customThemeMap.put("BOTTOM_BAR_BG_COLOR", Color.parseColor("#000000")); //광고 배경색상 지정
        customThemeMap.put("TOP_BAR_CLOSE_BTN_RESOURCE_HEIGHT", 50); //Top Bar High
        customThemeMap.put("TOP_BAR_SHADOW", true); //Top Bar shadow 사용
        ApStyleManager.setCustomOfferwallStyle(customThemeMap);
        Adpopcorn.openOfferWall(context);
    }

    public interface onOfferWallCallbackListener{
        void setCashData();
    }
}
