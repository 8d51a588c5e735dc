/*
 * Caches the star, content and container views of one script log row, looked up once so
 * AdtScriptLog's binding reaches them without repeated findViewById calls.
 */
package com.belralio.allstar.fanfic.episode.adpater.viewholder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;

public class ScriptLogItemViewHolder extends RecyclerView.ViewHolder {

    public TextView mTvStar;
    public TextView mTvContent;

    public RelativeLayout mRlScript;

    public ScriptLogItemViewHolder(@NonNull View itemView) {
        super(itemView);

        mTvStar = itemView.findViewById(R.id.tv_script_log_star);
        mTvContent = itemView.findViewById(R.id.tv_script_log_content);
        mRlScript = itemView.findViewById(R.id.rl_script_log);
    }
}
