/*
 * Shows six report reasons for one photo and, when one is tapped, posts a report to the photo card
 * API on a background thread. onClick maps the tapped row to a fixed reason code; a reason starts
 * addReportHistoryAsync, while any other tap just closes the sheet. The task shows the loader,
 * sends the report through a client built with the API key, then on the UI thread hides the
 * loader, sets isReport, shows a toast and dismisses. BottomSheetDialog reads isReport in its
 * dismiss listener.
 */
package com.belralio.allstar.renewal.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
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
import com.belralio.allstar.renewal.data.dto.photo.PhotoDTO;

public class BottomSheetReportDialog extends Dialog implements View.OnClickListener {


    private RelativeLayout mBackLayout;
    private TextView mClose;
    private TextView mReason1;
    private TextView mReason2;
    private TextView mReason3;
    private TextView mReason4;
    private TextView mReason5;
    private TextView mReason6;

    private Context mContext;
    private PhotoDTO mPhotoDTO;
    /**
     * Set only in onPostExecute, so it stays false when the sheet closes without a reason being
     * picked.
     */
    public boolean isReport = false;

    private LoadingDialogShow mLoading;

    /**
     * Stays null until a reason row is tapped; the null check in onClick uses that to tell reason
     * rows from the close button and background.
     */
    private String mReportReason;

    public BottomSheetReportDialog(Context context, int theme, PhotoDTO photoDTO) {
        super(context, theme);

        WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
        lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lpWindow.dimAmount = 0.5f;
        lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
        getWindow().setAttributes(lpWindow);

        getWindow().getAttributes().windowAnimations = R.style.PauseDialogAnimation;

        setContentView(R.layout.dialog_home_photo_bottom_sheet_report);

        mContext = context;
        mPhotoDTO = photoDTO;

        mLoading = new LoadingDialogShow(mContext);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    private void initView(){
        mBackLayout = findViewById(R.id.rl_bottom_sheet_background);
        mClose = findViewById(R.id.tv_bottom_sheet_report_close);
        mReason1 = findViewById(R.id.tv_bottom_sheet_report_1);
        mReason2 = findViewById(R.id.tv_bottom_sheet_report_2);
        mReason3 = findViewById(R.id.tv_bottom_sheet_report_3);
        mReason4 = findViewById(R.id.tv_bottom_sheet_report_4);
        mReason5 = findViewById(R.id.tv_bottom_sheet_report_5);
        mReason6 = findViewById(R.id.tv_bottom_sheet_report_6);

        mBackLayout.setOnClickListener(this);
        mClose.setOnClickListener(this);
        mReason1.setOnClickListener(this);
        mReason2.setOnClickListener(this);
        mReason3.setOnClickListener(this);
        mReason4.setOnClickListener(this);
        mReason5.setOnClickListener(this);
        mReason6.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each reason row sets a fixed server code, e.g. the fourth row sends "spam"; the
        // background and close views hit default and leave the field unchanged.
        switch (v.getId()){
            case R.id.tv_bottom_sheet_report_1:
                mReportReason = "bad_quality";
                break;
            case R.id.tv_bottom_sheet_report_2:
                mReportReason = "policy";
                break;
            case R.id.tv_bottom_sheet_report_3:
                mReportReason = "do_not_want";
                break;
            case R.id.tv_bottom_sheet_report_4:
                mReportReason = "spam";
                break;
            case R.id.tv_bottom_sheet_report_5:
                mReportReason = "different_celeb";
                break;
            case R.id.tv_bottom_sheet_report_6:
                mReportReason = "copyright";
                break;
            default:break;

        }

        if(mReportReason != null){
            // The report carries the stored user id, the photo hash, the app package name and the
            // reason code.
            V5AddPhotoReportHistory report = new V5AddPhotoReportHistory();
            report.setIdentity(PhotoCardSetting.getUSER_ID(mContext));
            report.setHash(mPhotoDTO.getHASH());
            report.setPackage(mContext.getPackageName());
            report.setType(mReportReason);
            // Runs on the shared thread pool rather than AsyncTask's default serial executor, so
            // it does not queue behind other tasks.
            new addReportHistoryAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,report);
        }else{
            dismiss();
        }
    }

    private class addReportHistoryAsync extends AsyncTask<V5AddPhotoReportHistory, SimpleMessageReturn,SimpleMessageReturn>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the UI thread before the request, so the loader is visible while
            // doInBackground waits on the network.
            mLoading.showLoadingDialog();
        }

        @Override
        protected SimpleMessageReturn doInBackground(V5AddPhotoReportHistory... params) {

            SimpleMessageReturn result = null;

            try{
                // A new client is built for each call; any exception is printed and turned into a
                // null result.
                result = new ApiClientFactory()
                        .apiKey(PhotoCardApi.apiKey)
                        .build(PhotocardAPIClient.class)
                        .v5AddPhotoReportHistoryPost(params[0]);

                return result;

            }catch (Exception e){
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(SimpleMessageReturn simpleReturn) {
            super.onPostExecute(simpleReturn);

            // Runs for a response and for null alike; dismissing then fires any dismiss listener,
            // which is how BottomSheetDialog learns isReport.
            mLoading.dismissLoadingDialog();
            isReport = true;
            Toast.makeText(mContext,mContext.getString(R.string.img_delete),Toast.LENGTH_SHORT).show();
            dismiss();
        }
    }
}
