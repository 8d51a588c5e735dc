/*
 * Outer adapter for a list of scenes, where each row holds a nested RecyclerView whose
 * AdtEpisodeSeanTalk shows that scene's episode entries. Binding builds a new talk adapter and a
 * new ItemTouchHelper driven by SimpleItemTouchHelperCallback, after detaching any helper left on
 * the same nested RecyclerView by an earlier bind. mTouchHelpers maps each nested RecyclerView to
 * its current helper, and because the map is weak-keyed it does not keep those views alive.
 */
package com.belralio.allstar.fanfic.mypage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.episode.data.EpisodeDTO;
import com.belralio.allstar.fanfic.mypage.adapter.viewholder.EpisodeSeanAddViewHolder;
import com.belralio.allstar.fanfic.mypage.data.EpisodeSeanTalkDTO;
import com.belralio.allstar.fanfic.mypage.utill.SimpleItemTouchHelperCallback;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public class AdtEpisodeSean extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;

    /**
     * Holds only the talk adapter created by the most recent bind.
     */
    private AdtEpisodeSeanTalk mAdtEpisodeSeanTalk;

    private final Map<RecyclerView, ItemTouchHelper> mTouchHelpers = new WeakHashMap<>();

    private ArrayList<EpisodeSeanTalkDTO> mEpisodeSeanTalkDTO = new ArrayList<>();

    private ArrayList<Integer> mEpisodeSean = new ArrayList<>();
    public ArrayList<EpisodeDTO> mEpisodeLists = new ArrayList<>();

    public AdtEpisodeSean(Context context, ArrayList<EpisodeSeanTalkDTO> seanTalkDTOS){
        mContext = context;
        mEpisodeSeanTalkDTO = seanTalkDTOS;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.episode_sean_add_item, parent, false);
        return new EpisodeSeanAddViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EpisodeSeanAddViewHolder itemHolder = (EpisodeSeanAddViewHolder) holder;

        // The talk adapter receives the scene's entries together with its scene position.
        mAdtEpisodeSeanTalk = new AdtEpisodeSeanTalk(mContext, mEpisodeSeanTalkDTO.get(position).getEpisodeDTOs(), mEpisodeSeanTalkDTO.get(position).getSeanPosition());
        itemHolder.mRvEpisodeSeanTalk.setAdapter(mAdtEpisodeSeanTalk);

        // Holders are recycled, so this nested RecyclerView may still carry the helper from a
        // scene it showed before. Detaching that helper first keeps two helpers from handling the
        // same drags and swipes.
        ItemTouchHelper oldHelper = mTouchHelpers.get(itemHolder.mRvEpisodeSeanTalk);
        if (oldHelper != null) {
            oldHelper.attachToRecyclerView(null);
        }
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(mAdtEpisodeSeanTalk);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(itemHolder.mRvEpisodeSeanTalk);
        mTouchHelpers.put(itemHolder.mRvEpisodeSeanTalk, touchHelper);
    }

    @Override
    public int getItemCount() {
        return mEpisodeSeanTalkDTO.size();
    }

}
