/*
 * Shows the invite-a-friend mission screen. onCreate starts two network requests, one for the
 * user's invite totals and banner and one for the cash config paid per invite, and fills the
 * static text and click handlers without waiting for either. The invite-info response fills in the
 * totals and the banner. The config response stores the cash amount in mInviteCash, puts it into
 * the mission texts, and only then makes the mission layout visible. The buttons open the invite
 * dialog with that amount, the vote trade screen, or the shopping list.
 */
package com.belralio.allstar.main.leftMenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.dialog.InviteDialog;
import com.belralio.allstar.main.leftMenu.data.InviteInfoDTO;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.dto.ConfigsValue;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.reward.trade.activity.TradeVoteActivity;
import com.belralio.allstar.shopping.view.ActShoppingList;

import java.util.Locale;

import retrofit2.Call;

public class InviteFriendMissionActivity extends BaseActivity {

    private Context mContext;

    private PhotoCardService mPhotoCardService;

    /**
     * This layout stays as laid out until the cash config arrives, and getServerCash's response
     * makes it visible.
     */
    private RelativeLayout mInviteMissionLayout;

    /**
     * This stays null until getServerCash's response sets it, so an invite tap before then passes
     * a null "cash" extra.
     */
    private String mInviteCash;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_mission);
        mContext = this;
        PhotoCardSetting.getLockScreenStatus(mContext);

        // The service must exist before getInviteInfo and getServerCash run below.
        mPhotoCardService = PhotoCardUtill.createRetrofit();
        mInviteMissionLayout = findViewById(R.id.mission_layout);

        getInviteInfo();
        getServerCash();
        setMyNickname();
        setBack();
        setHtmlText();
        setOnClick();
    }

    private void getInviteInfo() {
        Call<InviteInfoDTO> inviteInfoDTOCall = mPhotoCardService.getInviteInfo(PhotoCardSetting.getUSER_ID(mContext));
        new PhotoCardNewNetwork<InviteInfoDTO>(mContext, true, inviteInfoDTOCall, "getInviteInfoDTO", "친구 초대 정보")
                .onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<InviteInfoDTO>() {
                    @Override
                    public void onResponse(InviteInfoDTO inviteInfoDTO) {
                        setMyInviteInfo(inviteInfoDTO);
                        setTopBanner(inviteInfoDTO);
                    }

                    @Override
                    public void onFailure(String error) {
                        // On failure only the error text is shown, and the totals and banner stay
                        // as laid out.
                        Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void getServerCash() {

        // The config key INVITE_TICKET selects the cash amount, and its VALUE comes back as a
        // string that is used as-is.
        Call<PhotocardResponse<ConfigsValue>> call = mPhotoCardService.getConfigs(PhotoCardSetting.getUSER_ID(mContext), "INVITE_TICKET");
        new PhotoCardNewNetwork<PhotocardResponse<ConfigsValue>>(mContext, true, call, "InviteCash", "친구추천 캐시 지급금액")
                .onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<PhotocardResponse<ConfigsValue>>() {
                    @Override
                    public void onResponse(PhotocardResponse<ConfigsValue> recommendCashDTO) {
                        // A null body leaves the layout unchanged and mInviteCash unset.
                        if (recommendCashDTO != null) {
                            mInviteCash = ((ConfigsValue) recommendCashDTO.getResults().getDatas()).getVALUE();
                            setCashText(mInviteCash);

                            mInviteMissionLayout.setVisibility(View.VISIBLE);

                        }
                    }

                    @Override
                    public void onFailure(String error) {
                        Toast.makeText(mContext, error, Toast.LENGTH_SHORT).show();
                    }
                });
    }


    private void setMyNickname() {

        TextView nickText = findViewById(R.id.mission_my_nick);
        nickText.setText(getString(R.string.my_nickname) + " " + PhotoCardSetting.getUSER_NICKNAME(mContext));
    }

    private void setTopBanner(InviteInfoDTO dto) {

        // If there is no banner, or the banner's IDX is "0", the image view is left untouched.
        if (dto.getBANNER() != null && !dto.getBANNER().getIDX().equals("0")) {
            ImageView bannerImage = findViewById(R.id.mission_banner_img);
            // The load starts only while the activity is not finishing, and any Glide exception is
            // swallowed, so the banner just stays empty.
            if (!isFinishing()) {
                try {
                    // Both the memory cache and the disk cache are bypassed, so the image is
                    // fetched again on every visit.
                    Glide.with(mContext).load(dto.getBANNER().getIMG()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(bannerImage);
                } catch (Exception e) {
                }
            }
        }
    }

    private void setBack() {

        RelativeLayout backLayout = findViewById(R.id.invite_mission_title_layout);
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    private void setMyInviteInfo(InviteInfoDTO dto) {

        TextView boxAccCash = findViewById(R.id.mission_box_cnt);
        TextView inviteCnt = findViewById(R.id.mission_box_friend_cnt);

        // "%,d" with Locale.ENGLISH groups digits with commas whatever the device locale is, so
        // 12345 becomes "12,345".
        boxAccCash.setText(String.format(Locale.ENGLISH, "%,d", dto.getTOTAL_GETTING_CASH()));

        // Every "0" character in the template is replaced by the formatted count, so a count of
        // 1500 puts "1,500" at each zero.
        inviteCnt.setText(getString(R.string.vote_tip_text6).replace("0", String.format(Locale.ENGLISH, "%,d", dto.getTOTAL_RECOMMEND_USERS())));

    }

    private void setCashText(String cash) {
        TextView text1 = findViewById(R.id.mission_cash_text1);
        TextView text2 = findViewById(R.id.mission_cash_text2);
        TextView text3 = findViewById(R.id.mission_cash_text3);
        TextView text4 = findViewById(R.id.mission_cash_text4);
        TextView text5 = findViewById(R.id.mission_cash_text5);

        // Each template marks the amount with "-1", so with cash "300" each "-1" becomes "300".
        text1.setText(getString(R.string.mission_text1).replace("-1", cash));
        text2.setText(getString(R.string.mission_text3).replace("-1", cash));
        text3.setText(getString(R.string.mission_text10).replace("-1", cash));

        // The amount is substituted before the HTML is parsed, so it ends up inside the template's
        // markup.
        text4.setText(Html.fromHtml(getString(R.string.mission_text11).replace("-1", cash)));
        text5.setText(Html.fromHtml(getString(R.string.mission_text12).replace("-1", cash)));
    }

    private void setOnClick() {

        TextView inviteBtn = findViewById(R.id.mission_invite_btn);
        TextView exchangeVoteBtn = findViewById(R.id.mission_exchange_vote_btn);
        TextView shopBtn = findViewById(R.id.mission_shop_btn);

        // One animation helper is shared by the three buttons, and each button hands it its own
        // view and the intent to open.
        BtnAnimation btnAnimation = new BtnAnimation(mContext);

        inviteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InviteFriendMissionActivity.this, InviteDialog.class);
                intent.putExtra("cash", mInviteCash);
                btnAnimation.setAnimation(inviteBtn, intent, false);

            }
        });

        exchangeVoteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InviteFriendMissionActivity.this, TradeVoteActivity.class);
                btnAnimation.setAnimation(exchangeVoteBtn, intent, false);
            }
        });

        shopBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The shopping list opens only for language code "ko"; every other code shows a
                // not-ready toast instead.
                if (PhotoCardSetting.getLANGUAGE_CODE().equals("ko")) {
                    Intent intent = new Intent(InviteFriendMissionActivity.this, ActShoppingList.class);
                    btnAnimation.setAnimation(shopBtn, intent, false);
                } else {
                    Toast.makeText(mContext, getString(R.string.accumulate_ready), Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    private void setHtmlText() {

        TextView textview8 = findViewById(R.id.mission_text8);
        TextView textview9 = findViewById(R.id.mission_text9);

        // Both strings are parsed as HTML, so any markup in them shows up as styling.
        textview8.setText(Html.fromHtml(getString(R.string.mission_text8)));
        textview9.setText(Html.fromHtml(getString(R.string.mission_text9)));

    }
}
