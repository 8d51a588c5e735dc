/*
 * Shows the finished state of a goods lottery: a horizontal list of winners taken from the
 * parcelled DATAS, or a no-winners panel when there are none, plus an underlined link that opens a
 * web page of past winners. Arguments are read in onCreate and views are bound in onCreateView.
 * The list is filled in onActivityCreated, which needs both of those steps to have run first.
 */
package com.belralio.allstar.goods_lottery.view.frag;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.R;
import com.belralio.allstar.common.WebviewActivity;
import com.belralio.allstar.goods_lottery.adapter.AdtGoodsLotteryWinner;
import com.belralio.allstar.goods_lottery.data.GoodsLotteryDetailPageDTO;

public class FragGoodsLotteryComplete extends Fragment implements View.OnClickListener{

    /**
     * Read from the "datas" argument in onCreate; onActivityCreated dereferences it without a null
     * check.
     */
    private GoodsLotteryDetailPageDTO.DATAS datas;
    private Context mContext;

    private TextView mTvLastWinnerLink;
    private RelativeLayout mRlWinner_list, mRlWinner_no_list;
    private RecyclerView mRvWinnerList;
    private LinearLayoutManager mLinearLayoutManager;
    private AdtGoodsLotteryWinner adtGoodsLotteryWinner;

    public FragGoodsLotteryComplete() {
        // Required empty public constructor
    }

    /**
     * Uses the same "datas" key and Parcelable type as FragGoodsLottery, so the host can build
     * either fragment from one DATAS object.
     */
    public static FragGoodsLotteryComplete newInstance(GoodsLotteryDetailPageDTO.DATAS datas) {
        FragGoodsLotteryComplete fragment = new FragGoodsLotteryComplete();
        Bundle args = new Bundle();
        args.putParcelable("datas", datas);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            datas = getArguments().getParcelable("datas");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.frag_goods_lottery_complete, container, false);

        mRlWinner_list =  (RelativeLayout)contentView.findViewById(R.id.rl_goods_lottery_winner_1);
        mRlWinner_no_list = (RelativeLayout)contentView.findViewById(R.id.rl_goods_lottery_winner_2);
        mRvWinnerList =  (RecyclerView)contentView.findViewById(R.id.rv_goods_lottery_list);
        mTvLastWinnerLink = (TextView)contentView.findViewById(R.id.tv_goods_lottery_last_winner);
        mTvLastWinnerLink.setOnClickListener(this);
        // Underlines the whole label, from index 0 to its length, so it reads as a link.
        SpannableString spannableString = new SpannableString(mContext.getString(R.string.goods_lottery_text_7));
        spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
        mTvLastWinnerLink.setText(spannableString);

        return contentView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // A null or empty winners list shows the no-winners panel, and only a non-empty list
        // builds the adapter.
        if(datas.getWINNERS() != null && datas.getWINNERS().size() > 0){
            if(datas.getWINNERS() != null){

                mRlWinner_list.setVisibility(View.VISIBLE);
                mRlWinner_no_list.setVisibility(View.GONE);

                // The winners scroll sideways, one row per item from getWINNERS.
                mLinearLayoutManager = new LinearLayoutManager(mContext);
                mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                mRvWinnerList.setLayoutManager(mLinearLayoutManager);
                adtGoodsLotteryWinner = new AdtGoodsLotteryWinner(datas.getWINNERS());
                mRvWinnerList.setAdapter(adtGoodsLotteryWinner);
            }

        }else {
            // Hides the list container and shows the empty-state panel instead.
            mRlWinner_list.setVisibility(View.GONE);
            mRlWinner_no_list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_goods_lottery_last_winner:
                // Opens the in-app web view with a fixed page address and a localized title.
                Intent i = new Intent(mContext, WebviewActivity.class);
                i.putExtra("url", "http://blog.lottery-app.example/winners/");
                i.putExtra("title",mContext.getString(R.string.goods_lottery_winner_webview) );
                // BtnAnimation receives the tapped view and the intent, and the activity is
                // launched through it rather than by calling startActivity here.
                new BtnAnimation(mContext).setAnimation(view, i, false);

                break;
        }
    }
}
