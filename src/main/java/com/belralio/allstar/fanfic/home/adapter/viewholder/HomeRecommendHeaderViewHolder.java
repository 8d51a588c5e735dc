/*
 * Holds the views of the header row of the recommend list, looked up once in the constructor. A
 * tap on the header's root layout is reported through onHeaderItemClick, a method name separate
 * from the item holders' onItemClick. This lets one listener object implement both interfaces and
 * still tell a header tap from an item tap.
 */
package com.belralio.allstar.fanfic.home.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;

public class HomeRecommendHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView mHeaderTitleTextView;
    public TextView mHeaderCharacterTextView;
    public TextView mHeaderViewTextView;
    public TextView mHeaderWriterTextView;
    public ImageView mHeaderImageview;
    public TextView mHeaderCompleteTextView;
    public RelativeLayout mRlRoot;

    /**
     * Called from onClick without a null check, so it must be set to a non-null listener.
     */
    public OnHomeRecommendHeaderListener mOnHomeRecommendHeaderListener;
    public interface OnHomeRecommendHeaderListener {
        void onHeaderItemClick(int position);
    }

    public HomeRecommendHeaderViewHolder(View itemView, OnHomeRecommendHeaderListener onHomeRecommendHeaderListener) {
        super(itemView);

        mOnHomeRecommendHeaderListener = onHomeRecommendHeaderListener;
        mHeaderImageview = itemView.findViewById(R.id.lv_header_home_recommend);
        mHeaderTitleTextView = itemView.findViewById(R.id.tv_header_home_recommend_title);
        mHeaderCharacterTextView = itemView.findViewById(R.id.tv_header_home_recommend_character);
        mHeaderViewTextView = itemView.findViewById(R.id.tv_header_home_recommend_view);
        mHeaderWriterTextView = itemView.findViewById(R.id.tv_header_home_recommend_writer);

        mRlRoot = itemView.findViewById(R.id.rl_header_home_recommend);
        // Only the root layout is wired, so onClick receives only taps on that view id.
        mRlRoot.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_header_home_recommend:
                // Passes the header's adapter position, which can be RecyclerView.NO_POSITION (-1)
                // while layout changes are pending.
                mOnHomeRecommendHeaderListener.onHeaderItemClick(getAdapterPosition());
                break;
        }
    }

}
