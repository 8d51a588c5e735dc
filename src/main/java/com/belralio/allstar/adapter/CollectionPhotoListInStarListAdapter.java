/*
 * Shows a row of star name chips, highlights the one matching the chosen star index, and reports a
 * tapped star's index through CallbackEvent.changeStarEvent once the tap animation ends. Names and
 * indexes arrive as two parallel lists. The item count follows the name list while the index list
 * is read at the same position, so the index list must be at least as long.
 */
package com.belralio.allstar.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.CallbackEvent;
import com.belralio.allstar.R;

import java.util.ArrayList;

public class CollectionPhotoListInStarListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;

    /**
     * Parallel lists: entry i of mStarIdxList is the index of the star named at entry i of
     * mStarNameList.
     */
    private ArrayList<String> mStarNameList, mStarIdxList;
    /**
     * mCheckStar is the chosen star index given at construction and must not be null, since
     * binding calls equals on it; mStarIdx only holds the last tapped index.
     */
    private String mCheckStar, mStarIdx;
    private BtnAnimation mAni;
    private CallbackEvent mChangeStarEvent;

    public CollectionPhotoListInStarListAdapter(Context context, ArrayList<String> mStarName,
                                                ArrayList<String> mStarIdx, CallbackEvent event, String mCheckStarIdx) {
        this.mContext = context;
        this.mStarNameList = mStarName;
        this.mStarIdxList = mStarIdx;
        this.mAni = new BtnAnimation(this.mContext);
        this.mChangeStarEvent = event;
        this.mCheckStar = mCheckStarIdx;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_my_upload_list_star_list_item, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ViewHolder vh = (ViewHolder) holder;
        // Every chip gets a 30 left and 30 top margin, whatever its position.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) vh.mLayout.getLayoutParams();
        params.leftMargin = 30;
        params.topMargin = 30;
        vh.mLayout.setLayoutParams(params);

        vh.mTvStarName.setText(mStarNameList.get(position));

        if (mCheckStar.equals("0")) { // 선택된 스타가 "0"이면 첫번째 아이템을 선택된 것처럼 표시
            if (position == 0) {
                vh.mTvStarName.setBackgroundResource(R.drawable.category_on);
                vh.mTvStarName.setTextColor(Color.WHITE);
            } else {
                vh.mTvStarName.setBackgroundResource(R.drawable.category_off);
                vh.mTvStarName.setTextColor(Color.parseColor("#454545"));
            }
        } else { // 특정 스타 선택시에 해당 스타 아이템을 선택된 것처럼 표시
            // The indexes are compared as strings, so "7" matches only an identical "7", not "07".
            if (mStarIdxList.get(position).equals(mCheckStar)) {
                vh.mTvStarName.setBackgroundResource(R.drawable.category_on);
                vh.mTvStarName.setTextColor(Color.WHITE);
            } else {
                vh.mTvStarName.setBackgroundResource(R.drawable.category_off);
                vh.mTvStarName.setTextColor(Color.parseColor("#454545"));
            }
        }

        vh.mTvStarName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener a tap does nothing, not even the animation.
                if (mChangeStarEvent != null) {
                    // The change event is sent only from onAnimationEnd, so the caller hears about
                    // the new star after the button animation finishes; the listener is checked
                    // again at that point.
                    mAni.setAnimation(vh.mTvStarName, new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) { }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if (mChangeStarEvent != null) {
                                // Tapping never changes mCheckStar, so the highlight drawn here
                                // stays on the star given at construction.
                                mStarIdx = mStarIdxList.get(position);
                                try {
                                    // Exceptions thrown by the caller's handler are printed and
                                    // dropped.
                                    mChangeStarEvent.changeStarEvent(mStarIdx);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) { }
                    });
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mStarNameList.size();
    }

    private class ViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvStarName;
        private RelativeLayout mLayout;

        ViewHolder(View itemView) {
            super(itemView);

            mLayout = (RelativeLayout) itemView.findViewById(R.id.item_layout);
            mTvStarName = (TextView) itemView.findViewById(R.id.star_name);
        }
    }
}
