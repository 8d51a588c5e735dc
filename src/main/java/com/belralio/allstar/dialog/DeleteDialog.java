/*
 * Lets the user pick one of six report reasons for the photo whose hash is passed in, then posts a
 * report record and closes. Each reason row shows its own check image, hides the other five and
 * stores a type string in mDeleteType. The confirm button sends identity, hash, package name and
 * that type through addReportHistoryAsync. That task shows the loading dialog, calls the API on a
 * pool thread and, when done, sets the public delete flag and dismisses. Dismissing always clears
 * the chosen type and hides the loading dialog.
 */
package com.belralio.allstar.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.ralrino.photocardsdk.PhotocardAPIClient;
import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.ralrino.photocardsdk.model.V5AddPhotoReportHistory;
import com.belralio.allstar.R;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.photocardapi.PhotoCardApi;

/*
    사진 삭제 신고 사유 선택 Dialog
    선택 후 선택한 사진 삭제
 */


public class DeleteDialog extends Dialog{
    private Context mContext;
    private TextView mLeftButton, mRightButton;
    private TextView mReason1, mReason2, mReason3, mReason4, mReason5, mReason6;
    private ImageButton mCheck1, mCheck2, mCheck3, mCheck4, mCheck5, mCheck6;
    private String mHash;
    private LoadingDialogShow mLoading;
    /**
     * The API client is built once per dialog from the shared key when the object is created,
     * before onCreate runs.
     */
    ApiClientFactory factory = new ApiClientFactory().apiKey(PhotoCardApi.apiKey);
    PhotocardAPIClient client = factory.build(PhotocardAPIClient.class);

    /**
     * An empty string means no reason has been chosen; the confirm button checks for it, and
     * dismiss resets it.
     */
    private String mDeleteType = "";

    /**
     * This public flag is set only in onPostExecute of the report task, so a caller can tell after
     * dismissal whether a report request completed.
     */
    public boolean delete = false;

    public DeleteDialog(Activity context, String hash) {

        super(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        this.mContext = context;
        mHash = hash;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_BLUR_BEHIND;
        lpWindow.dimAmount = 0.8f;
        lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(lpWindow);
        setContentView(R.layout.dialog_delete);

        setLayout();
    }

    private void setLayout() {
        mRightButton = (TextView) this.findViewById(R.id.popup_ok_btn);
        mLeftButton = (TextView) this.findViewById(R.id.popup_cancel_btn);

        mReason1 = (TextView) this.findViewById(R.id.reason01);
        mReason2 = (TextView) this.findViewById(R.id.reason02);
        mReason3 = (TextView) this.findViewById(R.id.reason03);
        mReason4 = (TextView) this.findViewById(R.id.reason04);
        mReason5 = (TextView) this.findViewById(R.id.reason05);
        mReason6 = (TextView) this.findViewById(R.id.reason06);

        mCheck1 = (ImageButton) this.findViewById(R.id.reason01_btn);
        mCheck2 = (ImageButton) this.findViewById(R.id.reason02_btn);
        mCheck3 = (ImageButton) this.findViewById(R.id.reason03_btn);
        mCheck4 = (ImageButton) this.findViewById(R.id.reason04_btn);
        mCheck5 = (ImageButton) this.findViewById(R.id.reason05_btn);
        mCheck6 = (ImageButton) this.findViewById(R.id.reason06_btn);
        // Created here, after setContentView, and used by both the report task and dismiss.
        mLoading = new LoadingDialogShow(mContext);

        mRightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!mDeleteType.equals("")){
                    // With a reason selected, builds the report from the saved user id, the photo
                    // hash, this app's package name and the reason type. It runs the request on
                    // THREAD_POOL_EXECUTOR so it does not queue behind other AsyncTasks. With no
                    // reason selected, a toast asks for one and the dialog stays open.
                    V5AddPhotoReportHistory historyParam = new V5AddPhotoReportHistory();
                    historyParam.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
                    historyParam.setHash(mHash);
                    historyParam.setPackage(mContext.getPackageName());
                    historyParam.setType(mDeleteType);
                    (new addReportHistoryAsync()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, historyParam);
                }else
                    Toast.makeText(mContext, mContext.getString(R.string.report_reason), Toast.LENGTH_SHORT).show();

            }
        });

        mLeftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel goes through the overridden dismiss, so the selection is cleared as well.
                dismiss();
            }
        });

        mReason1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheck1.setVisibility(View.VISIBLE);
                mCheck2.setVisibility(View.GONE);
                mCheck3.setVisibility(View.GONE);
                mCheck4.setVisibility(View.GONE);
                mCheck5.setVisibility(View.GONE);
                mCheck6.setVisibility(View.GONE);
                mDeleteType = "bad_quality";
            }
        });

        mReason2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheck2.setVisibility(View.VISIBLE);
                mCheck1.setVisibility(View.GONE);
                mCheck3.setVisibility(View.GONE);
                mCheck4.setVisibility(View.GONE);
                mCheck5.setVisibility(View.GONE);
                mCheck6.setVisibility(View.GONE);
                mDeleteType = "policy";
            }
        });

        mReason3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheck3.setVisibility(View.VISIBLE);
                mCheck2.setVisibility(View.GONE);
                mCheck1.setVisibility(View.GONE);
                mCheck4.setVisibility(View.GONE);
                mCheck5.setVisibility(View.GONE);
                mCheck6.setVisibility(View.GONE);
                mDeleteType = "do_not_want";
            }
        });

        mReason4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheck4.setVisibility(View.VISIBLE);
                mCheck2.setVisibility(View.GONE);
                mCheck3.setVisibility(View.GONE);
                mCheck1.setVisibility(View.GONE);
                mCheck5.setVisibility(View.GONE);
                mCheck6.setVisibility(View.GONE);
                mDeleteType = "spam";
            }
        });

        mReason5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheck5.setVisibility(View.VISIBLE);
                mCheck2.setVisibility(View.GONE);
                mCheck3.setVisibility(View.GONE);
                mCheck4.setVisibility(View.GONE);
                mCheck1.setVisibility(View.GONE);
                mCheck6.setVisibility(View.GONE);
                mDeleteType = "different_celeb";
            }
        });

        mReason6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCheck6.setVisibility(View.VISIBLE);
                mCheck2.setVisibility(View.GONE);
                mCheck3.setVisibility(View.GONE);
                mCheck4.setVisibility(View.GONE);
                mCheck5.setVisibility(View.GONE);
                mCheck1.setVisibility(View.GONE);
                mDeleteType = "copyright";
            }
        });
    }

    /**
     * Runs the report request in three steps: it shows the loading UI on the main thread, makes
     * the network call in the background, then cleans up on the main thread.
     */
    private class addReportHistoryAsync extends AsyncTask<V5AddPhotoReportHistory, SimpleMessageReturn, SimpleMessageReturn> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            mLoading.showLoadingDialog();
        }

        @Override
        protected SimpleMessageReturn doInBackground(V5AddPhotoReportHistory... params) {

            try {
                // Only the first parameter is sent; any exception is printed and the task returns
                // null instead of throwing.
                return client.v5AddPhotoReportHistoryPost(params[0]);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn result) {
            // Marks delete and closes through the outer dialog's dismiss, which clears mDeleteType
            // and hides the loading dialog again.
            delete = true;
            mLoading.dismissLoadingDialog();
            dismiss();
            super.onPostExecute(result);
        }
    }

    @Override
    public void dismiss() {
        // Resetting the type here means that, when this dialog is shown again, the user must
        // choose a reason before confirm will send anything.
        mDeleteType = "";
        mLoading.dismissLoadingDialog();
        super.dismiss();
    }
}
