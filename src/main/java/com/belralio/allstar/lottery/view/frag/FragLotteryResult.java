/*
 * Shows the outcome of a three-card lottery draw: the host passes in the picked card position, the
 * server result and display strings, and this screen lays out the three cards and the matching
 * header and buttons. The host must implement OnFragLotteryResultListener, or onAttach throws.
 * onCreate copies the arguments into fields. onCreateView wires the buttons and hides them, and
 * onActivityCreated then either closes the host on an error code or calls setView. setView deducts
 * the entry cost and builds the cards, and it saves CASH_CHARGED and CARD_TYPE back into the
 * arguments bundle so that a recreated view shows the same cards without charging again.
 */
package com.belralio.allstar.lottery.view.frag;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.coupon.view.ActCouponBox;
import com.belralio.allstar.lottery.data.LotteryResultDTO;
import com.belralio.allstar.renewal.ui.reviewdialog.ReviewDialog;
import com.belralio.allstar.lottery.view.custom.CustomSelectedCard;
import com.belralio.allstar.lottery.view.custom.CustomUnSelectedCard;

import java.util.ArrayList;
import java.util.Random;

public class FragLotteryResult extends Fragment {

    private static final String SELECT_CARD_POSITION        =   "SelectCardPosition";
    private static final String LOTTERY_RESULT              =   "lottery_result";
    private static final String USE_CASH                    =   "use_cash";
    private static final String PRIZE_CASH                  =   "prize_cash";
    private static final String RETRY_CASH                  =   "retry_cash";
    private static final String GOODS_NAME                  =   "goods_name";
    /**
     * Keys written by setView rather than newInstance; they hold per-draw state in the arguments
     * bundle.
     */
    private static final String CASH_CHARGED                =   "cash_charged";
    private static final String CARD_TYPE                   =   "card_type";

    /**
     * Values compared with the result TYPE; any TYPE other than WIN or CASH is treated as card
     * type 3.
     */
    private static final String WIN                         =   "WIN";
    private static final String CASH                        =   "CASH";
    private static final String LOSE                        =   "LOSE";

    private LinearLayout mLlCardLayout,mLlTopView;
    private RelativeLayout mRlButtonLayout;
    private CustomSelectedCard mCustomSelectedCard;
    private CustomUnSelectedCard mCustomUnSelectedCard_1, mCustomUnSelectedCard_2;
    private Vibrator mVibrator;
    private ImageView mIvTopView;
    private TextView mTvCouponBoxMove,mTvCancel, mTvOneMore,mTvText_1;

    /**
     * One-based position (1 to 3) of the card the user picked; setView indexes the card list with
     * it minus one.
     */
    private int mSelectCardPosition;
    private LotteryResultDTO lotteryResultDTO;
    /**
     * The cash strings are run through Integer.parseInt in setView (mUseCash) or shown as text
     * (mReTryCash), so mUseCash must hold a plain integer or a NumberFormatException is thrown.
     */
    private String mUseCash,mPrizeCash,mReTryCash,mGoodsName;

    private Context mContext;
    private OnFragLotteryResultListener mOnFragLotteryResultListener;
    public FragLotteryResult() {

    }

    /**
     * The arguments must carry a non-null result, because onActivityCreated reads its CODE without
     * a null check.
     */
    public static FragLotteryResult newInstance(int position,
            LotteryResultDTO lotteryResultDTO,String use_cash,String prize_cash,String retry_cash,String goods_name) {

        FragLotteryResult fragLotteryResult = new FragLotteryResult();
        Bundle args = new Bundle();
        args.putInt(SELECT_CARD_POSITION, position);
        args.putParcelable(LOTTERY_RESULT, lotteryResultDTO);
        args.putString(USE_CASH, use_cash);
        args.putString(PRIZE_CASH, prize_cash);
        args.putString(RETRY_CASH, retry_cash);
        args.putString(GOODS_NAME, goods_name);

        fragLotteryResult.setArguments(args);
        return fragLotteryResult;
    }

    /*-------------- Interface --------------*/
    public interface OnFragLotteryResultListener{
        void onOneMoreLottery();
    }


    /**
     * 컨텍스트 연결 시 리스너 설정 (컨텍스트가 OnFragLotteryResultListener 를 구현해야 함)
     **/
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
        if(context instanceof OnFragLotteryResultListener){
            mOnFragLotteryResultListener = (OnFragLotteryResultListener)context;
        }else{
            throw new RuntimeException(context.toString() + " must implement OnFragLotteryResultListener");
        }
    }

    /**
     * 전달받은 인자 읽기
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mSelectCardPosition = getArguments().getInt(SELECT_CARD_POSITION);
            lotteryResultDTO = getArguments().getParcelable(LOTTERY_RESULT);
            mUseCash = getArguments().getString(USE_CASH);
            mPrizeCash = getArguments().getString(PRIZE_CASH);
            mReTryCash = getArguments().getString(RETRY_CASH);
            mGoodsName = getArguments().getString(GOODS_NAME);
        }
    }


    /**
     * 프래그먼트 UI 관련 설정, 초기화
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_lottery_result, container, false);
        // Uses the context stored in onAttach, which always runs before onCreateView.
        mVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
        mLlCardLayout = view.findViewById(R.id.ll_dialog_lottery);
        mLlTopView = view.findViewById(R.id.ll_dialog_lottery_top_view);
        mIvTopView = view.findViewById(R.id.iv_dialog_lottery_top);

        mTvText_1 = view.findViewById(R.id.tv_dialog_lottery_text_1);
        mRlButtonLayout = view.findViewById(R.id.rl_dialog_button_box);
        mTvCouponBoxMove = view.findViewById(R.id.tv_dialog_coupon_box_move);
        mTvCouponBoxMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the coupon box also closes the host, so this screen is not left behind
                // it; the cast assumes the host is an Activity.
                Intent couponBox = new Intent(mContext, ActCouponBox.class);
                mContext.startActivity(couponBox);
                ((Activity) mContext).finish();
            }
        });
        mTvCancel = view.findViewById(R.id.tv_dialog_unselect_cancel);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) mContext).finish();
            }
        });
        mTvOneMore = view.findViewById(R.id.tv_dialog_unselect_onemore);
        mTvOneMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cost of another draw is taken from the server result, not from mReTryCash
                // (which only labels the button), and is compared with the locally stored balance;
                // if the balance is too low, only a toast is shown.
                if(Integer.parseInt(lotteryResultDTO.getDATAS().getRETRY_CASH()) > PhotoCardSetting.getMyCash(mContext)){
                    Toast.makeText(mContext,getString(R.string.trade_vote_err),Toast.LENGTH_SHORT).show();
                }else{
                    onClickLotteryOneMore();
                }
            }
        });

        // Both button groups start hidden, and setView shows the one that fits the outcome; for
        // any code other than 0, both stay hidden.
        mTvCouponBoxMove.setVisibility(View.GONE);
        mRlButtonLayout.setVisibility(View.GONE);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the views exist. Codes 5 to 9 show a message and close the
        // host, and any other code except 0 leaves the card row empty.
        switch (lotteryResultDTO.getCODE()){
            case 0 :
                setView();
                break;
            case 5 :
            case 6 :
                Toast.makeText(mContext,getString(R.string.fail_toast),Toast.LENGTH_SHORT).show();
                ((Activity) mContext).finish();
                break;
            case 7 :
                Toast.makeText(mContext,getString(R.string.trade_vote_err),Toast.LENGTH_SHORT).show();
                ((Activity) mContext).finish();
                break;
            case 8 :
                Toast.makeText(mContext,getString(R.string.lottery_not_found_data_1),Toast.LENGTH_SHORT).show();
                ((Activity) mContext).finish();
                break;
            case 9 :
                Toast.makeText(mContext,getString(R.string.lottery_not_found_data_2),Toast.LENGTH_SHORT).show();
                ((Activity) mContext).finish();
                break;
            default:
                break;
        }

    }



    private void setView(){
        // Vibrates for 300 ms when the result appears.
        mVibrator.vibrate(300);
        // Takes the entry cost off the locally stored cash as soon as a CODE 0 result is shown.
        // A flag in the arguments keeps a recreated view from charging it again.
        if(!getArguments().getBoolean(CASH_CHARGED)){
            PhotoCardSetting.setMyCash(mContext,PhotoCardSetting.getMyCash(mContext)-Integer.parseInt(mUseCash));
            getArguments().putBoolean(CASH_CHARGED, true);
        }
        mCustomSelectedCard = new CustomSelectedCard(mContext);
        mCustomUnSelectedCard_1 = new CustomUnSelectedCard(mContext);
        mCustomUnSelectedCard_2 = new CustomUnSelectedCard(mContext);
        // The initial three adds only size the list so that set(i, …) below has slots to fill.
        ArrayList<Integer> cardType = new ArrayList<>();

        int winLocation;
        int selectIndex = mSelectCardPosition;
        cardType.add(1);            // 1 : 현물
        cardType.add(2);            // 2 : 현금
        cardType.add(3);            // 3 : 꽝
        // Maps the result TYPE to a card type: WIN → 1 (goods), CASH → 2 (cash), anything else → 3
        // (lose).
        if(lotteryResultDTO.getDATAS().getTYPE().equals(WIN)){
            winLocation = 1;
        }else if(lotteryResultDTO.getDATAS().getTYPE().equals(CASH)){
            winLocation = 2;
        }else{
            winLocation = 3;
        }
        Random r = new Random();
        // Draws random values from 1 to 3 and redraws a slot (i-- repeats index i) whenever it
        // matches an earlier slot, so the list ends as a random permutation of 1, 2 and 3.
        for(int i=0; i<3; i++){
            cardType.set(i,r.nextInt(3) + 1);
            for(int j=0; j<i;j++){
                if( cardType.get(i) == cardType.get(j)){
                    i--;
                    break;
                }
            }
        }
        // Moves the winning type to the picked slot. For example, with the draw [3,1,2], CASH (2)
        // and pick 1: at i=2 the 2 is removed, giving [3,1], then inserted at index 0, giving
        // [2,3,1]. If the type is already in place or is met again later, removing and reinserting
        // it leaves the list unchanged.
        for(int i=0; i <3; i++){
            if(cardType.get(i) == winLocation){
                cardType.remove(i);
                cardType.add(selectIndex-1,winLocation);
            }
        }
        // A list saved by an earlier view of the same draw replaces the freshly shuffled one, so
        // the unpicked cards keep their places.
        ArrayList<Integer> savedCardType = getArguments().getIntegerArrayList(CARD_TYPE);
        if(savedCardType != null){
            cardType = savedCardType;
        }else{
            getArguments().putIntegerArrayList(CARD_TYPE, cardType);
        }

        // Zero width with weights of 1.5 and 1.0 gives the picked card 1.5/3.5 (about 43%) of the
        // row and each other card about 29%.
        mCustomSelectedCard.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.5f));
        mCustomUnSelectedCard_1.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        mCustomUnSelectedCard_2.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
        // Any pick other than 1 or 2 puts the picked card last. In all three layouts,
        // UnSelectedCard_1 comes before UnSelectedCard_2, which cardUnSelected relies on.
        if(selectIndex == 1 ){
            mLlCardLayout.addView(mCustomSelectedCard);
            mLlCardLayout.addView(mCustomUnSelectedCard_1);
            mLlCardLayout.addView(mCustomUnSelectedCard_2);
        }else if(selectIndex == 2){
            mLlCardLayout.addView(mCustomUnSelectedCard_1);
            mLlCardLayout.addView(mCustomSelectedCard);
            mLlCardLayout.addView(mCustomUnSelectedCard_2);
        }else{
            mLlCardLayout.addView(mCustomUnSelectedCard_1);
            mLlCardLayout.addView(mCustomUnSelectedCard_2);
            mLlCardLayout.addView(mCustomSelectedCard);
        }


        // Only the entry at the picked position takes effect here, so this sets the header, the
        // text and the picked card's face by the picked card's type.
        for(int i=1; i< 4; i++ ){
            //당첨 현물
            if(cardType.get(i-1) == 1 ){
                if(i == selectIndex){
                    if(!PhotoCardSetting.getWinnerDialogShow(mContext)){
                        // The review prompt is the app's ReviewDialog; the flag keeps it to the
                        // first win.
                        PhotoCardSetting.setWinnerDialogShow(true);
                        ReviewDialog.Companion.newInstant().show(getChildFragmentManager(), "ReviewDialog");
                    }
                    mIvTopView.setBackgroundResource(R.drawable.img_bg_confetti);
                    mLlTopView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.cornflower));
                    mCustomSelectedCard.setCustomView(1);
                    mTvText_1.setText(mGoodsName+ "\n"+ mContext.getString(R.string.dialog_select_card_text_2));
                    // A goods win shows only the coupon-box button; the cash and lose outcomes
                    // below show the cancel/one-more button group instead.
                    mTvCouponBoxMove.setVisibility(View.VISIBLE);
                }
                //당첨 현금
            }else if(cardType.get(i-1) == 2 ){
                if(i == selectIndex){
                    mIvTopView.setBackgroundResource(R.drawable.img_bg_coin);
                    mLlTopView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.sun_yellow_two));
                    mCustomSelectedCard.setCustomView(2);
                    mCustomSelectedCard.setCashPrize(mPrizeCash);
                    mTvText_1.setText(mContext.getString(R.string.dialog_select_card_text_3));
                    mRlButtonLayout.setVisibility(View.VISIBLE);
                }
                //꽝
            }else if(cardType.get(i-1) == 3){
                if(i == selectIndex){
                    mIvTopView.setBackgroundResource(R.drawable.img_bg_boomb);
                    mLlTopView.setBackgroundColor(ContextCompat.getColor(mContext,R.color.silver));
                    mCustomSelectedCard.setCustomView(3);
                    mTvText_1.setText(mContext.getString(R.string.dialog_select_card_text_4));
                    mRlButtonLayout.setVisibility(View.VISIBLE);
                }
            }
        }

        // 선택 카드 종류에 따라 미선택 카드 세팅
        if(cardType.get(selectIndex-1) == 1){
            cardUnSelected(cardType,selectIndex,2,3);
        }else if(cardType.get(selectIndex-1) == 2){
            cardUnSelected(cardType,selectIndex,1,3);
        }else{
            cardUnSelected(cardType,selectIndex,1,2);
        }
        mTvOneMore.setText( mReTryCash + mContext.getString(R.string.dialog_select_card_text_7));
    }

    /**
     * Finds the one-based positions of the two unpicked types and puts the one at the lower
     * position on UnSelectedCard_1 (the left one). In the [2,3,1] example with pick 1, type 1 is
     * at position 3 and type 3 at position 2, so card 1 shows 3 and card 2 shows 1.
     */
    private void cardUnSelected(ArrayList<Integer> _ItemType, int _selectPos, int itemType1,int itemType2){
        // Zero stays only if a type is absent from the list; with a permutation of 1 to 3, each
        // unpicked type is found.
        int one=0,two=0;
        for( int i=1; i < 4; i++ ){
            if(i != _selectPos){
                if( _ItemType.get(i-1) == itemType1 ){
                    one = i;
                }else if( _ItemType.get(i-1) == itemType2  ){
                    two = i;
                }
            }
        }
        if(one < two ){
            mCustomUnSelectedCard_1.setCustomView(itemType1);
            mCustomUnSelectedCard_2.setCustomView(itemType2);
        }else{
            mCustomUnSelectedCard_1.setCustomView(itemType2);
            mCustomUnSelectedCard_2.setCustomView(itemType1);
        }
    }


    private void onClickLotteryOneMore(){
        mOnFragLotteryResultListener.onOneMoreLottery();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The card views are recreated by setView each time a new view is built, so the old ones
        // are dropped here with their view.
        mCustomSelectedCard = null;
        mCustomUnSelectedCard_1 = null;
        mCustomUnSelectedCard_2 = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so that the host is no longer referenced once the fragment is detached.
        mOnFragLotteryResultListener = null;
    }
}
