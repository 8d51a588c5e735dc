/*
 * Shows a vote event message in a strongly dimmed dialog whose close button may first open the
 * rating dialog. Views are bound in the constructor, so setVoteCnt can be called before show().
 */
package com.belralio.allstar.renewal.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import androidx.annotation.NonNull;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.dialog.RatingDialog;

public class EventVoteDialog extends Dialog {
    private Context mContext;

    private TextView mTvEventText;
    private TextView mTvClose;

    public EventVoteDialog(@NonNull Context context , int theme) {
        super(context, theme);

        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(lpWindow);

        setContentView(R.layout.dialog_event_vote);

        mContext = context;
        mTvEventText = findViewById(R.id.tv_vote_event_text);
        mTvClose = findViewById(R.id.tv_vote_event_close);

        mTvClose.setOnClickListener(view -> {
            // The rating dialog opens only when the stored RATING_DIALOG setting is false; this
            // dialog closes either way.
            if(!PhotoCardSetting.getRATING_DIALOG(context)){
                new RatingDialog(context).show();
            }
            dismiss();
        });
    }

    public void setVoteCnt(int count){
        // Replaces every literal "1000" in the vote_event string with count, e.g. 250 turns "1000"
        // into "250".
        mTvEventText.setText(mContext.getString(R.string.vote_event).replace("1000",String.valueOf(count)));
    }
}
