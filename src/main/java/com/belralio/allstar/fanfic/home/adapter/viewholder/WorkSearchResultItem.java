/*
 * Holds the views of one work search result row: image, title, character, writer, view and check
 * text. A tap on the row's root layout is sent to the listener as the row's adapter position. The
 * root is wired before the child views are found, which has no effect on the result because clicks
 * only arrive after construction.
 */
package com.belralio.allstar.fanfic.home.adapter.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;

public class WorkSearchResultItem extends RecyclerView.ViewHolder implements View.OnClickListener {

    public ImageView mIvImage;
    public TextView mTvTitle;
    public TextView mTvChar;
    public TextView mTvWriter;
    public TextView mTvView;
    public TextView mTvCheck;
    public RelativeLayout mRlRoot;

    /**
     * Set once in the constructor and called on every root tap without a null check.
     */
    public OnWorkSearchResultItemClickListener mOnWorkSearchResultItemClickListener;

    public interface OnWorkSearchResultItemClickListener {
        void onItemClick(int index);
    }

    public WorkSearchResultItem(View itemView, OnWorkSearchResultItemClickListener onWorkSearchResultItemClickListener) {
        super(itemView);

        mOnWorkSearchResultItemClickListener = onWorkSearchResultItemClickListener;
        mRlRoot = itemView.findViewById(R.id.rl_work_search_result);
        // The listener goes on the root layout, and onClick matches that same id before reporting.
        mRlRoot.setOnClickListener(this);

        mIvImage = itemView.findViewById(R.id.iv_work_search_result);
        mTvTitle = itemView.findViewById(R.id.tv_work_search_result_title);
        mTvChar = itemView.findViewById(R.id.tv_work_search_result_char);
        mTvCheck = itemView.findViewById(R.id.tv_work_search_result_check);
        mTvView = itemView.findViewById(R.id.tv_work_search_result_view);
        mTvWriter = itemView.findViewById(R.id.tv_work_search_result_writer);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_work_search_result:
                // getAdapterPosition() may return RecyclerView.NO_POSITION (-1) while the adapter
                // has pending changes, so the receiver should check before indexing its results.
                mOnWorkSearchResultItemClickListener.onItemClick(getAdapterPosition());
                break;
        }
    }
}
