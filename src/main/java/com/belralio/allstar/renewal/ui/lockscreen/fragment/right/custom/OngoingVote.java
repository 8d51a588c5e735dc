/*
 * Lists ongoing votes in a vertical RecyclerView, with a "more" area that opens the main screen on
 * its vote tab. setData hands the list to the adapter and then redraws every row.
 */
package com.belralio.allstar.renewal.ui.lockscreen.fragment.right.custom;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.belralio.allstar.R;
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity;
import com.belralio.allstar.compose.util.ActionType;
import com.belralio.allstar.vote.data.VoteInfoDTO;

import java.util.ArrayList;

public class OngoingVote extends RelativeLayout implements View.OnClickListener {

  private Context context;
  private RelativeLayout rlMore;
  private RecyclerView recyclerView;
  private OngoingVoteAdapter ongoingVoteAdapter;

  public OngoingVote(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(context);
  }

  public OngoingVote(Context context, AttributeSet attrs) {
    super(context, attrs);

    init(context);
  }

  public OngoingVote(Context context) {
    super(context);
    init(context);
  }

  private void init(Context context) {
    this.context = context;
    LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // Inflates the layout straight into this view.
    View view = inflater.inflate(R.layout.custom_ongoing_vote, this, true);

    rlMore = view.findViewById(R.id.rl_ongoing_vote_more);
    // Only the "more" area uses this listener, so onClick does not check which view was tapped.
    rlMore.setOnClickListener(this);

    recyclerView = view.findViewById(R.id.rv_ongoing_vote_list);
    // LinearLayoutManager lays the rows out vertically by default.
    LinearLayoutManager layoutManager = new LinearLayoutManager(context);
    ongoingVoteAdapter = new OngoingVoteAdapter();
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(ongoingVoteAdapter);

  }

  public void setData(ArrayList<VoteInfoDTO> data) {

    // loadItem does not notify on its own, so the refresh on the next line is needed for the new
    // rows to appear.
    ongoingVoteAdapter.loadItem(data);
    ongoingVoteAdapter.notifyDataSetChanged();

  }


  @Override
  public void onClick(View v) {

    // Takes the same route as the VOTE_HOME banner; the context is cast to Activity, so this view
    // must sit inside an Activity.
    Intent intent = new Intent(context, MVINewMainActivity.class).putExtra("action", ActionType.MainNav.VOTE);

    ((Activity)context).startActivityForResult(intent, 0);

  }
}
