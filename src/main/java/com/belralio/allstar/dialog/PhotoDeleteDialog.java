/*
 * Shows a dimmed confirmation dialog for removing one photo, identified by the hash given to the
 * constructor. Tapping the yes view starts setRemovePhotoAsync, which shows the loading dialog,
 * calls the remote remove endpoint off the main thread with the stored user id and hash, then
 * hides the loading dialog, sets yes and dismisses. The no view and the background view only
 * dismiss. Callers can read the public yes field after dismissal to learn whether the task reached
 * its final step.
 */
package com.belralio.allstar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.ralrino.photocardsdk.PhotocardAPIClient;
import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.belralio.allstar.R;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.photocardapi.PhotoCardApi;

public class PhotoDeleteDialog extends Dialog {
	private Context mContext;
	private TextView mDeleteOk, mDeleteNo;
	private String mHash;
	/**
	 * Stays false unless the removal task reaches onPostExecute; nothing here sets it back, so one
	 * instance reports one attempt.
	 */
	public boolean yes=false;
	private LoadingDialogShow mLoading;
	private RelativeLayout mBack;
	/**
	 * The API key is applied when the factory is created during field initialisation, so client is
	 * already built when the constructor body runs.
	 */
	ApiClientFactory factory = new ApiClientFactory().apiKey(PhotoCardApi.apiKey);
    PhotocardAPIClient client = factory.build(PhotocardAPIClient.class);

	public PhotoDeleteDialog(Context context, String hash) {
		super(context, android.R.style.Theme_Translucent_NoTitleBar);
		this.mContext=context;
		mLoading=new LoadingDialogShow(mContext);
		this.mHash=hash;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WindowManager.LayoutParams lpWindow = new WindowManager.LayoutParams();
		lpWindow.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
		lpWindow.dimAmount = 0.80f;
		lpWindow.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
		getWindow().setAttributes(lpWindow);

		setContentView(R.layout.dialog_photo_delete);

		setLayout();
		setOnClick();

	}

	private void setOnClick() {
		mDeleteOk.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Runs on the thread-pool executor rather than the default serial one, so it is
				// not queued behind other AsyncTasks; args[0] is the user id and args[1] the hash.
				new setRemovePhotoAsync().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, PhotoCardSetting.getUSER_ID(mContext), mHash);
			}
		});

		mDeleteNo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismiss();
			}
		});
		mBack.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				dismiss();
			}
		});

	}

	private void setLayout() {
		mDeleteOk=(TextView)findViewById(R.id.photo_delete_yes);
		mDeleteNo=(TextView)findViewById(R.id.photo_delete_no);
		mBack=(RelativeLayout)findViewById(R.id.dia_back);

	}

	public class setRemovePhotoAsync extends AsyncTask<String, SimpleMessageReturn, SimpleMessageReturn> {
		@Override
		protected void onPreExecute() {
			mLoading.showLoadingDialog();
			super.onPreExecute();
		}
	
		@Override
		protected SimpleMessageReturn doInBackground(String... args) {
			try {
				// Any exception from the network call is printed and turned into a null result, so
				// onPostExecute still runs and the dialog still closes.
				return client.v5RemovePhotoIdentityHashGet(args[0],args[1]);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}
	
		@Override
		protected void onPostExecute(SimpleMessageReturn results) {
			mLoading.dismissLoadingDialog();
			// yes is set before dismiss so that code reacting to the dismissal already sees it.
			yes=true;
			dismiss();
			super.onPostExecute(results);
		}
	}

	@Override
	public void dismiss() {
		// Hiding the loading dialog here covers every way of closing, including the no and
		// background taps that never start the task.
		mLoading.dismissLoadingDialog();
		super.dismiss();
	}
}
