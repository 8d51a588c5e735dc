/*
 * Dimmed, translucent dialog with three actions. The "tomorrow" text and the background layout
 * only close it, while the invite text opens InviteFriendMissionActivity and then closes it. All
 * setup runs in the constructor: window attributes, then the layout, then setLayout finds the
 * three views and setOnClick attaches listeners to them. That order matters, because setOnClick
 * uses the fields setLayout fills.
 */
package com.belralio.allstar.vote.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.main.leftMenu.InviteFriendMissionActivity;

public class VoteErrDialog extends Dialog {

    private Context mContext;
    
    private TextView mTomorrow;
    private TextView mInvite;
    private RelativeLayout mBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void setLayout() {
        mTomorrow = (TextView) findViewById(R.id.vote_err_tomorrow); //내일이 보기
        mInvite = (TextView) findViewById(R.id.vote_err_invite); //초대하기
        mBack = (RelativeLayout) findViewById(R.id.dia_back); //레이아웃
    }

    public VoteErrDialog(Context context) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        mContext = context;

        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        // Resizes the window when the soft keyboard appears, instead of letting it cover the
        // content.
        lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(lpWindow);

        boolean lockScreenStatus = PhotoCardSetting.getLockScreenStatus(mContext);
        if(lockScreenStatus) {
            setContentView(R.layout.dialog_vote_err);
        } else {
            setContentView(R.layout.dialog_vote_err);
        }
        // Must run after setContentView and before setOnClick, which uses these fields.
        setLayout();
        setOnClick();
    }

    private void setOnClick() {
        mTomorrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        mInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launches the invite screen from the dialog's own context before closing the
                // dialog.
                Intent intent = new Intent(mContext, InviteFriendMissionActivity.class);
                mContext.startActivity(intent);

                dismiss();
            }
        });
        mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
