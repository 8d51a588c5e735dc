/*
 * Full-screen dialog in which the user picks how many of their votes to give one star, then sends
 * them. Holding plus or minus sets isClick and starts a Handler loop that calls click every 80 ms
 * until the finger lifts. click keeps the count between 0 and the vote balance read from
 * PhotoCardSetting. Send checks the entry, stores it in getCnt and runs addVoteAsync on the thread
 * pool. On success, that task lowers the stored balance and dismisses the dialog. The caller can
 * read the sent count afterwards through getVoteCnt, because dismiss resets the input but not
 * getCnt.
 */
package com.belralio.allstar.vote.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.ralrino.photocardsdk.PhotocardAPIClient;
import com.ralrino.photocardsdk.model.AddVote;
import com.ralrino.photocardsdk.model.Empty;
import com.belralio.allstar.R;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.PhotoCardStaticValue;
import com.belralio.allstar.main.leftMenu.InviteFriendMissionActivity;
import com.belralio.allstar.photocardapi.PhotoCardApi;

import java.util.Locale;

public class VoteDialog extends Dialog {

    private Context mContext;

    private RelativeLayout closeBtn;
    private EditText mCntEdit;

    private ImageView mPlus;
    private ImageView mMinus;

    private String mVoteIdx;
    private String mStarIdx;
    private String mStarGroupIdx;
    private String mStarName;

    /**
     * Shared by the touch listeners and the handler: while true, the handler keeps stepping and
     * re-posting itself.
     */
    private boolean isClick = false;
    /**
     * "p" steps up; any other value steps down.
     */
    private String isEvent;

    private int cnt;
    /**
     * Set only when Send passes validation and reset to 0 on a failed request; addVoteAsync copies
     * it when the task is created.
     */
    private int getCnt = 0;

    /**
     * Balance read once in setView; it caps the plus button, checks Send, and is the base for the
     * new balance after a successful send.
     */
    private int myVoteCnt;

    private LoadingDialogShow mLoading;

    /**
     * The first step runs right away on touch-down, then one more every 80 ms while pressed, so
     * holding for one second changes the count by about 13.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if(isClick) {
                click();
                handler.sendEmptyMessageDelayed(0, 80);
            }
        }
    };

    /**
     * All setup happens here rather than in onCreate, so the views and listeners exist as soon as
     * the dialog is constructed.
     */
    public VoteDialog(Context context, String starName, String voteIdx, String starIdx,  String starGroupIdx) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);

        mContext = context;
        mLoading = new LoadingDialogShow(mContext);
        mStarName = starName;
        mVoteIdx = voteIdx;
        mStarIdx = starIdx;
        mStarGroupIdx = starGroupIdx;

        // 다이얼로그 윈도우 생성
        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.8f;
        // Sets fresh LayoutParams on the window, dimming what is behind the dialog to 0.8.
        getWindow().setAttributes(lpWindow);

        boolean lockScreenStatus = PhotoCardSetting.getLockScreenStatus(mContext);
        if(lockScreenStatus) {
            setContentView(R.layout.dialog_vote);
        } else {
            setContentView(R.layout.dialog_vote);
        }
        // Must follow setContentView, because setView finds its views in that content.
        setView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    private void setView() {
        TextView voteBonusText2 = (TextView) findViewById(R.id.vote_bonus_text2);
        
        TextView mVoteCnt = (TextView) findViewById(R.id.vote_dialog_cnt);
        TextView mVoteTitle = (TextView) findViewById(R.id.vote_dialog_title);
        mPlus = (ImageView) findViewById(R.id.vote_dialog_plus);
        mMinus = (ImageView) findViewById(R.id.vote_dialog_minus);
        TextView mSend = (TextView) findViewById(R.id.vote_dialog_btn);
        closeBtn = (RelativeLayout) findViewById(R.id.vote_close_btn);

        myVoteCnt = PhotoCardSetting.getVOTE_CNT();
        
        RelativeLayout mLayout = (RelativeLayout) findViewById(R.id.vote_layout);
        // A tap outside the card, on the full-screen layout, closes the dialog.
        mLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        voteBonusText2.setText(Html.fromHtml(mContext.getString(R.string.vote_bonus_text2)));
        
        // The listener is there to consume taps on the card so they do not reach the outer layout
        // and close the dialog.
        RelativeLayout mSendLayout = (RelativeLayout) findViewById(R.id.vote_dialog_layout);
        mSendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 아무 것도 하지 않음.
            }
        });

        mCntEdit = (EditText) findViewById(R.id.vote_dialog_edit);
        // Puts the cursor after the existing text.
        mCntEdit.setSelection(mCntEdit.length());

        RelativeLayout voteBonusLayout = (RelativeLayout) findViewById(R.id.vote_bonus_layout);
        voteBonusLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, InviteFriendMissionActivity.class);
                mContext.startActivity(intent);

                dismiss();
            }
        });

        // The title template's "celeb" placeholder is replaced with the star's name.
        mVoteTitle.setText(mContext.getString(R.string.vote_popup_title).replace("celeb", mStarName));
        // Every "0" in the template becomes the current balance with comma grouping.
        mVoteCnt.setText(mContext.getString(R.string.vote_dia_cnt).replace("0", String.format(Locale.ENGLISH, "%,d",  PhotoCardSetting.getVOTE_CNT())));
        mPlus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Returning true on ACTION_DOWN makes the view keep receiving the gesture, so the
                // later ACTION_UP arrives here and stops the repeat.
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN :
                        mPlus.setBackgroundResource(R.drawable.vote_plus_on);
                        isClick = true;
                        isEvent = "p";
                        handler.sendEmptyMessage(0);
                        return true;

                    case MotionEvent.ACTION_UP :
                        mPlus.setBackgroundResource(R.drawable.vote_plus);
                        isClick = false;
                        break;
                }
                return false;
            }
        });

        mMinus.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN :
                        mMinus.setBackgroundResource(R.drawable.vote_minus_on);
                        isClick = true;
                        isEvent = "m";
                        handler.sendEmptyMessage(0);
                        return true;

                    case MotionEvent.ACTION_UP :
                        mMinus.setBackgroundResource(R.drawable.vote_minus);
                        isClick = false;
                        break;
                }

                return false;
            }
        });

        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in this order: empty entry, more than the balance (e.g. 60 with a
                // balance of 50 shows vote_popup_err), then zero; only a positive count within the
                // balance is sent.
                if(mCntEdit.getText().length() != 0) {
                    if (Integer.parseInt(mCntEdit.getText().toString()) <= myVoteCnt) {
                        // getCnt must be set before the task is built, because the task copies it
                        // into mSentCnt.
                        getCnt = Integer.parseInt(mCntEdit.getText().toString());
                        if (getCnt != 0) {
                            AddVote addVote = new AddVote();
                            addVote.setVoteCnt(getCnt + "");
                            addVote.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                            addVote.setVoteIdx(mVoteIdx);
                            addVote.setPlatform(PhotoCardStaticValue.PLATFORM);
                            addVote.setStarIdx(mStarIdx);
                            addVote.setStarGroupIdx(mStarGroupIdx);

                            // The local balance drops only once the request has succeeded.
                            new addVoteAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, addVote);
                        } else {
                            Toast.makeText(mContext, mContext.getString(R.string.vote_dia_edit_err), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.vote_popup_err), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, mContext.getString(R.string.vote_dia_edit_err), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * An empty field counts as 0. Plus stops at the balance and minus stops at 0; for example,
     * with a balance of 5 and "5" entered, plus leaves the count at 5.
     */
    private void click() {
        if(!mCntEdit.getText().toString().equals("")) {
            cnt = Integer.parseInt(mCntEdit.getText().toString());
        } else {
            cnt = 0;
        }

        if(isEvent.equals("p")) {
            if (cnt < myVoteCnt) {
                cnt = cnt + 1;
            }
        } else {
            if (cnt > 0) {
                cnt = cnt - 1;
            }
        }

        // Writing back keeps the field and cnt in step, and the cursor stays at the end.
        mCntEdit.setText(cnt + "");
        mCntEdit.setSelection(mCntEdit.length());
    }

    @Override
    public void dismiss() {
        cnt = 0;
        mCntEdit.setText("0");
        mLoading.dismissLoadingDialog();
        super.dismiss();
    }

    /**
     * Field initialisers run on the UI thread when the task is created. They build the API client
     * with the app key and copy the count being sent.
     */
    private class addVoteAsync extends AsyncTask<AddVote, Empty, Empty> {
        ApiClientFactory factory = new ApiClientFactory().apiKey(PhotoCardApi.apiKey);
        final PhotocardAPIClient client = factory.build(PhotocardAPIClient.class);
        private final int mSentCnt = getCnt;
        /**
         * Set in doInBackground and read in onPostExecute, which AsyncTask runs after the
         * background work finishes.
         */
        private boolean mFailed = false;

        @Override
        protected void onPreExecute() {
            // Cast to Activity, so the dialog must be opened from one; loading is skipped if that
            // activity is already finishing.
            if(!((Activity)mContext).isFinishing()) {
                mLoading.showLoadingDialog();
            }

            super.onPreExecute();
        }

        @Override
        protected Empty doInBackground(AddVote... params) {
            Empty res = null;

            try {
                // Success means no exception was thrown; the returned body is not inspected.
                res = client.v4AddVotePost(params[0]);
            } catch (Exception e) {
                e.printStackTrace();
                mFailed = true;
            }

            return res;
        }

        @Override
        protected void onPostExecute(Empty data) {
            // On failure a toast says so, getVoteCnt reports nothing sent, and the dialog stays
            // open so the vote can be sent again.
            if (!mFailed) {
                // New balance is the balance read at setup minus the sent count, e.g. 50 - 10 =
                // 40; myVoteCnt itself is left as it was.
                PhotoCardSetting.setVOTE_CNT(myVoteCnt - mSentCnt);
                dismiss();
            } else {
                getCnt = 0;
                Toast.makeText(mContext, mContext.getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
            }
            // Needed on the failure path, where dismiss is not called and the loading dialog would
            // otherwise stay up.
            mLoading.dismissLoadingDialog();
            super.onPostExecute(data);
        }
    }

    /**
     * Returns the count from the last send that passed validation, or 0 if none has yet or the
     * last one failed.
     */
    public int getVoteCnt() {
        return getCnt;
    }
}
