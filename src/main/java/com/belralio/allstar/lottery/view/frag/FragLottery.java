/*
 * Shows three face-down cards for one lottery draw. newInstance packs the cost, try count, prize
 * cash and goods name into the arguments bundle, and onCreate reads them back. onAttach requires
 * the host Context to implement OnFragLotteryListener. A tap checks the stored cash against the
 * cost, reports card 1, 2 or 3 to the host with the argument strings, and then blocks all further
 * picks.
 */
package com.belralio.allstar.lottery.view.frag;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.fanfic.utill.FanFicUtill;

public class FragLottery extends Fragment implements View.OnClickListener{

    private Context mContext;

    private RelativeLayout mRlSelectCard_1;
    private RelativeLayout mRlSelectCard_2;
    private RelativeLayout mRlSelectCard_3;

    private TextView mTvTitle;

    private String mUseCash;
    private String mTryCount;
    private String mPrizeCash;
    private String mGoodsName;

    private boolean onClickCheck = false;

    private OnFragLotteryListener mOnFragLotteryListener;

    /**
     * The bundle keys must match the ones read in onCreate. Going through arguments lets the
     * framework restore the values when it recreates the fragment.
     */
    public static FragLottery newInstance(String useCash, String tryCount, String prizeCash, String goodsName) {
        FragLottery fragment = new FragLottery();
        Bundle args = new Bundle();
        args.putString("UseCash", useCash);
        args.putString("TryCount", tryCount);
        args.putString("PrizeCash", prizeCash);
        args.putString("GoodsName", goodsName);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * selectCard is 1, 2 or 3, taken from the tapped view. The other arguments are passed through
     * unchanged from the bundle.
     */
    public interface OnFragLotteryListener{
        void onSelectCard(int selectCard, String tryCount, String useCash, String prizeCash, String goodsName);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;

        // Fails as soon as the fragment attaches if the host is missing the interface, so the cast
        // below cannot fail.
        if (!(context instanceof OnFragLotteryListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragLotteryListener");
        }

        mOnFragLotteryListener = (OnFragLotteryListener) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments these fields stay null, and then Integer.parseInt(mUseCash) in onClick
        // throws NumberFormatException.
        if(getArguments() != null){
            mUseCash = getArguments().getString("UseCash");
            mTryCount = getArguments().getString("TryCount");
            mPrizeCash = getArguments().getString("PrizeCash");
            mGoodsName = getArguments().getString("GoodsName");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frag_lottery, container, false);

        mRlSelectCard_1 = (RelativeLayout) view.findViewById(R.id.select_card_1);
        mRlSelectCard_1.setOnClickListener(this);

        mRlSelectCard_2 = (RelativeLayout) view.findViewById(R.id.select_card_2);
        mRlSelectCard_2.setOnClickListener(this);

        mRlSelectCard_3 = (RelativeLayout) view.findViewById(R.id.select_card_3);
        mRlSelectCard_3.setOnClickListener(this);

        mTvTitle = (TextView) view.findViewById(R.id.tv_select_card_title);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The title text is set first. setTextViewColorPartial then receives the same string, the
        // one_page string and the grapefruit color.
        mTvTitle.setText(mContext.getString(R.string.dialog_select_card_text_1));
        FanFicUtill.setTextViewColorPartial(mTvTitle, mContext.getString(R.string.dialog_select_card_text_1), mContext.getString(R.string.one_page),
                ContextCompat.getColor(mContext, R.color.grapefruit));
    }

    @Override
    public void onClick(View view) {

        // The lock is set only after the balance check passes, so a tap with too little cash
        // leaves the cards open. After a good pick, every tap shows fail_toast instead.
        if(!onClickCheck){
            // The balance is only compared here and is never deducted. For example, a balance of
            // 30 against a cost of "50" shows the toast and returns.
            if(PhotoCardSetting.getMyCash(mContext) < Integer.parseInt(mUseCash)){
                Toast.makeText(mContext, getString(R.string.trade_vote_err), Toast.LENGTH_SHORT).show();
                return;
            }

            switch (view.getId()){
                case R.id.select_card_1:
                    mOnFragLotteryListener.onSelectCard(1, mTryCount, mUseCash, mPrizeCash, mGoodsName);
                    break;
                case R.id.select_card_2:
                    mOnFragLotteryListener.onSelectCard(2, mTryCount, mUseCash, mPrizeCash, mGoodsName);
                    break;
                case R.id.select_card_3:
                    mOnFragLotteryListener.onSelectCard(3, mTryCount, mUseCash, mPrizeCash, mGoodsName);
                    break;
            }

            // The lock is set after the callback and stays for the life of this instance. Only the
            // three card views have this listener, so one case always matches first.
            onClickCheck = true;
        } else {
            Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host Context so the detached fragment no longer holds it.
        mOnFragLotteryListener = null;
    }

}
