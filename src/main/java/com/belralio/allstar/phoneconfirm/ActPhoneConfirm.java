/*
 * Verifies the user's phone number by SMS and reports the outcome to the screen given in the WHERE
 * extra. After READ_PHONE_STATE is granted the device line number is prefilled. The user picks a
 * country in DialogCountry, then confirms the number in DialogAuthConfirm. For country code 82 the
 * code is requested and checked through the server's PhoneConfirmAPI (authInquiry, then
 * authNumRequest, then authRegist); for any other code Firebase phone auth sends the code, and
 * after sign-in the number's digits go to the shopping or invite endpoints. countryCode must be
 * set by the picker before either step can run, and the Firebase callbacks set mVerificationId,
 * mCredential and isConfirmChecked, which decide how the code button verifies.
 */
package com.belralio.allstar.phoneconfirm;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Bundle;
import androidx.annotation.NonNull;
import com.google.android.material.snackbar.Snackbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AlertDialog;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.belralio.allstar.DialogAuthConfirm;
import com.belralio.allstar.R;
import com.belralio.allstar.common.LoadingDialogShow;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.di.ApiUrl;
import com.belralio.allstar.dialog.DialogCountry;
import com.belralio.allstar.fanfic.utill.CustomToolbar;
import com.belralio.allstar.fanfic.utill.FanFicUtill;
import com.belralio.allstar.network.PhotoCardNewNetwork;
import com.belralio.allstar.network.interceptor.ApplicationInterceptor;
import com.belralio.allstar.network.interceptor.NetworkInterceptor;
import com.belralio.allstar.network.service.PhoneConfirmAPI;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.phoneconfirm.data.AuthNumRequestStatus;
import com.belralio.allstar.phoneconfirm.data.PhoneStatus;
import com.belralio.allstar.phoneconfirm.data.RecommendResultDTO;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.source.PhotoCardCallback;
import com.belralio.allstar.renewal.data.source.remote.NetworkManager;
import com.belralio.allstar.renewal.util.error.SmsErrors;
import com.belralio.allstar.shopping.data.ShoppingPhoneAuth;
import com.belralio.allstar.shopping.data.ShoppingPhoneAuthResult;
import com.belralio.allstar.utill.PhotoCardUtill;
import com.belralio.allstar.utill.rxbus.RxFriendPhoneAuth;
import com.belralio.allstar.utill.rxbus.RxShoppingPhoneAuth;
import com.belralio.allstar.utill.rxbus.RxUserPofilelEvent;
import com.trello.rxlifecycle2.components.RxActivity;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Handles its own clicks and shows one step at a time by toggling two panels: mRlPhone for number
 * entry and mRlCode for code entry. Every route ends in finish(), and only the invite path sets a
 * result.
 */
public class ActPhoneConfirm extends RxActivity implements View.OnClickListener {

    private static final String TAG = "PhoneConfirm";

    /**
     * Bundle key under which onSaveInstanceState stores mVerificationInProgress and
     * onRestoreInstanceState reads it back.
     */
    private static final String KEY_VERIFY_IN_PROGRESS = "key_verify_in_progress";
    private TextView mTvPhone, mTvPhoneNext, mTvDeley, mTvPhoneMody, mTvCodeNext, mTvCountry;
    private RelativeLayout mRlPhone, mRlCode;
    private EditText mEtCode;
    private Intent intent;
    private FirebaseAuth mAuth;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    private String mVerificationId;
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    /**
     * countryCode holds the bare digits returned by DialogCountry, without a plus sign, so it is
     * compared against String.valueOf(KOREA_CODE), which is "82". PhoneNum is only the prefill
     * read from TelephonyManager.
     */
    private String PhoneNum, countryCode, countryName, mLanguageIdx;
    /**
     * A country code equal to this value selects the server SMS flow; every other code uses
     * Firebase phone auth.
     */
    private final int KOREA_CODE = 82;
    private Context mContext;
    private PhotoCardService mPhotoCardService;
    private LoadingDialogShow mLoading;
    private CustomToolbar mTbPhoneConfirm;
    private AlertDialog.Builder alertDialogBuilder;
    private TextView mAuthTitle, mAuthContent_1, mAuthContent_2, mAuthContent_3;
    private String mWhere, mNickName;
    /**
     * Request codes for startActivityForResult, told apart in onActivityResult: AUTH_PHONE_CODE
     * for DialogAuthConfirm and AUTH_COUNTRY_CODE for DialogCountry.
     */
    private static final int AUTH_PHONE_CODE = 8342;
    private static final int AUTH_COUNTRY_CODE = 8344;
    private static final int AUTH_CODE_CODE = 8343;
    private ProgressBar progress;
    /**
     * Compared with PhoneStatus.getStatus() in authInquiry. CAN_USE leads to a code request and
     * ALREDY_VERIFIED_USER counts as already done; any other status, including
     * ALREDY_USED_PHONENUMBER, shows a toast and closes the screen.
     */
    private final String CAN_USE = "CAN_USE";
    private final String ALREDY_VERIFIED_USER = "ALREDY_VERIFIED_USER";
    private final String ALREDY_USED_PHONENUMBER = "ALREDY_USED_PHONENUMBER";
    /**
     * Number echoed back by the server in authNumRequest and later sent by authRegist. It stays
     * null until that response arrives.
     */
    private String finalPhoneNum;
    /**
     * Cleared by both the completed and the failed Firebase callback. When it is true, onStart
     * starts Firebase verification again for a non-82 country.
     */
    private boolean mVerificationInProgress = false;
    /**
     * Credential given directly by onVerificationCompleted (instant or auto-retrieved
     * verification). The code button uses it when isConfirmChecked is false.
     */
    private PhoneAuthCredential mCredential;
    private String mPhoneNum = null;
    /**
     * Set to true by onCodeSent, so the typed code is combined with mVerificationId. Set to false
     * by onVerificationCompleted, so mCredential is used instead. Whichever callback fires last
     * decides.
     */
    private boolean isConfirmChecked = false;

    @Override
    public void onStart() {
        super.onStart();
        // countryCode is only set from the DialogCountry result, so nothing restarts before a
        // country has been chosen.
        if (countryCode != null) {
            if (!countryCode.equals(String.valueOf(KOREA_CODE))) {
                if (mVerificationInProgress && validatePhoneNumber(mPhoneNum)) {
                    startPhoneNumberVerification(mPhoneNum);
                }
            }
        }
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the in-progress flag so a recreated activity can resume verification in onStart.
        outState.putBoolean(KEY_VERIFY_IN_PROGRESS, mVerificationInProgress);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to false when the key is missing.
            mVerificationInProgress = savedInstanceState.getBoolean(KEY_VERIFY_IN_PROGRESS, false);
        }
    }

    @Override
    protected void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_phone_confirm);

        // Must be obtained before setView, which sets the language Firebase uses for the SMS.
        mAuth = FirebaseAuth.getInstance();

        // setView also starts the permission request. setCallback only builds the callbacks
        // object, which is first used when startPhoneNumberVerification runs.
        setView();
        setCallback();
    }

    /**
     * Reads the extras, binds the views, chooses the texts for the WHERE mode, sets the SMS
     * language and asks for the phone permission whose grant fills in the number.
     */
    private void setView() {
        mContext = this;

        intent = getIntent();
        mNickName = intent.getStringExtra("NICKNAME");
        mWhere = intent.getStringExtra("WHERE");
        // Without WHERE the screen has no destination for its result, so it closes before any view
        // is bound. The return stops mWhere.equals from running on null below.
        if (TextUtils.isEmpty(mWhere)) {
            finish();
            return;
        }

        // RECOMMEND needs a nickname because setInviteRecommend sends mNickName with the invite.
        if (mWhere.equals("RECOMMEND")) {
            if (TextUtils.isEmpty(mNickName)) {
                finish();
            }
        }
        // Built here, before the permission check, because onPermissionGranted shows this dialog
        // when no line number is available.
        setDialog();

        mTbPhoneConfirm = findViewById(R.id.tb_phone_confirm);
        mTbPhoneConfirm.setToolbarTitle(getString(R.string.phone_confirm));

        mPhotoCardService = createRetrofit();
        mLoading = new LoadingDialogShow(mContext);

        // Maps the stored language index to a Firebase language code for the SMS text. For example
        // "2" gives "ja", and any index other than "0" to "5" falls back to "en".
        mLanguageIdx = PhotoCardSetting.getLANGUAGE_IDX(mContext);
        switch (mLanguageIdx) {
            case "0" :
                mAuth.setLanguageCode("ko");
                break;
            case "1" :
                mAuth.setLanguageCode("en");
                break;
            case "2" :
                mAuth.setLanguageCode("ja");
                break;
            case "3" :
                mAuth.setLanguageCode("zh");
                break;
            case "4" :
                mAuth.setLanguageCode("id");
                break;
            case "5" :
                mAuth.setLanguageCode("vi");
                break;
            default:
                mAuth.setLanguageCode("en");
        }

        mTvPhone = findViewById(R.id.tv_phone_confrim_num);

        mTvPhoneNext = findViewById(R.id.tv_phone_confirm_next);
        mTvPhoneNext.setOnClickListener(this);

        mEtCode = findViewById(R.id.et_code_confrim_num);

        mTvCodeNext = findViewById(R.id.tv_code_confirm_next);
        mTvCodeNext.setOnClickListener(this);

        mTvDeley = findViewById(R.id.tv_code_confirm_deley);

        mTvPhoneMody = findViewById(R.id.tv_code_confirm_phone_mody);
        mTvPhoneMody.setOnClickListener(this);

        mTvCountry = findViewById(R.id.tv_phone_confirm_country);
        mTvCountry.setOnClickListener(this);

        mRlPhone = findViewById(R.id.rl_phone_confirm_layout_1);
        mRlCode = findViewById(R.id.rl_phone_confirm_layout_2);

        mAuthTitle = findViewById(R.id.tv_phone_confirm_title);
        mAuthContent_1 = findViewById(R.id.text_2);
        mAuthContent_2 = findViewById(R.id.text_3);
        mAuthContent_3 = findViewById(R.id.text_4);
        progress = findViewById(R.id.prog_phone_confirm);


        // RECOMMEND gets the invite texts; every other WHERE value gets the shopping
        // authentication texts.
        if (mWhere.equals("RECOMMEND")) {
            mAuthTitle.setText(getString(R.string.phone_confirm_title));
            mAuthContent_1.setText(getString(R.string.phone_confirm_text_2));
            mAuthContent_2.setText(getString(R.string.phone_confirm_text_6));
            mAuthContent_3.setText(getString(R.string.phone_confirm_text_4));
        } else {
            mAuthTitle.setText(getString(R.string.shopping_phone_auth_2));
            mAuthContent_1.setText(getString(R.string.shopping_phone_auth_4));
            mAuthContent_2.setText(getString(R.string.shopping_phone_auth_5));
            mAuthContent_3.setText(getString(R.string.shopping_phone_auth_6));
        }

        // Colours the "60" inside the delay text, the same 60 seconds passed as the timeout in
        // startPhoneNumberVerification.
        String s = mTvDeley.getText().toString();
        FanFicUtill.setTextViewColorPartial(mTvDeley, s, "60", ContextCompat.getColor(mContext, R.color.grapefruit));

        // ORs in the underline flag so the flags the view already has are kept.
        mTvPhoneMody.setPaintFlags(mTvPhoneMody.getPaintFlags() |  Paint.UNDERLINE_TEXT_FLAG);

        // A grant prefills the number field. A denial closes the screen, since a number cannot be
        // read without the permission.
        PermissionListener permissionListener = new PermissionListener() {
            @SuppressLint("MissingPermission")
            @Override
            public void onPermissionGranted() {
                TelephonyManager telManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
                // Returns only when both READ_PHONE_NUMBERS and READ_PHONE_STATE are not granted,
                // so either one is enough to read the line number.
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_NUMBERS) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    return ;
                }
                // getLine1Number can return null when the SIM does not expose the number.
                PhoneNum = telManager.getLine1Number();
                if (PhoneNum != null) {
                    mTvPhone.setText(PhoneNum);
                } else {
                    // The dialog is not cancelable, and both of its buttons finish the activity.
                    alertDialogBuilder.create().show();
                }
            }

            @Override
            public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                finish();
            }
        };

        // Asks only for READ_PHONE_STATE and shows permission_text_1 when the user refuses.
        TedPermission.with(ActPhoneConfirm.this)
                .setPermissionListener(permissionListener)
                .setDeniedMessage(mContext.getString(R.string.permission_text_1))
                .setPermissions(Manifest.permission.READ_PHONE_STATE)
                .check();
    }

    /**
     * Builds the Firebase phone auth callbacks. Each one dismisses the loading dialog that
     * startPhoneNumberVerification showed, and together they decide what the code button will do.
     */
    private void setCallback() {
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verification without
                //     user action.
                Log.d(TAG, "onVerificationCompleted:" + credential);
                mVerificationInProgress = false;

                // Keeps the credential and clears isConfirmChecked, so tv_code_confirm_next signs
                // in with this credential and ignores whatever code was typed.
                mCredential = credential;
                isConfirmChecked = false;

                mLoading.dismissLoadingDialog();
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                Log.w(TAG, "onVerificationFailed", e);
                // Firebase reports an invalid number format and an exceeded SMS quota here. Only
                // the quota case gets an extra Snackbar, and every failure returns to the number
                // panel with a toast.
                mVerificationInProgress = false;

                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded
                    Snackbar.make(findViewById(android.R.id.content), "Quota exceeded.",
                            Snackbar.LENGTH_SHORT).show();
                }

                // Show a message and update the UI
                mRlPhone.setVisibility(View.VISIBLE);
                // Returns the user to number entry so a corrected number can be confirmed again.
                mRlCode.setVisibility(View.GONE);

                mLoading.dismissLoadingDialog();
                Toast.makeText(mContext, getString(R.string.phone_num_error), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCodeSent(String verificationId,
                                   PhoneAuthProvider.ForceResendingToken token) {

                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                isConfirmChecked = true;
                // Save verification ID and resending token so we can use them later
                Toast.makeText(mContext, getString(R.string.code_delevery), Toast.LENGTH_SHORT).show();
                // Needed by verifyPhoneNumberWithCode; the resend token is kept alongside it.
                mVerificationId = verificationId;
                mResendToken = token;

                mLoading.dismissLoadingDialog();
            }
        };
    }

    /**
     * Shows the loading dialog, which one of the mCallbacks methods dismisses. Passing this
     * activity ties the callbacks to its lifetime, and 60 is the timeout in seconds.
     */
    private void startPhoneNumberVerification(String phoneNumber) {
        mLoading.showLoadingDialog();
        // Start sign in/up with Phone Number
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                phoneNumber,        // Phone number to verify
                60,                 // Timeout duration
                TimeUnit.SECONDS,   // Unit of timeout
                this,               // Activity (for callback binding)
                mCallbacks);        // OnVerificationStateChangedCallbacks
    }

    /**
     * Combines the id from onCodeSent with the typed code and continues on the same sign-in path
     * as an instant credential.
     */
    private void verifyPhoneNumberWithCode(String verificationId, String code) {
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        signInWithPhoneAuthCredential(credential);
    }

    /**
     * Signs in to Firebase with the credential. On success the Firebase phone number is reduced to
     * digits. For RECOMMEND those digits are hashed and sent as an invite; otherwise the server is
     * asked whether the number may be used and, if so, it is saved through setPhoneAuth.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener((Activity) mContext, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, update UI with the signed-in user's information
                            Log.d(TAG, "signInWithCredential:success");

                            FirebaseUser user = task.getResult().getUser();
                            Log.d(TAG, "USER_PHONE = " + user.getPhoneNumber());
                            Log.d(TAG, "USER_DisplayName = " + user.getDisplayName());
                            Log.d(TAG, "USER_Email = " + user.getEmail());
                            Log.d(TAG, "USER_ProviderId = " + user.getProviderId());
                            Log.d(TAG, "USER_Uid = " + user.getUid());
                            Log.d(TAG, "USER_Token = " + user.getIdToken(false));
                            String replaceText = user.getPhoneNumber();
                            // Removes everything except digits, so "+44 7700 900123" becomes
                            // "447700900123", with the country code kept.
                            replaceText = replaceText.replaceAll("[^0-9]","");
                            // If hashing throws, getPrefPhone stays null and is still passed to
                            // setInviteRecommend.
                            String getPrefPhone = null;
                            try {
                                getPrefPhone = FanFicUtill.getEncMD5(replaceText);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (mWhere.equals("RECOMMEND")) {
                                setInviteRecommend(getPrefPhone);
                            } else {
                                // Copy kept in an effectively final local so the anonymous
                                // listener below can read it.
                                String finalReplaceText = replaceText;
                                Call shoppingPhoneAuth = mPhotoCardService.getShoppingPhoneAuth(PhotoCardSetting.getUSER_ID(mContext), replaceText);
                                new PhotoCardNewNetwork<ShoppingPhoneAuth>(mContext, true, shoppingPhoneAuth, "PhoneAuth", "핸드폰 번호인증 가능여부 조회").onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<ShoppingPhoneAuth>() {
                                    @Override
                                    public void onResponse(ShoppingPhoneAuth body) {
                                        if (body != null) {
                                            // Saving needs err "0" and CAN_PHONE_AUTH "Y". Any
                                            // other answer, or a null body, shows a toast and
                                            // closes the screen.
                                            if (body.getErr().equals("0")) {
                                                if (body.getCAN_PHONE_AUTH().equals("Y")) {
                                                    setPhoneAuth(finalReplaceText);
                                                } else {
                                                    Toast.makeText(mContext, getString(R.string.shopping_phone_auth), Toast.LENGTH_SHORT).show();
                                                    finish();
                                                }
                                            } else {
                                                Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                                                finish();
                                            }
                                        } else {
                                            Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                                            finish();
                                        }
                                    }

                                    @Override
                                    public void onFailure(String msg) {
                                        // A network failure only shows the message, so the screen
                                        // stays open and the code can be submitted again.
                                        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        } else {
                            // Sign in failed, display a message and update the UI
                            Log.w(TAG, "signInWithCredential:failure", task.getException());
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                // The verification code entered was invalid
                                Log.d(TAG, "Invalid code.");
                            }

                            Toast.makeText(mContext, getString(R.string.code_failure_text_1), Toast.LENGTH_SHORT).show();
                        }

                        // Runs for both success and failure. The later server calls manage their
                        // own progress through PhotoCardNewNetwork.
                        mLoading.dismissLoadingDialog();
                    }
                });
    }

    /**
     * Only rejects null or empty input; the format is left for Firebase to judge, which reports a
     * bad format through onVerificationFailed.
     */
    private boolean validatePhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        }

        return true;
    }

    /**
     * Handles the number-confirm button, the code-confirm button, the return to number entry and
     * the country picker.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_phone_confirm_next :

                // Does nothing while the number field is empty.
                if (TextUtils.isEmpty(mTvPhone.getText().toString())) {
                    return;
                }

                String phone;
                if (countryCode != null) {

                    // Adds the plus sign and country code unless the text already contains them.
                    // With countryCode "82", "01012345678" becomes "+8201012345678", while
                    // "+821012345678" is sent unchanged.
                    if (mTvPhone.getText().toString().contains("+" + countryCode)) {
                        phone = mTvPhone.getText().toString();
                    } else {
                        phone = "+" + countryCode + mTvPhone.getText().toString();
                    }

                } else {
                    // No country chosen yet, so the user is asked to pick one first.
                    Toast.makeText(mContext, mContext.getString(R.string.phone_confirm_code_title), Toast.LENGTH_SHORT).show();
                    return;
                }

                // DialogAuthConfirm shows the number for confirmation and returns it under
                // "phone", handled in onActivityResult with AUTH_PHONE_CODE.
                Intent intent = new Intent(mContext, DialogAuthConfirm.class);
                intent.putExtra("phone", phone);
                intent.putExtra("where", mWhere);
                startActivityForResult(intent, AUTH_PHONE_CODE);
                break;
            case R.id.tv_code_confirm_next :
                if (TextUtils.isEmpty(mEtCode.getText().toString())) {
                    return;
                }

                // Korea sends the code with the server-echoed finalPhoneNum. Other countries show
                // the loading dialog, which signInWithPhoneAuthCredential dismisses when it
                // completes.
                if (countryCode.equals(String.valueOf(KOREA_CODE))) {
                    authRegist(finalPhoneNum, mEtCode.getText().toString());
                } else {
                    mLoading.showLoadingDialog();
                    if (isConfirmChecked) {
                        verifyPhoneNumberWithCode(mVerificationId, mEtCode.getText().toString());
                    } else {
                        signInWithPhoneAuthCredential(mCredential);
                    }
                }


                break;
            // Goes back to number entry and clears the typed code so it is not reused for another
            // number.
            case R.id.tv_code_confirm_phone_mody :
                mEtCode.setText("");
                mRlPhone.setVisibility(View.VISIBLE);
                mRlCode.setVisibility(View.GONE);
                break;
            case R.id.tv_phone_confirm_country :
                // DialogCountry returns the chosen code and name as extras.
                startActivityForResult(new Intent(mContext, DialogCountry.class), AUTH_COUNTRY_CODE);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as a cancelled dialog, leaves the current state as
        // it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case AUTH_COUNTRY_CODE :
                    countryCode = data.getStringExtra("code");
                    countryName = data.getStringExtra("name");
                    // Shows the choice as a label, for example "+82" followed by the country name.
                    mTvCountry.setText("+" + countryCode + " " + countryName);
                    break;
                case AUTH_PHONE_CODE :
                    // The confirmed number, including the "+code" prefix built in onClick.
                    mPhoneNum = data.getStringExtra("phone");

                    if (TextUtils.isEmpty(mPhoneNum)) {
                        Toast.makeText(mContext, getString(R.string.phone_num_error), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (TextUtils.isEmpty(mPhoneNum)) {
                        return;
                    }

                    // Switches to the code panel before the request is sent. The failure paths
                    // either go back to the number panel or close the screen.
                    mRlPhone.setVisibility(View.GONE);
                    mRlCode.setVisibility(View.VISIBLE);

                    if (countryCode != null) {
                        if (countryCode.equals(String.valueOf(KOREA_CODE))) {
                            // Dashes are removed first, then phoneNomal removes "+82". For example
                            // "+82-10-1234-5678" becomes "+821012345678" and then "1012345678".
                            if (mPhoneNum.contains("-")) {
                                String inquiryPhone = mPhoneNum.replaceAll("-", "");
                                authInquiry(phoneNomal(inquiryPhone));
                            } else {
                                authInquiry(phoneNomal(mPhoneNum));
                            }
                        } else {
                            // Other countries pass the full "+code" number to Firebase unchanged.
                            if (!validatePhoneNumber(mPhoneNum)) {
                                return;
                            }

                            startPhoneNumberVerification(mPhoneNum);
                        }
                    } else {
                        Toast.makeText(mContext, mContext.getString(R.string.phone_confirm_code_title), Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed here.
        if (mLoading != null && mLoading.isShowing()) {
            mLoading.dismissLoadingDialog();
        }
    }

    /**
     * Adds both an application interceptor and a network interceptor to the client used by
     * createRetrofit.
     */
    private OkHttpClient createOkHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addNetworkInterceptor(new NetworkInterceptor());
        builder.addInterceptor(new ApplicationInterceptor());
        return builder.build();
    }

    /**
     * Builds the PhotoCardService used for the shopping, phone-save and invite calls, with Gson
     * parsing the responses. The PhoneConfirmAPI calls use the Koin-provided instance instead.
     */
    public PhotoCardService createRetrofit() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ApiUrl.getPHOTO_CARD_API_URL());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(createOkHttpClient());
        Retrofit retrofit = builder.build();

        return retrofit.create(PhotoCardService.class);
    }

    /**
     * Prepares the dialog shown when the device gives no line number. The positive button opens a
     * prefilled support email and the negative button cancels; both close this screen.
     */
    private void setDialog() {
        alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle("")
                .setMessage(getString(R.string.phone_text_100))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.phone_text_101),new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog,int id) {
                        // The ACTION_SEND intent carries the recipient, subject and a numbered
                        // template for the user to fill in before sending.
                        Intent it = new Intent(Intent.ACTION_SEND);
                        it.setType("plain/text");
                        String[] address = {"support@helpdesk.example"};
                        it.putExtra(Intent.EXTRA_EMAIL, address);
                        it.putExtra(Intent.EXTRA_SUBJECT, "[번호인증] Number authentication");
                        it.putExtra(Intent.EXTRA_TEXT, "1.Your App Account (email) :\n\n" +
                                                                "2. Country name: \n\n" +
                                                                "3. Country code: \n\n" +
                                                                "4. Phone number:\n\n" +
                                                                "5. Attach the same image as the attached image:\n" +
                                                                "**Select one among below links and attach images\n" +
                                                                "http://www.noticeboard.example/notice-number-authentication/\n\n");
                        startActivity(it);
                        finish();
                    }
                })
                .setNegativeButton(getString(R.string.cancel),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) {
                        finish();
                    }
                });
    }

    /**
     * Saves the number through setShoppingPhone. When err is "0" and the message is "success", a
     * success event is sent on the Rx bus that matches mWhere and the screen closes. When err is
     * not "0", FRIEND and PROFILE receive false, the server message is shown and the screen
     * closes.
     */
    private void setPhoneAuth(String inputPhone) {
        Call shoppingPhone = mPhotoCardService.setShoppingPhone(PhotoCardSetting.getUSER_ID(mContext), inputPhone);
        new PhotoCardNewNetwork<ShoppingPhoneAuthResult>(mContext, true, shoppingPhone, "PhoneAuth", "핸드폰 번호인증 가능여부 조회").onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<ShoppingPhoneAuthResult>() {
            @Override
            public void onResponse(ShoppingPhoneAuthResult body) {
                if (body != null) {
                    if (body.getErr().equals("0")) {
                        // When err is "0" but the message is not "success", nothing happens and
                        // the screen stays open.
                        if (body.getMessage().equals("success")) {

                            if (mWhere.equals("FRIEND")) {
                                RxFriendPhoneAuth.getInstance().sendEvent(true);
                            } else if (mWhere.equals("PROFILE")) {
                                RxUserPofilelEvent.getInstance().sendEvent(true);
                            } else {
                                // Any mWhere other than FRIEND and PROFILE counts as shopping and
                                // receives "Y".
                                RxShoppingPhoneAuth.getInstance().sendEvent("Y");
                            }
                            finish();
                        }
                    } else {
                        if (mWhere.equals("FRIEND")) {
                            RxFriendPhoneAuth.getInstance().sendEvent(false);
                        } else if (mWhere.equals("PROFILE")) {
                            RxUserPofilelEvent.getInstance().sendEvent(false);
                        }
                        Toast.makeText(mContext, body.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onFailure(String msg) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Removes every "+82", where the character class matches a literal plus sign. For example
     * "+821012345678" becomes "1012345678", and numbers without the prefix are returned unchanged.
     */
    private String phoneNomal(String inputPhone) {

        if (inputPhone.contains("+82")) {
            return inputPhone.replaceAll("[+]82","");
        }

        return inputPhone;
    }


    /**
     * Asks the server for the number's status. CAN_USE requests a code, ALREDY_VERIFIED_USER
     * completes right away through alreadyAuthUser, and any other status closes the screen.
     * SmsErrors turns server error responses into onResError, and both error callbacks close the
     * screen.
     */
    private void authInquiry(String commonPhone) {
        Call<PhotocardResponse<PhoneStatus>> phoneStatus = KoinJavaComponent.get(PhoneConfirmAPI.class).getPhoneStatus(PhotoCardSetting.getUSER_ID(mContext), commonPhone);
        new NetworkManager<PhoneStatus>(phoneStatus).onStartNetwork(new PhotoCardCallback<PhoneStatus>() {
            @Override
            public void onResponse(PhoneStatus response) {
                if (response.getStatus() != null) {
                    if (response.getStatus().equals(CAN_USE)) {
                        authNumRequest(commonPhone);
                    } else if (response.getStatus().equals(ALREDY_VERIFIED_USER)) {
                        alreadyAuthUser(commonPhone);
                    } else {
                        Toast.makeText(mContext, getString(R.string.shopping_phone_auth), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } else {
                    Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onResError(String msg) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFailure(String msg) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                finish();
            }
        }, new SmsErrors());
    }

    /**
     * Asks the server to send the SMS code, with "82" as the country. The progress bar stays
     * visible until a response comes back. The number in the response is kept in finalPhoneNum,
     * which authRegist sends with the typed code.
     */
    private void authNumRequest(String commonPhone) {
        progress.setVisibility(View.VISIBLE);
        Call<PhotocardResponse<AuthNumRequestStatus>> authNumRequest = KoinJavaComponent.get(PhoneConfirmAPI.class).putAuthNumRequest(PhotoCardSetting.getUSER_ID(mContext), commonPhone, String.valueOf(KOREA_CODE));
        new NetworkManager<AuthNumRequestStatus>(authNumRequest).onStartNetwork(new PhotoCardCallback<AuthNumRequestStatus>() {
            @Override
            public void onResponse(AuthNumRequestStatus response) {
                progress.setVisibility(View.GONE);
                // Without an echoed number the code cannot be registered later, so the screen
                // closes.
                if (response.getPhonenumber() != null) {
                    finalPhoneNum = response.getPhonenumber().toString();
                } else {
                    Toast.makeText(mContext, getString(R.string.fail_toast), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

            @Override
            public void onResError(String msg) {
                progress.setVisibility(View.GONE);
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFailure(String msg) {
                progress.setVisibility(View.GONE);
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                finish();
            }
        }, new SmsErrors());
    }

    /**
     * Submits the typed code for the number. Any successful response counts as verified and is
     * passed to alreadyAuthUser without looking at its body; error responses and failures close
     * the screen.
     */
    private void authRegist(String commonPhone, String inputNum) {
        progress.setVisibility(View.VISIBLE);
        Call<PhotocardResponse<PhoneStatus>> authRegist = KoinJavaComponent.get(PhoneConfirmAPI.class).postAuthRegist(PhotoCardSetting.getUSER_ID(mContext), commonPhone, inputNum, String.valueOf(KOREA_CODE));
        new NetworkManager<PhoneStatus>(authRegist).onStartNetwork(new PhotoCardCallback<PhoneStatus>() {
            @Override
            public void onResponse(PhoneStatus response) {
                progress.setVisibility(View.GONE);
                alreadyAuthUser(commonPhone);
            }

            @Override
            public void onResError(String msg) {
                progress.setVisibility(View.GONE);
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                finish();
            }

            @Override
            public void onFailure(String msg) {
                progress.setVisibility(View.GONE);
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                finish();
            }
        }, new SmsErrors());
    }

    /**
     * Completes verification for the server flow. RECOMMEND sends an invite with the hashed
     * number, which lacks the country code because the caller passes the number without "+82".
     * FRIEND, PROFILE and the shopping default each send a success event on their Rx bus and
     * close.
     */
    private void alreadyAuthUser(String commonPhone) {
        if (mWhere.equals("RECOMMEND")) {
            try {
                // If hashing throws, the exception is only printed and the screen stays open.
                setInviteRecommend(FanFicUtill.getEncMD5(commonPhone));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (mWhere.equals("FRIEND")){
            RxFriendPhoneAuth.getInstance().sendEvent(true);
            finish();
        } else if (mWhere.equals("PROFILE")){
            RxUserPofilelEvent.getInstance().sendEvent(true);
            finish();
        } else {
            RxShoppingPhoneAuth.getInstance().sendEvent("Y");
            finish();
        }
    }

    /**
     * Sends the invite with the nickname, the hashed number, a fixed "N" and the hardware id.
     * Codes 0 to 6 map to fixed toasts and any other code shows the server message. Every non-null
     * result sets RESULT_OK for the caller, then the screen closes.
     */
    private void setInviteRecommend(String getPrefPhone) {
        Call inviteRecommend = mPhotoCardService.setInvite(PhotoCardSetting.getUSER_ID(mContext), mNickName, getPrefPhone, "N", PhotoCardSetting.getHARDWARE_ID());
        new PhotoCardNewNetwork<RecommendResultDTO>(mContext, true, inviteRecommend, "Invite", "닉네임 등록").onStartNetwork(new PhotoCardNewNetwork.OnPhotoCardNetworkListener<RecommendResultDTO>() {
            @Override
            public void onResponse(RecommendResultDTO result) {
                if (result != null) {
                    switch (result.getCode()) {
                        case 0 :
                            Toast.makeText(mContext,getString(R.string.code_success_text_1), Toast.LENGTH_SHORT).show();
                            break;

                        case 1 :
                            Toast.makeText(mContext,getString(R.string.code_success_text_2), Toast.LENGTH_SHORT).show();
                            break;

                        case 2 :
                            Toast.makeText(mContext,getString(R.string.code_success_text_3), Toast.LENGTH_SHORT).show();
                            break;

                        case 3 :
                            Toast.makeText(mContext,getString(R.string.code_success_text_4), Toast.LENGTH_SHORT).show();
                            break;

                        case 4 :
                            Toast.makeText(mContext,getString(R.string.code_success_text_5), Toast.LENGTH_SHORT).show();
                            break;

                        case 5 :
                            Toast.makeText(mContext,getString(R.string.code_success_text_6), Toast.LENGTH_SHORT).show();
                            break;

                        case 6 :
                            Toast.makeText(mContext,getString(R.string.code_success_text_7), Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            Toast.makeText(mContext, result.getMessage().toString(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                    // An empty intent is enough, because the caller only needs RESULT_OK.
                    Intent intent = new Intent();
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    // A null result closes the screen without setting a result, which the caller
                    // sees as cancelled.
                    finish();
                }
            }

            @Override
            public void onFailure(String msg) {
                // A network failure only shows the message and leaves the screen open.
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
