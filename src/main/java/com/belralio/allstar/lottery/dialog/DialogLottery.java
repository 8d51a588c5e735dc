/*
 * Dialog-styled activity that runs lottery draws for the product passed in the intent under
 * "LotteryProductDetailDTO". It first shows FragLottery with the first-try cost. When the fragment
 * calls onSelectCard, it posts the draw to the server and swaps in FragLotteryResult built from
 * the response. onOneMoreLottery swaps FragLottery back in with the retry cost and the retry code.
 * setView stores this instance in the static dialogLottery so that ActLotteryList.onDestroy can
 * finish this screen.
 */
package com.belralio.allstar.lottery.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.lottery.data.LotteryProductDetailDTO;
import com.belralio.allstar.lottery.data.LotteryResultDTO;
import com.belralio.allstar.lottery.view.frag.FragLottery;
import com.belralio.allstar.lottery.view.frag.FragLotteryResult;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.utill.PhotoCardUtill;

import retrofit2.Call;

public class DialogLottery extends BaseActivity implements View.OnClickListener,FragLottery.OnFragLotteryListener,FragLotteryResult.OnFragLotteryResultListener  {
    /**
     * Assigned in setView and read by ActLotteryList.onDestroy, which calls finish() on it when it
     * is non-null.
     */
    public static DialogLottery dialogLottery = null; // this 변수를 다른곳에서 접근해서 쓸려면 전역변수로선언하고 할당한다.
    private Context mContext;

    private Intent intent;
    private LotteryProductDetailDTO lotteryProductDetailDTO;

    public static final int PRODUCT_SELECT = 1;
    public static final int CASH_SELECT = 2;
    public static final int BOOM_SELECT = 3;

    private Fragment fragment;

    /**
     * Try code that FragLottery is created with for the first draw; SECEND_TRY ("R") is used for
     * draws started from onOneMoreLottery. onSelectCard passes its tryType on to setLottery.
     */
    public static final String FRIST_TRY = "T";
    public static final String SECEND_TRY = "R";

    // 레트로핏
    private PhotoCardService mPhotoCardService;

    // xml
    private ImageView mIvCancel;  // x 표시

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before content is added, so this call
        // must stay ahead of setContentView or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.dialog_lottery);

        PhotoCardSetting.getLockScreenStatus(this);

        setView();
    }

    private void setView()
    {
        dialogLottery = this;
        mContext = this;

        // 레트로핏
        mPhotoCardService = PhotoCardUtill.createRetrofitLongTimte();

        intent = getIntent();
        lotteryProductDetailDTO = intent.getParcelableExtra("LotteryProductDetailDTO");

        fragment = getSupportFragmentManager().findFragmentById(R.id.frag_layout);
        // Without the parcelable extra there is nothing to draw, so the screen shows the fail
        // toast and closes, and the cancel listener is never attached.
        if(lotteryProductDetailDTO == null){
            Toast.makeText(mContext,getString(R.string.fail_toast),Toast.LENGTH_SHORT).show();
            finish();
        }else{
            // First screen: the entry cost is the product's TRY_CASH, paired with the first-try
            // code, the prize cash and the goods name for display.
            getSupportFragmentManager().beginTransaction().replace( R.id.frag_layout, FragLottery.newInstance(lotteryProductDetailDTO.getDATAS().getInfo().getTRY_CASH(),FRIST_TRY,lotteryProductDetailDTO.getDATAS().getInfo().getPRIZE_CASH(),lotteryProductDetailDTO.getDATAS().getInfo().getGOODS_NAME())).commit();
            mIvCancel = (ImageView)findViewById(R.id.iv_dialog_cancel);
            mIvCancel.setOnClickListener(this);
        }
    }

    @Override
    public boolean onTouchEvent (MotionEvent event){
        int curristAction = event.getAction();

        // ACTION_OUTSIDE returns false and every other touch returns true, so touches inside the
        // window are consumed here.
        if (curristAction == MotionEvent.ACTION_OUTSIDE)
            return false;

        return true;
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
            case R.id.iv_dialog_cancel:
                finish();
                break;
        }
    }

    /**
     * 뽑기 요청 후 결과 화면 표시
     * */
    @Override
    public void onSelectCard(final int position, String tryType,final String mUseCash,final String mPrizeCash,final String mGoodsName) {
        // The server request combines the stored user id, the TARGET_IDX of the product from the
        // intent and the try code that FragLottery handed back.
        Call<LotteryResultDTO> call = mPhotoCardService.setLottery(PhotoCardSetting.getUSER_ID(mContext), lotteryProductDetailDTO.getDATAS().getInfo().getTARGET_IDX(), tryType);

        new PhotoCardNewNetwork<LotteryResultDTO>(mContext, true, call, "postLottery","뽑기 후 결과")
                .onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<LotteryResultDTO>() {
                    @Override
                    public void onResponse(LotteryResultDTO response) {
                        // On a null response the dialog closes with a toast. Otherwise the result
                        // fragment replaces the current one with a scale animation. Its retry cost
                        // comes from the response's RETRY_CASH, not from the product info.
                        if(response != null){
                            getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.act_scale, R.anim.act_scale2).replace( R.id.frag_layout, FragLotteryResult.newInstance(position,response,mUseCash,mPrizeCash,response.getDATAS().getRETRY_CASH(),mGoodsName)).commit();
                        }else{
                            Toast.makeText(mContext,getString(R.string.fail_toast),Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // A network failure only shows the message, so the user stays on the
                        // card-selection fragment and can pick again.
                        Toast.makeText(mContext,message,Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 한번더 뽑기
     * */
    @Override
    public void onOneMoreLottery() {
        // The retry screen takes RETRY_CASH from the original product info and the retry code, so
        // the next onSelectCard sends "R" instead of "T".
        getSupportFragmentManager().beginTransaction().replace( R.id.frag_layout, FragLottery.newInstance(lotteryProductDetailDTO.getDATAS().getInfo().getRETRY_CASH(),SECEND_TRY,lotteryProductDetailDTO.getDATAS().getInfo().getPRIZE_CASH(),lotteryProductDetailDTO.getDATAS().getInfo().getGOODS_NAME())).commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
