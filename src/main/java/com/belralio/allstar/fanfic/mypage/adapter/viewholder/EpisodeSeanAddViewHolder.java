/*
 * Holds a row that hosts its own nested list of talk entries. The constructor gives the inner
 * RecyclerView a vertical LinearLayoutManager, so binding code only has to set an adapter on
 * mRvEpisodeSeanTalk.
 */
package com.belralio.allstar.fanfic.mypage.adapter.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;

public class EpisodeSeanAddViewHolder extends RecyclerView.ViewHolder {

    public RecyclerView mRvEpisodeSeanTalk;
    private LinearLayoutManager mLinearLayoutManager;

    public EpisodeSeanAddViewHolder(@NonNull View itemView) {
        super(itemView);
        this.mRvEpisodeSeanTalk = itemView.findViewById(R.id.rv_episode_talk_add);
        this.mLinearLayoutManager = new LinearLayoutManager(itemView.getContext());
        this.mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.mRvEpisodeSeanTalk.setLayoutManager(mLinearLayoutManager);
    }
}
