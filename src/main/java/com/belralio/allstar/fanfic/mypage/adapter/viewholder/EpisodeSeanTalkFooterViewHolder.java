/*
 * Holds the footer row of the talk list: an input field and a count label, with the keyboard
 * action of the field set to Done.
 */
package com.belralio.allstar.fanfic.mypage.adapter.viewholder;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belralio.allstar.R;

public class EpisodeSeanTalkFooterViewHolder extends RecyclerView.ViewHolder {

    public EditText mEtContent;
    public TextView mTvNum;

    public EpisodeSeanTalkFooterViewHolder(@NonNull View itemView) {
        super(itemView);

        this.mTvNum = itemView.findViewById(R.id.tv_footer_sean_talk_num);
        this.mEtContent = itemView.findViewById(R.id.et_footer_sean_talk);
        // Only the IME action is set here and no editor-action listener is attached, so the
        // widget's default handling applies to Done.
        this.mEtContent.setImeOptions(EditorInfo.IME_ACTION_DONE);
    }
}
