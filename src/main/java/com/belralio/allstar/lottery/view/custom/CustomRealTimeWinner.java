/*
 * Wraps a vertical RecyclerView that shows a list of lottery winners and keeps scrolling it in a
 * loop. setView pads the caller's list in place with 3 blank rows in front and 9 behind, then
 * attaches the adapter and a scroll listener. onStartSmoothScroll starts the first smooth scroll
 * to the end. Each time the fifth-from-last row becomes the last fully visible one, the listener
 * jumps back to the top and scrolls down again. isCheckSmoothScroll lets a caller see whether a
 * smooth scroll is still running, and onStartSmoothScroll does nothing until setView has supplied
 * a list.
 */
package com.belralio.allstar.lottery.view.custom;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.belralio.allstar.R;
import com.belralio.allstar.lottery.adapter.AdtRealTimeList;
import com.belralio.allstar.lottery.data.LotteryWinnersDTO;
import com.belralio.allstar.lottery.utill.CustomLayoutManager;

import java.util.ArrayList;

public class CustomRealTimeWinner extends RelativeLayout{

    private RecyclerView mRvRealTimeList;
    /**
     * Kept as a field so isCheckSmoothScroll can ask this same layout manager whether it is smooth
     * scrolling.
     */
    private CustomLayoutManager mLinearLayoutManager;

    private AdtRealTimeList mAdtRealTimeList;
    private ArrayList<LotteryWinnersDTO.LotteryWinnerListDTO> lotteryWinnerListDTOs;

    private int emptyCount = 0;

    public CustomRealTimeWinner(Context context) {
        super(context);
        init(context);
    }

    public CustomRealTimeWinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomRealTimeWinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflates the layout with this view as the attached root, then finds the RecyclerView inside
     * it and gives it the vertical CustomLayoutManager.
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.custom_real_time_winner, this, true);

        mRvRealTimeList = (RecyclerView) findViewById(R.id.rv_lottery_realtime_list);
        mLinearLayoutManager = new CustomLayoutManager(context);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRvRealTimeList.setLayoutManager(mLinearLayoutManager);
    }

    public void setView(final Context context, final ArrayList<LotteryWinnersDTO.LotteryWinnerListDTO> ItemList){
        // 리스트 앞에 3개, 뒤에 9개 빈 항목 삽입
        LotteryWinnersDTO.LotteryWinnerListDTO emptyItem = new LotteryWinnersDTO.LotteryWinnerListDTO();
        emptyItem.setMSG("");
        emptyItem.setPROFILE_PHOTO("");
        ItemList.add(0, emptyItem);
        ItemList.add(1, emptyItem);
        ItemList.add(2, emptyItem);
        ItemList.add(emptyItem);
        ItemList.add(emptyItem);
        ItemList.add(emptyItem);
        ItemList.add(emptyItem);
        ItemList.add(emptyItem);
        ItemList.add(emptyItem);
        ItemList.add(emptyItem);
        ItemList.add(emptyItem);
        ItemList.add(emptyItem);

        lotteryWinnerListDTOs = ItemList;

        mAdtRealTimeList = new AdtRealTimeList(context, lotteryWinnerListDTOs);
        mRvRealTimeList.setAdapter(mAdtRealTimeList);

        // 끝에서 다섯 번째 항목이 다 보이면 처음으로 되돌려 다시 굴려준다
        mRvRealTimeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                CustomLayoutManager layoutManager = (CustomLayoutManager) recyclerView.getLayoutManager();

                int position = layoutManager.findLastCompletelyVisibleItemPosition();

                // With 17 rows the check fires at position 12, one of the trailing blanks. It uses
                // equality, so it fires only when exactly that row is the last one fully visible.
                if(position == lotteryWinnerListDTOs.size() - 5){
                    // The instant jump to the top comes before the smooth scroll, so the loop
                    // starts again from the first row.
                    mRvRealTimeList.scrollToPosition(0);
                    mRvRealTimeList.smoothScrollToPosition(lotteryWinnerListDTOs.size());
                }
            }
        });

    }

    /**
     * Returns true while the layout manager's smooth scroll is still running.
     */
    public boolean isCheckSmoothScroll(){
        return mLinearLayoutManager.isSmoothScrolling();
    }

    public void onStartSmoothScroll(){
        // 리스트 끝까지 부드럽게 스크롤
        if(lotteryWinnerListDTOs != null) {
            mRvRealTimeList.smoothScrollToPosition(lotteryWinnerListDTOs.size());
        }
    }
}
