/*
 * RecyclerView adapter that keeps its own list of VoteInfoDTO rows and binds each row through
 * OngoingVoteItemViewHolder.
 */
package com.belralio.allstar.renewal.ui.home.custom;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.vote.data.VoteInfoDTO;

import java.util.ArrayList;

public class OngoingVoteAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> {
    private ArrayList<VoteInfoDTO> items;

    public OngoingVoteAdapter() {
        this.items = new ArrayList<>();
    }

    @Override
    public PhotoCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ongoing_vote_item, parent, false);
        // onBindViewHolder casts back to OngoingVoteItemViewHolder, so this must stay the only
        // holder type created here.
        return new OngoingVoteItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PhotoCardViewHolder holder, int position) {
        ((OngoingVoteItemViewHolder) holder).bind(items,position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * do not reach it. Callers must notify the adapter afterwards.
     */
    public void loadItem(ArrayList<VoteInfoDTO> items) {
        if(this.items.size() > 0) {
            this.items.clear();
        }
        this.items.addAll(items);
    }
}
