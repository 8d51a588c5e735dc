/*
 * Binds each VoteInfoDTO row through OngoingVoteItemViewHolder, using a single layout.
 */
package com.belralio.allstar.renewal.ui.lockscreen.fragment.right.custom;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardViewHolder;
import com.belralio.allstar.vote.data.VoteInfoDTO;

import java.util.ArrayList;

public class OngoingVoteAdapter extends RecyclerView.Adapter<PhotoCardViewHolder> {

  private ArrayList<VoteInfoDTO> items = new ArrayList<>();

  @NonNull
  @Override
  public PhotoCardViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {

    View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.ongoing_vote_item, viewGroup, false);
    // onBindViewHolder casts the holder back to this type, which holds because this is the only
    // holder created here.
    return new OngoingVoteItemViewHolder(v);

  }

  @Override
  public void onBindViewHolder(@NonNull PhotoCardViewHolder viewHolder, int i) {
    ((OngoingVoteItemViewHolder) viewHolder).bind(items, i);
  }

  @Override
  public int getItemCount() {
    return items.size();
  }

  /**
   * Replaces the contents by copying the elements in, and leaves notifying to the caller. The
   * first title is logged under the tag "movie", and the isEmpty check keeps get(0) from throwing
   * on an empty list.
   */
  public void loadItem(ArrayList<VoteInfoDTO> arg) {

    if(items.size() > 0) {
      items.clear();
    }
    if (!arg.isEmpty()) {
      Log.d("movie", arg.get(0).getTITLE());
    }
    items.addAll(arg);
  }
}
