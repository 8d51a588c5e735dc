/*
 * Header row for the episode list, holding the count text, a sort toggle and an add-episode
 * button. The add button forwards its adapter position to onAddEpisodeClick, while the sort button
 * calls onItemOrder and flips orderCheck each time. The count text and the add button's style are
 * set by the adapter that binds this holder.
 */
package com.belralio.allstar.fanfic.mypage.adapter.viewholder;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belralio.allstar.R;

public class WorkHomeEpisodeHeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public Context mContext;
    public TextView tvWorkHomeAll;
    public TextView tvWorkHomeOrder;
    public TextView tvWorkHomeEpisodeAdd;
    /**
     * Starts true, so the first sort tap sends true. The flag belongs to this holder only; it is
     * not saved anywhere else.
     */
    public boolean orderCheck = true;
    public onItemChangeListener onItemChangeListener;

    public interface onItemChangeListener {

        void onItemOrder(boolean order);
        void onAddEpisodeClick(int position);
    }


    public WorkHomeEpisodeHeaderViewHolder(View itemView, onItemChangeListener onItemChangeListener) {
        super(itemView);
        mContext = itemView.getContext();
        this.onItemChangeListener = onItemChangeListener;
        tvWorkHomeAll = itemView.findViewById(R.id.tv_work_home_all);
        tvWorkHomeOrder = itemView.findViewById(R.id.tv_work_home_order);
        tvWorkHomeOrder.setOnClickListener(this);
        tvWorkHomeEpisodeAdd = itemView.findViewById(R.id.tv_work_home_episode_add);
        tvWorkHomeEpisodeAdd.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_work_home_episode_add:

                // The header always sits at adapter position 0, so this position carries no
                // episode index.
                onItemChangeListener.onAddEpisodeClick(getAdapterPosition());

                break;
            case R.id.tv_work_home_order:

                // The label is updated before the callback and the flag is flipped after it. The
                // value sent is the one in effect before the flip, so taps send true, false, true
                // and so on.
                if (orderCheck) {
                    tvWorkHomeOrder.setText(mContext.getString(R.string.work_home_list_first));
                    onItemChangeListener.onItemOrder(orderCheck);

                    orderCheck = false;

                } else {
                    tvWorkHomeOrder.setText(mContext.getString(R.string.work_home_list_recent));
                    onItemChangeListener.onItemOrder(orderCheck);

                    orderCheck = true;
                }


                break;
        }

    }
}
