/*
 * Lists script log entries by binding each ScriptLogDTO to a ScriptLogItemViewHolder row. Each row
 * shows the entry's content and, when present, a star label.
 */
package com.belralio.allstar.fanfic.episode.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;
import com.belralio.allstar.fanfic.episode.adpater.viewholder.ScriptLogItemViewHolder;
import com.belralio.allstar.fanfic.episode.data.ScriptLogDTO;

import java.util.ArrayList;

public class AdtScriptLog extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * The constructor replaces this with the caller's list reference, so later changes to that
     * list appear once the adapter is notified.
     */
    private ArrayList<ScriptLogDTO> scriptLogDTOs = new ArrayList<>();

    public AdtScriptLog(Context mContext, ArrayList<ScriptLogDTO> scriptLogDTOs) {
        this.mContext = mContext;
        this.scriptLogDTOs = scriptLogDTOs;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.script_log_item, viewGroup, false);
        return new ScriptLogItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((ScriptLogItemViewHolder) viewHolder).mTvContent.setText(scriptLogDTOs.get(i).getContent());

        // A null or empty star hides the label with GONE, so it takes no space. The else branch
        // sets VISIBLE again because a recycled holder may still be GONE from an earlier row.
        if (TextUtils.isEmpty(scriptLogDTOs.get(i).getStar())) {
            ((ScriptLogItemViewHolder) viewHolder).mTvStar.setVisibility(View.GONE);
        } else {
            ((ScriptLogItemViewHolder) viewHolder).mTvStar.setVisibility(View.VISIBLE);
            ((ScriptLogItemViewHolder) viewHolder).mTvStar.setText(scriptLogDTOs.get(i).getStar());
        }

        // Both casts require the row container and the content view to sit inside RelativeLayout
        // parents, otherwise they throw ClassCastException.
        RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) ((ScriptLogItemViewHolder) viewHolder).mRlScript.getLayoutParams();
        RelativeLayout.LayoutParams param2 = (RelativeLayout.LayoutParams) ((ScriptLogItemViewHolder) viewHolder).mTvContent.getLayoutParams();

    }

    @Override
    public int getItemCount() {
        // Reads the size directly, so the list passed to the constructor must not be null.
        return scriptLogDTOs.size();
    }
}
