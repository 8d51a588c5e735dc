/*
 * Holds the header row of the talk list and exposes title, background-image and select labels for
 * the adapter to fill.
 */
package com.belralio.allstar.fanfic.mypage.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;

public class EpisodeSeanTalkHeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView mTvSeanTitle;
    public TextView mTvSeanBackImage;
    public TextView mTvSelect;

    public EpisodeSeanTalkHeaderViewHolder(@NonNull View itemView) {
        super(itemView);

        this.mTvSeanTitle = itemView.findViewById(R.id.tv_header_sean_talk_title);
        this.mTvSeanBackImage = itemView.findViewById(R.id.tv_header_sean_talk_image_2);
        // The background-image label starts as " : " followed by the no_select string, so an
        // unbound header shows a not-selected state. A later setText replaces the whole text,
        // including the prefix.
        this.mTvSeanBackImage.setText(" : " + itemView.getContext().getString(R.string.no_select));
        this.mTvSelect = itemView.findViewById(R.id.tv_header_sean_talk_select);
    }
}
