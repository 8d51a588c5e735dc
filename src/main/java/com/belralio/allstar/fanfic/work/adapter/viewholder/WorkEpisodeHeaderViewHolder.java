/*
 * Wraps the header row of a RecyclerView. The constructor looks up the header's text views,
 * thumbnail layout and empty-state layout, which stay public so the adapter can fill them, and
 * attaches this holder's click handler to three of them. onClick forwards those taps to the
 * onItemChangeListener given at construction. The order toggle keeps its state in orderCheck,
 * which flips on each tap.
 */
package com.belralio.allstar.fanfic.work.adapter.viewholder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.renewal.util.ThumbnailLayout;

public class WorkEpisodeHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private RelativeLayout mRlWriterAdd;

    /**
     * Starts true. onClick passes the current value to onItemOrder and then negates it, so the
     * first tap sends true, the second false, the third true again.
     */
    public boolean orderCheck = true;

    public RelativeLayout mRlEmpty;
    public TextView mTvWorkTitle;
    public TextView mTvWorkCharacter;
    public TextView mTvWorkView;
    public TextView mTvWorkRating;
    public TextView tvSubscription;
    public TextView mTvWorkWriter;
    public TextView mTvWorkCount;
    public TextView mTvWorkInfo;
    public TextView mTvWorkOrder;
    public ThumbnailLayout mIvWorkHome;

    public TextView mTvWorkComplete;

    public Context mContext;

    /**
     * The listener is stored before any view is looked up. findViewById returns null for an id
     * that is not in itemView, and each setOnClickListener call below would then throw.
     */
    public WorkEpisodeHeaderViewHolder(View itemView, onItemChangeListener listener) {
        super(itemView);

        mContext = itemView.getContext();
        onItemChangeListener = listener;

        mIvWorkHome = (ThumbnailLayout) itemView.findViewById(R.id.iv_header_work);
        mTvWorkTitle = (TextView) itemView.findViewById(R.id.tv_header_work_title);
        mTvWorkCharacter = (TextView) itemView.findViewById(R.id.tv_header_work_charachter);
        mTvWorkView = (TextView) itemView.findViewById(R.id.tv_header_work_view);
        mTvWorkRating = (TextView) itemView.findViewById(R.id.tv_header_work_rating);
        mTvWorkWriter = (TextView) itemView.findViewById(R.id.tv_header_work_writer);
        mTvWorkInfo = (TextView) itemView.findViewById(R.id.tv_header_work_info);
        mTvWorkInfo.setOnClickListener(this);
        mTvWorkCount = (TextView) itemView.findViewById(R.id.tv_header_work_count);
        mTvWorkOrder = (TextView) itemView.findViewById(R.id.tv_header_work_order);
        mTvWorkOrder.setOnClickListener(this);

        mRlEmpty = (RelativeLayout) itemView.findViewById(R.id.rl_headeR_work_empty);

        mRlWriterAdd = (RelativeLayout) itemView.findViewById(R.id.rl_work_home_writer_add);
        mRlWriterAdd.setOnClickListener(this);

        tvSubscription = (TextView) itemView.findViewById(R.id.tv_header_work_subscription);
    }

    /**
     * Assigned only in the constructor. If it is null, every handled click throws a
     * NullPointerException.
     */
    public onItemChangeListener onItemChangeListener;

    public interface onItemChangeListener {
        void onItemOrder(boolean order);

        void onWorkInfo(int position);

        void onWriterWorkAdd();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_header_work_info:
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the adapter has
                // pending changes, and that value is passed on unchanged.
                onItemChangeListener.onWorkInfo(getAdapterPosition());
                break;
            case R.id.tv_header_work_order:
                if (orderCheck) {
                    mTvWorkOrder.setText(mContext.getString(R.string.work_home_list_first));
                    onItemChangeListener.onItemOrder(orderCheck);
                    orderCheck = false;
                } else {
                    mTvWorkOrder.setText(mContext.getString(R.string.work_home_list_recent));
                    onItemChangeListener.onItemOrder(orderCheck);
                    orderCheck = true;
                }
                break;
            case R.id.rl_work_home_writer_add:
                onItemChangeListener.onWriterWorkAdd();
                break;
        }
    }
}
