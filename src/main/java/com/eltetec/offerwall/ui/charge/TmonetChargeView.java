/*
 * Builds and drives a point-charging screen. createView inflates the layout, binds its views and
 * starts a silent load of charge info, and refresh repeats that load behind a progress dialog.
 * Every ChargeLoader made here reports through the shared callback field, which hides progress and
 * then applies either charge info (user name, balance, unit, warnings) or a charge result. Typed
 * amounts are checked live against a 90000 cap and mirrored into a used/total label. The confirm
 * button opens ChargePopupDialog, and the amount is validated and sent only on a positive answer;
 * a result carrying an https barcode is then opened with an ACTION_VIEW intent.
 */
package com.eltetec.offerwall.ui.charge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.eltetec.offerwall.EltetecOfferwall;
import com.eltetec.offerwall.common.ClickHandler;
import com.eltetec.offerwall.common.ToastUtil;
import com.eltetec.offerwall.common.dialog.listener.ChargePopupListener;
import com.eltetec.offerwall.common.dialog.loading.LoadingDialog2;
import com.eltetec.offerwall.common.error.ErrorMessageBuilder;
import com.eltetec.offerwall.common.log.AppLog;
import com.eltetec.offerwall.model.charge.ChargeInfo;
import com.eltetec.offerwall.model.charge.ChargeResult;
import com.eltetec.offerwall.model.user.UserInfo;
import com.eltetec.offerwall.ui.history.EltetecHistoryActivity;
import com.eltetec.offerwall.utils.loader.ChargeLoader;

import java.text.DecimalFormat;

public class TmonetChargeView {
    private static final String TAG = "b";

    private Context context;
    private UserInfo user;
    private ChargeInfo chargeInfo;
    private LoadingDialog2 progressDialog;
    /**
     * Suffix added by formatPoint; it stays "P" until loaded charge info supplies its own unit.
     */
    private String unit;

    private TextView idText;
    private TextView totalPointText;
    private EditText pointInput;
    private TextView pointText;
    private TextView warning1Text;
    private TextView warning2Text;

    /**
     * Shared by every loader this class creates; each branch hides progress before acting on the
     * outcome.
     */
    private ChargeLoader.LoaderCallback callback = new ChargeLoader.LoaderCallback() {
        @Override
        public void onChargeInfoLoaded(ChargeInfo chargeInfo) {
            hideProgress();
            applyChargeInfo(chargeInfo);
        }

        @Override
        public void onError(int resultCode, String resultMessage) {
            hideProgress();

            // Errors only produce a toast, and chargeInfo and the views keep their previous
            // values.
            String errorMessage = new ErrorMessageBuilder(context).getMessage(resultCode, resultMessage);
            ToastUtil.show(context, errorMessage);
        }

        @Override
        public void onChargeResult(ChargeResult chargeResult) {
            hideProgress();
            applyChargeResult(chargeResult);
        }
    };

    public TmonetChargeView(Context context, UserInfo user) {
        this.context = context;
        this.user = user;
        this.unit = "P";
    }

    /**
     * Unlike the first load started in bindViews, this one shows the progress dialog.
     */
    public void refresh() {
        showProgress();
        loadChargeInfo();
    }

    /**
     * The views are bound here, and the callbacks and watcher write to them, so this must run
     * before any load result arrives.
     */
    public View createView() {
        View rootView = LayoutInflater.from(context).inflate(
                context.getResources().getIdentifier("layout_eltetec_offerwall_charge_for_tmonet", "layout", context.getPackageName()), null, false);
        bindViews(rootView);
        return rootView;
    }

    public void hideKeyboard() {
        if (pointInput != null && context != null) {
            try {
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    // Flag 0 hides the keyboard unconditionally for the window that holds the
                    // input field.
                    inputMethodManager.hideSoftInputFromWindow(pointInput.getWindowToken(), 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindViews(View rootView) {
        idText = (TextView) rootView.findViewById(
                context.getResources().getIdentifier("text_eltetec_charge_id", "id", context.getPackageName()));
        totalPointText = (TextView) rootView.findViewById(
                context.getResources().getIdentifier("text_eltetec_charge_total_point", "id", context.getPackageName()));

        pointText = (TextView) rootView.findViewById(
                context.getResources().getIdentifier("text_eltetec_charge_point", "id", context.getPackageName()));
        pointText.setTextColor(context.getResources().getColor(
                context.getResources().getIdentifier("tmonet_color", "color", context.getPackageName())));
        warning1Text = (TextView) rootView.findViewById(
                context.getResources().getIdentifier("text_eltetec_charge_warning1", "id", context.getPackageName()));
        warning2Text = (TextView) rootView.findViewById(
                context.getResources().getIdentifier("text_eltetec_charge_warning2", "id", context.getPackageName()));
        pointInput = (EditText) rootView.findViewById(
                context.getResources().getIdentifier("edit_eltetec_charge", "id", context.getPackageName()));
        pointInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing is ignored until charge info arrives, because the label needs the total.
                if (chargeInfo == null) {
                    return;
                }

                if (s == null || TextUtils.isEmpty(s.toString())) {
                    pointInput.getText().clear();
                    updatePointState(chargeInfo.getTotalPoint(), 0);
                    return;
                }

                // Text that does not parse as an int, such as a number above 2147483647, leaves 0,
                // so the label shows 0 used.
                int chargePoint = 0;
                try {
                    chargePoint = Integer.parseInt(s.toString());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }

                // Only the upper cap is checked while typing; the minimum, the multiple-of-100
                // rule and the balance are checked at confirm. For example, typing 90001 shows a
                // toast, clears the input and shows 0 used.
                if (chargePoint > 90000) {
                    ToastUtil.show(context, context.getString(
                            context.getResources().getIdentifier("eltetec_offerwall_tmonet_charge_maximum_error", "string", context.getPackageName())));
                    // Clearing changes the text again, which re-enters this watcher with empty
                    // text and takes the empty branch above.
                    pointInput.getText().clear();
                    updatePointState(chargeInfo.getTotalPoint(), 0);
                    return;
                }

                updatePointState(chargeInfo.getTotalPoint(), chargePoint);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // nothing
            }
        });

        TextView pointHistory = (TextView) rootView.findViewById(
                context.getResources().getIdentifier("text_eltetec_point_history", "id", context.getPackageName()));
        pointHistory.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                Intent intent = new Intent(context, EltetecHistoryActivity.class);
                // The history screen takes its user from the global offerwall instance, not from
                // this view's user field.
                intent.putExtra("userInfo", EltetecOfferwall.getInstance().getUserInfo());
                // This flag is the only difference between the point-history and charge-history
                // links.
                intent.putExtra("isPoint", true);
                context.startActivity(intent);
            }
        });
        TextView chargeHistory = (TextView) rootView.findViewById(
                context.getResources().getIdentifier("text_eltetec_charge_history", "id", context.getPackageName()));
        chargeHistory.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                Intent intent = new Intent(context, EltetecHistoryActivity.class);
                intent.putExtra("userInfo", EltetecOfferwall.getInstance().getUserInfo());
                intent.putExtra("isPoint", false);
                context.startActivity(intent);
            }
        });

        // charge confirm button
        TextView chargeConfirm = (TextView) rootView.findViewById(
                context.getResources().getIdentifier("text_eltetec_charge_confirm", "id", context.getPackageName()));
        chargeConfirm.setOnClickListener(new ClickHandler() {
            @Override
            public void onViewClick(View view) {
                AppLog.info(TAG, "charge confirm");
                // Hidden before the popup opens so the keyboard does not stay over it.
                hideKeyboard();

                // charge confirm popup
                new ChargePopupDialog(context, new ChargePopupListener() {
                    @Override
                    public void onPositive() {
                        AppLog.info(TAG, "onPositive");
                        // start charge request
                        int chargePoint = parseChargePoint();
                        if (chargePoint > -1) {
                            requestCharge(chargePoint);
                        }
                    }
                    @Override
                    public void onNegative() {
                        AppLog.info(TAG, "onNegative");
                    }
                }).show();
            }
        });

        // This initial load shows no progress dialog.
        loadChargeInfo();
    }

    private void showProgress() {
        // progress display is turned off by the user's configuration
        if (user != null && user.getConfig() != null && !user.getConfig().isShowProgress()) {
            return;
        }
        try {
            // The cast expects an Activity context; any other context throws here, the exception
            // is caught and no loading is shown. Finishing activities are skipped so no dialog is
            // opened on them.
            if (!((Activity) context).isFinishing()) {
                // Created lazily once and reused for later loads.
                if (progressDialog == null) {
                    progressDialog = new LoadingDialog2(context);
                }
                progressDialog.showLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void hideProgress() {
        // Mirrors the check in showProgress, so when progress display is off, hiding is skipped as
        // well.
        if (user != null && user.getConfig() != null && !user.getConfig().isShowProgress()) {
            return;
        }
        try {
            if (progressDialog != null) {
                progressDialog.hideLoading();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadChargeInfo() {
        // A new loader is made for each request, and all of them report through the same callback.
        new ChargeLoader(context, callback).loadChargeInfo(user);
    }

    /**
     * Returns the amount, or -1 after a toast. Checks run in order: empty, not a number, below
     * 1000, not a multiple of 100, above the balance. For example, 1250 passes the minimum but
     * 1250 % 100 = 50 triggers the unit toast, while 1300 against a balance of 1200 triggers the
     * over-balance toast.
     */
    private int parseChargePoint() {
        String inputText = pointInput.getText().toString();
        if (TextUtils.isEmpty(inputText)) {
            ToastUtil.show(context, context.getString(
                    context.getResources().getIdentifier("eltetec_offerwall_tmonet_charge_invalide_point_error", "string", context.getPackageName())));
            return -1;
        }

        int chargePoint;

        try {
            chargePoint = Integer.parseInt(inputText);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ToastUtil.show(context, context.getString(
                    context.getResources().getIdentifier("eltetec_offerwall_tmonet_charge_invalide_point_error", "string", context.getPackageName())));
            return -1;
        }

        if (chargePoint < 1000) {
            ToastUtil.show(context, context.getString(
                    context.getResources().getIdentifier("eltetec_offerwall_tmonet_charge_minimum_error", "string", context.getPackageName())));
            return -1;
        }

        // chargePoint is at least 1000 here, so the remainder cannot be negative.
        if (chargePoint % 100 > 0) {
            ToastUtil.show(context, context.getString(
                    context.getResources().getIdentifier("eltetec_offerwall_tmonet_charge_invalide_unit", "string", context.getPackageName())));
            return -1;
        }

        // Needs chargeInfo loaded; pressing confirm before the info arrives, with valid input,
        // is rejected here with the same toast.
        if (chargeInfo == null || chargePoint > chargeInfo.getTotalPoint()) {
            ToastUtil.show(context, context.getString(
                    context.getResources().getIdentifier("eltetec_offerwall_tmonet_charge_point_over", "string", context.getPackageName())));
            return -1;
        }

        return chargePoint;
    }

    private void requestCharge(int chargePoint) {
        // Hidden again by whichever callback branch the loader reports.
        showProgress();
        new ChargeLoader(context, callback).requestCharge(user, chargePoint);
    }

    private void applyChargeInfo(ChargeInfo chargeInfo) {
        if (chargeInfo == null) {
            return;
        }

        // Stored for the watcher and for validation; the unit is replaced before any formatting,
        // so every later label uses it.
        this.chargeInfo = chargeInfo;
        this.unit = chargeInfo.getUnit();

        // Inserts the user name into a format string loaded by name.
        idText.setText(String.format(context.getString(
                context.getResources().getIdentifier("eltetec_offerwall_tmonet_charge_username", "string", context.getPackageName())), chargeInfo.getUserName()));
        String totalPoint = formatPoint(chargeInfo.getTotalPoint());
        totalPointText.setText(totalPoint);
        // The label restarts at 0 used against the new total.
        updatePointState(chargeInfo.getTotalPoint(), 0);

        warning1Text.setText(chargeInfo.getWarning1());
        warning2Text.setText(chargeInfo.getWarning2());
    }

    private void applyChargeResult(ChargeResult chargeResult) {
        if (chargeResult == null) {
            return;
        }

        // A result with no barcode is dropped entirely, leaving the balance and the input
        // unchanged.
        if (TextUtils.isEmpty(chargeResult.getBarcode())) {
            return;
        }

        AppLog.debug(TAG, "updateChargeResult : barcode=" + chargeResult.getBarcode());
        // update remaining point and clear point input
        chargeInfo.setTotalPoint(chargeResult.getTotalPoint());
        pointInput.getText().clear();
        updatePointState(chargeInfo.getTotalPoint(), 0);

        // open the barcode
        if (chargeResult.getBarcode().startsWith("https://")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(chargeResult.getBarcode()));
            context.startActivity(intent);
        }
    }

    private void updatePointState(int totalPoint, int usePoint) {
        String total = formatPoint(totalPoint);
        String use = formatPoint(usePoint);
        AppLog.info(TAG, "updatePointState : total=" + total + ", use=" + use);
        // The format string receives the used amount first, then the total; for example, use 1500
        // and total 12000 give "1,500P" and "12,000P" when the unit is P.
        pointText.setText(String.format(context.getString(
                context.getResources().getIdentifier("eltetec_offerwall_tmonet_point", "string", context.getPackageName())), use,total));
    }

    private String formatPoint(int point) {
        // "#,##0" groups thousands with no decimals, using the default locale's separator, so
        // 90000 becomes "90,000" in English locales.
        DecimalFormat decimalFormat = new DecimalFormat("#,##0");
        return decimalFormat.format(point) + unit;
    }
}
