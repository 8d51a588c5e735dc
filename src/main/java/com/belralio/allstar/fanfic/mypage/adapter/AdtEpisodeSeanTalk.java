/*
 * Lists one scene's talk lines in a RecyclerView, with a title header at adapter position 0, one
 * row per EpisodeDTO after it, and a footer input row at the end. Pressing Done in the footer's
 * text field appends a new EpisodeDTO to the list and shows it just above the footer. Drag moves
 * and swipe dismissals arrive through ItemTouchHelperAdapter as adapter positions, and every list
 * access subtracts 1 to skip the header. The list is the caller's own ArrayList, so every add,
 * swap and remove here also changes the caller's data.
 */
package com.belralio.allstar.fanfic.mypage.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.episode.data.EpisodeDTO;
import com.belralio.allstar.fanfic.mypage.adapter.viewholder.EpisodeSeanTalkFooterViewHolder;
import com.belralio.allstar.fanfic.mypage.adapter.viewholder.EpisodeSeanTalkHeaderViewHolder;
import com.belralio.allstar.fanfic.mypage.adapter.viewholder.EpisodeSeanTalkItemViewHolder;
import com.belralio.allstar.fanfic.mypage.utill.ItemTouchHelperAdapter;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Acts as the touch helper's adapter for dragging and swiping, and as the item holders' listener,
 * though every item listener callback here is empty.
 */
public class AdtEpisodeSeanTalk extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ItemTouchHelperAdapter, EpisodeSeanTalkItemViewHolder.onItemSelectListener {
    private Context mContext;
    /**
     * Zero-based scene index; the header shows it plus one, so 0 is shown as scene 1.
     */
    private int mSeanPosition;
    private ArrayList<EpisodeDTO> mEpisodeLists = new ArrayList<EpisodeDTO>();
    /**
     * View type codes returned by getItemViewType and tested in onCreateViewHolder.
     */
    private int TYPE_HEADER = 0;
    private int TYPE_ITEM = 1;
    private int TYPE_FOOTER = 2;

    public AdtEpisodeSeanTalk(Context context, ArrayList<EpisodeDTO> episodeDTOS, int SeanPosition) {
        this.mContext = context;
        // Keeps the caller's list reference rather than a copy, so the caller sees every change
        // made here.
        this.mEpisodeLists = episodeDTOS;
        this.mSeanPosition = SeanPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
            // Any type other than header or footer gets the item layout.
            if (viewType == TYPE_HEADER) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.episode_sean_talk_header, parent, false);
                viewHolder = new EpisodeSeanTalkHeaderViewHolder(view);
            } else if (viewType == TYPE_FOOTER) {
                  View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.episode_sean_talk_footer, parent, false);
                  viewHolder = new EpisodeSeanTalkFooterViewHolder(view);
            } else {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.episode_sean_talk_item, parent, false);
                // Passes this adapter as the holder's listener, so item events land in the empty
                // callbacks at the end of the class.
                viewHolder = new EpisodeSeanTalkItemViewHolder(view, this);
            }

            return viewHolder;
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Header text is the scene string, a space, and mSeanPosition + 1.
            if (holder instanceof EpisodeSeanTalkHeaderViewHolder) {
                ((EpisodeSeanTalkHeaderViewHolder) holder).mTvSeanTitle.setText(mContext.getString(R.string.sean)+" "+(mSeanPosition+1));
            } else if (holder instanceof EpisodeSeanTalkFooterViewHolder) {
                        EpisodeSeanTalkFooterViewHolder viewHolder = (EpisodeSeanTalkFooterViewHolder)holder;

                        // Seeds the counter with the field's current length, then the watcher
                        // updates it on each text change.
                        viewHolder.mTvNum.setText(""+viewHolder.mEtContent.length());
                        viewHolder.mEtContent.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                                String text = s.toString();
                                viewHolder.mTvNum.setText(""+text.length());
                            }

                            @Override
                            public void afterTextChanged(Editable s) {}
                        });

                viewHolder.mEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {

                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        boolean handled = false;
                        // Only the Done action appends. Any other action returns false and keeps
                        // the default editor handling.
                        if (actionId == EditorInfo.IME_ACTION_DONE) {
                            EpisodeDTO episodeDTO = new EpisodeDTO();
                            episodeDTO.setContent(viewHolder.mEtContent.getText().toString());
                            mEpisodeLists.add(episodeDTO);
                            // the header occupies adapter position 0, so the new last item sits at size()
                            notifyItemInserted(mEpisodeLists.size());
                            // Clearing the field after the append also fires the watcher, so the
                            // counter drops back to 0.
                            viewHolder.mEtContent.setText("");

                            handled = true;
                        }
                        return handled;
                    }
                });



            } else if (holder instanceof EpisodeSeanTalkItemViewHolder) {
                    ((EpisodeSeanTalkItemViewHolder) holder).mTvContent.setText(mEpisodeLists.get(position-1).getContent());
            }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 episodes the count is 5: position 0 is the header, 1 to 3 are items, and 4 (size
        // + 1) is the footer.
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            if (position == mEpisodeLists.size()+1) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Two extra rows for header and footer, so an empty list still shows both.
        return mEpisodeLists.size()+2;
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        Log.d("POSITION TO",toPosition+"");
        Log.d("POSITION FROM",fromPosition+"");
        // Adapter positions are shifted down by one to list indices and moved by adjacent swaps.
        // For example, from 1 to 3 swaps indices 0↔1 and then 1↔2, so the moved item ends at index
        // 2 and the others keep their order.
        if (fromPosition < toPosition) {
            for (int i = fromPosition-1; i < toPosition-1; i ++) {
                Collections.swap(mEpisodeLists, i, i+1);
            }
        } else {
            for (int i = fromPosition-1; i > toPosition-1; i --) {
                Collections.swap(mEpisodeLists, i, i-1);
            }
        }

        // Notifies with the unshifted adapter positions, since those are what the RecyclerView
        // displays.
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
        Log.d("POSITION",position+"");

        // Converts the adapter position to a list index: a swipe on position 2 removes index 1.
        mEpisodeLists.remove(position-1);
        notifyItemRemoved(position);
    }


    @Override
    public void onTalkItemChange(int position, String content) {

    }

    @Override
    public void onEditChangeFocus(boolean check, int position) {

    }

    @Override
    public void onTalkClick(int position) {

    }

    @Override
    public void onTalkImageCancel(int position) {

    }

    @Override
    public void onTextWordCount(int position, int count) {

    }
}
