/*
 * RecyclerView holder for one recent search word. The constructor finds the word text and the
 * delete icon, and bind shows the word at a position and routes row taps and delete taps to the
 * listener with that position.
 */
package com.belralio.allstar.fanfic.home.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.home.data.RecentWordListDTO;

import java.util.ArrayList;

public class WorkSearchRecentItem extends RecyclerView.ViewHolder {

    public TextView mTvWord;
    public ImageView delete;
    public OnWorkSearchRecentItemListener mOnWorkSearchRecentItemListener;

    public interface OnWorkSearchRecentItemListener {
        void onItemClick(int position);
        void onItemDelete(int position);
    }

    public WorkSearchRecentItem(View itemView, OnWorkSearchRecentItemListener onWorkSearchRecentItemListener) {
        super(itemView);
        this.mOnWorkSearchRecentItemListener = onWorkSearchRecentItemListener;
        this.mTvWord = itemView.findViewById(R.id.tv_work_search_item);
        this.delete = itemView.findViewById(R.id.delete);
    }

    public void bind(ArrayList<RecentWordListDTO> mRecentWordListDTO, int position){
        mTvWord.setText(mRecentWordListDTO.get(position).getWord());

        // The lambdas capture the position passed to bind, so the listener receives the index the
        // row had when it was last bound. The listener is called without a null check.
        itemView.setOnClickListener(view -> mOnWorkSearchRecentItemListener.onItemClick(position));
        delete.setOnClickListener(view -> mOnWorkSearchRecentItemListener.onItemDelete(position));
    }
}
