/*
 * Binds one episode row's text views and reports taps on its root layout to the listener given at
 * construction, passing the row's adapter position so the owner can find the episode.
 */
package com.belralio.allstar.fanfic.mypage.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;

public class WorkHomeEpisodeItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
    /**
     * Each is looked up once in the constructor and left for the adapter to fill; this class never
     * sets their text.
     */
    public TextView tvWorkHomeItemOrder, tvWorkHomeItemTitle, tvWorkHomeItemDate, tvWorkHomeItemSaveCheck, mTvView, mTvRating;
    public RelativeLayout mRlLayout;

    public OnEpisodeItemClickLisener mOnEpisodeItemClickLisener;

    public WorkHomeEpisodeItemViewHolder(final View itemView, OnEpisodeItemClickLisener onEpisodeItemClickLisener) {
        super(itemView);

        mOnEpisodeItemClickLisener = onEpisodeItemClickLisener;

        tvWorkHomeItemOrder = (TextView)itemView.findViewById(R.id.tv_work_home_item_order);
        tvWorkHomeItemTitle = (TextView)itemView.findViewById(R.id.tv_work_home_item_title);
        tvWorkHomeItemDate = (TextView)itemView.findViewById(R.id.tv_work_home_item_date);
        tvWorkHomeItemSaveCheck = (TextView)itemView.findViewById(R.id.tv_work_home_item_save_check);
        mTvView = (TextView)itemView.findViewById(R.id.tv_work_home_item_view);
        mTvRating= (TextView)itemView.findViewById(R.id.tv_work_home_item_rating);

        mRlLayout = itemView.findViewById(R.id.rl_root_layout);
        // Only the root layout is registered here, so onClick receives clicks from that view
        // alone.
        mRlLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.rl_root_layout) {
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
            // removed or a layout is pending, and that value is passed on unchanged.
            mOnEpisodeItemClickLisener.onItemClick(getAdapterPosition());
        }
    }

    public interface OnEpisodeItemClickLisener {
        public void onItemClick(int pos);

    }
}
