/*
 * An activity styled as a dialog that lets a user enter the nickname of the member who recommended
 * them. On start it reads optional idx and where extras, prefills the nickname when idx is given,
 * and fetches the INVITE_TICKET config to show the reward amount in the title and subtitle.
 * Confirming checks the text locally and against the server, then opens phone confirmation; a
 * RESULT_OK from it closes this screen. Cancel and back either report a cancel to the server and
 * go to StarListActivity when where is intro, or just finish.
 */
package com.belralio.allstar.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.core.content.ContextCompat;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.ralrino.photocardsdk.model.GetUserNickName;
import com.belralio.allstar.BtnAnimation;
import com.belralio.allstar.R;
import com.belralio.allstar.StarListActivity;
import com.belralio.allstar.common.BaseActivity;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.common.TrackerSend;
import com.belralio.allstar.fanfic.utill.FanFicUtill;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.phoneconfirm.ActPhoneConfirm;
import com.belralio.allstar.renewal.data.dto.ConfigsValue;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.phoneconfirm.data.ValidationDTO;
import com.belralio.allstar.photocardapi.PhotoCardApi;
import com.belralio.allstar.utill.PhotoCardUtill;

import java.util.regex.Pattern;

import retrofit2.Call;

public class RecommendDialog extends BaseActivity{

	private TextView mTitle;
	private EditText mNickName;
	private TextView mOkBtn, mCancelBtn;
	private Context mContext;
	private PhotoCardApi mPhotoCardApi;
	private String mRecommendNick;
	private InputMethodManager mInputManager;
	private BtnAnimation mAni;
	private String checkNickname;
	private Intent intent = null;
	/**
	 * Request code that ties the phone confirmation result back to onActivityResult.
	 */
	private static final int RECOMMEND_CODE = 2933;
	/**
	 * Set in findUserNickname, which onCreate reaches through setView, so it holds a value,
	 * defaulting to intro, before any click, back press or result handler reads it.
	 */
	private String where = null;
	private TrackerSend mTracker;
	private TextView mComplete,mTvSubTitle;
	private PhotoCardService mPhotoCardService;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.dialog_nickname);
		mContext=this;

		setView();

	}

	private void setView() {

		mNickName=(EditText)findViewById(R.id.nickname_edit);
		mOkBtn=(TextView)findViewById(R.id.nickname_ok);
		mTitle=(TextView)findViewById(R.id.nickname_title);

		mCancelBtn=(TextView)findViewById(R.id.nickname_no);
		mTvSubTitle = (TextView)findViewById(R.id.tv_coin_text);

		mCancelBtn.setText(Html.fromHtml("<u>"+getString(R.string.close)+"</u>"));

		mPhotoCardApi = new PhotoCardApi(mContext);
		mPhotoCardService = PhotoCardUtill.createRetrofit();
		mTracker=new TrackerSend(this);
		mAni = new BtnAnimation(mContext);

		// Called before the config request, so the extras are read and the text watcher and
		// buttons are wired even if the config call fails or is slow.
		findUserNickname();

		Call<PhotocardResponse<ConfigsValue>> reCall = mPhotoCardService.getConfigs(PhotoCardSetting.getUSER_ID(mContext), "INVITE_TICKET");

		new PhotoCardNewNetwork<PhotocardResponse<ConfigsValue>>(mContext, false,reCall,"InviteCash","친구추천 캐시 지급금액")
				.onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<PhotocardResponse<ConfigsValue>>() {
					@Override
					public void onResponse(PhotocardResponse<ConfigsValue> response) {
						// A null response closes the activity outright instead of leaving an empty
						// title.
						if(response == null){
							RecommendDialog.this.finish();
							return;
						}
						ConfigsValue item = (ConfigsValue) response.getResults().getDatas();

						if(item.getVALUE() != null) {
							// Every "0" character in the template is replaced by the configured
							// value; for example a template "Get 0 cash" with value "500" becomes
							// "Get 500 cash", and the value part is then coloured grapefruit.
							String cash = getString(R.string.recommend_text_6).replace("0", item.getVALUE());
							FanFicUtill.setTextViewColorPartial(mTitle, cash, item.getVALUE(), ContextCompat.getColor(mContext, R.color.grapefruit));

							String subCash = getString(R.string.recommend_text_3).replace("0", item.getVALUE());
							mTvSubTitle.setText(subCash);
						}else{
							mTitle.setText("");
						}

						// The editor action listener is attached only once the config response
						// arrives, so Done or Enter is not consumed before then.
						mNickName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
							@Override
							public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
								// Returns true for Done or Enter, which consumes the action so the
								// keyboard does not advance or submit. The event can be null for
								// IME actions, so getKeyCode is read only when there is an event
								// and the action is not Done.
								if (actionId == EditorInfo.IME_ACTION_DONE||(event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
									return true;
								}
								return false;
							}
						});
					}

					@Override
					public void onFailure(String msg) {
						Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
					}
				});
	}

	private void findUserNickname() {
		// idx is the recommender's user index; when absent, no lookup is made and the field starts
		// empty.
		String USER_INDEX = getIntent().getStringExtra("idx");
		where = getIntent().getStringExtra("where");
		if(where==null){
			where = "intro";
		}
		if(USER_INDEX!=null){
			try {
				mTracker.TrackerSendEvent("PhotoCardApi", "getUserNickNameModel", "추천인 닉네임 가져오기");
				// The callback casts result[0] to GetUserNickName and places the cursor after the
				// filled text so typing appends to it.
				mPhotoCardApi.getUserNickNameModel(PhotoCardSetting.getUSER_ID(mContext), USER_INDEX, new PhotoCardApi.AsyncCallback() {
					@Override
					public String onTaskDone(Object... result) {
						GetUserNickName re = (GetUserNickName) result[0];
						mRecommendNick = re.getNICK();
						mNickName.setText(mRecommendNick);
						mNickName.setSelection(mRecommendNick.length());
						return null;
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		setEditText();
		setOkBtn();

	}

	private void setEditText() {
		mNickName.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The warning fires on every change while the text is 40 or more characters long;
				// input is not truncated. The message swaps each "20" in the length_err text for
				// "40".
				if (s.length() >= 40) {
					Toast.makeText(getApplicationContext(), getString(R.string.length_err).replace("20", "40"), Toast.LENGTH_SHORT).show();
				}
			}
			@Override public void afterTextChanged(Editable s) {}
			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
		});
	}

	private void setOkBtn() {
		mOkBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The nickname is read in onAnimationEnd, so validation runs after the button
				// animation finishes rather than at the tap.
				mAni.setAnimation(mOkBtn, new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {}

					@Override
					public void onAnimationRepeat(Animation animation) {}

					@Override
					public void onAnimationEnd(Animation animation) {

						checkNickname = mNickName.getText().toString();

						if (!TextUtils.isEmpty(checkNickname)) {
							// An empty entry and the user's own saved nickname are rejected with
							// toasts before any pattern check or network call.
							if (!checkNickname.equals(PhotoCardSetting.getUSER_NICKNAME(mContext))) {
								checkNickname(checkNickname);
							} else {
								Toast.makeText(mContext, getString(R.string.recommend_my_nick), Toast.LENGTH_SHORT).show();
							}
						} else {
							Toast.makeText(mContext, getString(R.string.recommend_empty_nick), Toast.LENGTH_SHORT).show();
						}
					}
				});
			}
		});

		mCancelBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					if(where.equals("intro")){
						// In the intro flow the cancel call runs first and navigation waits for
						// its callback; from other entry points the screen just closes.
						mPhotoCardApi.addRecommendLangIdentityTargetNickCancelPackageGetModel(mContext, "0", "c", new PhotoCardApi.AsyncCallback() {
							@Override
							public String onTaskDone(Object... result) {
								try {
				                    mTracker.TrackerSendEvent("PhotoCardApi", "getUserNickNameModel", "추천인 결과");
								} catch (Exception e) {
									e.printStackTrace();
								}
								Toast.makeText(mContext, mContext.getString(R.string.phone_confirm_text_5), Toast.LENGTH_SHORT).show();
								intent = new Intent(RecommendDialog.this, StarListActivity.class);
								startActivity(intent);
								finish();
								return null;
							}
						});
					}else{
						RecommendDialog.this.finish();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	private void checkNickname(final String checkNickname) {
		// Requires at least one character and allows only ASCII letters, digits, Korean jamo and
		// syllables; a space or punctuation, as in "ab c", makes it fail.
		Pattern pattern = Pattern.compile("^[a-zA-Z0-9ㄱ-ㅎ가-힣]+$"); // 영어, 한글, 숫자만 검사

		if (pattern.matcher(checkNickname).matches()) {

			Call<ValidationDTO> loginCall = mPhotoCardService.getInvite(PhotoCardSetting.getUSER_ID(mContext), checkNickname);

			new PhotoCardNewNetwork<ValidationDTO>(mContext,true,loginCall,"Invite","닉네임 중복확인").onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<ValidationDTO>() {
				@Override
				public void onResponse(ValidationDTO item) {
					if(item != null){
						// isValidation false means the server did not accept the nickname, so the
						// screen stays open for another try; a null item instead closes the
						// activity.
						if(item.isValidation() == false){
							Toast.makeText(mContext, getString(R.string.recommend_no_used_nick), Toast.LENGTH_SHORT).show();
							return;
						}

						Intent inIntent = new Intent(mContext, ActPhoneConfirm.class);
						inIntent.putExtra("NICKNAME", checkNickname);
						inIntent.putExtra("WHERE", "RECOMMEND");
						// The nickname and WHERE RECOMMEND travel to phone confirmation, whose
						// result arrives in onActivityResult under RECOMMEND_CODE.
						startActivityForResult(inIntent, RECOMMEND_CODE);
					}else{
						RecommendDialog.this.finish();
					}
				}

				@Override
				public void onFailure(String msg) {
					Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
				}
			});
		}else {
			Toast.makeText(getApplicationContext(), getString(R.string.nick_err), Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case RECOMMEND_CODE:
			// Only RESULT_OK closes the screen; any other result leaves it open so the user can
			// retry or cancel. In the intro flow StarListActivity is started before finishing.
			if (resultCode == RESULT_OK) {
				if(where.equals("intro")){
					intent = new Intent(this, StarListActivity.class);
					startActivity(intent);
				}
				finish();
			}
		}
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
	}

	@Override
	public void onBackPressed(){
		// super.onBackPressed is not called, so back closes the activity only through finish here
		// or in the cancel callback. The toast shows at once, before the cancel call returns.
		try {
			if(where.equals("intro")){
				mPhotoCardApi.addRecommendLangIdentityTargetNickCancelPackageGetModel(mContext, "0", "c", new PhotoCardApi.AsyncCallback() {
					@Override
					public String onTaskDone(Object... result) {
						intent = new Intent(RecommendDialog.this, StarListActivity.class);
						startActivity(intent);
						finish();
						return null;
					}
				});
			}else{
				RecommendDialog.this.finish();
			}
			Toast.makeText(mContext, mContext.getString(R.string.phone_confirm_text_5), Toast.LENGTH_SHORT).show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
