/*
 * Custom home-screen view that inflates the ongoing-vote layout into itself, shows a vertical list
 * of VoteInfoDTO items through OngoingVoteAdapter, and reports taps on its more area to an
 * optional listener. All three constructors funnel into init, so the list and adapter exist before
 * setData can be called. Each setData call replaces the adapter contents and redraws the whole
 * list.
 */
package com.belralio.allstar.renewal.ui.home.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.vote.data.VoteInfoDTO;

import java.util.ArrayList;

public class OngoingVote extends FrameLayout implements View.OnClickListener {
    private Context context;
    private RecyclerView recyclerView;
    private OngoingVoteAdapter ongoingVoteAdapter;
    private View rlMore;
    private OngoingVoteListener ongoingVoteListener;

    public OngoingVote(Context context) {
        super(context);
        init(context);
    }

    public OngoingVote(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OngoingVote(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With attachToRoot true, the inflated layout becomes a child of this FrameLayout, which
        // is why the findViewById calls below can find its views.
        inflater.inflate(R.layout.custom_ongoing_vote, this, true);

        rlMore = findViewById(R.id.rl_ongoing_vote_more);
        rlMore.setOnClickListener(this);

        recyclerView = findViewById(R.id.rv_ongoing_vote_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        ongoingVoteAdapter = new OngoingVoteAdapter();

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(ongoingVoteAdapter);
    }

    public void setData(ArrayList<VoteInfoDTO> dtoArrayList) {
        ongoingVoteAdapter.loadItem(dtoArrayList);
        // This call is needed because loadItem only changes the adapter's list, and without it the
        // RecyclerView would keep showing the old rows. A null list makes addAll inside loadItem
        // throw NullPointerException.
        ongoingVoteAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        // Clicks that arrive before a listener is set are ignored.
        if(ongoingVoteListener != null) {
            ongoingVoteListener.moreClick();
        }
    }

    public interface OngoingVoteListener {
        void moreClick();
    }

    public void setOngoingVoteListener(OngoingVoteListener listener) {
        this.ongoingVoteListener = listener;
    }
}
