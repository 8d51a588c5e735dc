/*
 * Singleton facade that a host app initializes with a publisher key and user id, then uses to
 * configure and open offerwall screens. init builds the shared UserInfo, starts a one-shot battery
 * snapshot and prepares PreferenceStore. The setters adjust that UserInfo's OfferwallInfo. The
 * launch methods pass UserInfo to activities through Intent extras, first checking initialization
 * and, for premium and CPS bridge screens, a PermissionChecker. The premium and customized-content
 * path can fall back to the CPS bridge when loading fails, and openOfferwall picks between those
 * paths from the reward amount and the current clock second.
 */
package com.eltetec.offerwall;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.eltetec.offerwall.model.user.UserInfo;
import com.eltetec.offerwall.model.offerwall.OfferwallInfo;
import com.eltetec.offerwall.common.ToastUtil;
import com.eltetec.offerwall.common.error.ErrorMessageBuilder;
import com.eltetec.offerwall.common.log.AppLog;
import com.eltetec.offerwall.common.permission.PermissionChecker;
import com.eltetec.offerwall.common.preference.PreferenceStore;
import com.eltetec.offerwall.common.listener.PermissionCallback;
import com.eltetec.offerwall.common.dialog.loading.LoadingDialog2;
import com.eltetec.offerwall.common.dialog.popup.ChargePopupListener;
import com.eltetec.offerwall.ui.EltetecOfferwallActivity;
import com.eltetec.offerwall.ui.list.OfferwallContactLayout;
import com.eltetec.offerwall.ui.list.OfferwallListView;
import com.eltetec.offerwall.ui.premium.EltetecPremiumDetailActivity;
import com.eltetec.offerwall.ui.ticket.EltetecOfferwallTicketMainActivity;
import com.eltetec.offerwall.ui.ticket.EltetecOfferwallTicketTermActivity;
import com.eltetec.offerwall.ui.view.customized.EltetecOfferwallCPSBridgeActivity;
import com.eltetec.offerwall.unity.EltetecOfferwallUnityListener;
import com.eltetec.offerwall.utils.loader.DataLoader;
import com.eltetec.offerwall.utils.loader.EltetecOfferwallPointListener;
import com.eltetec.offerwall.utils.loader.PointLoader;
import com.eltetec.offerwall.utils.loader.customized.CustomizedContentsLoader;
import com.eltetec.offerwall.utils.loader.customized.LoadCallback;
import com.eltetec.offerwall.utils.point.EltetecAdPointInfo;
import com.eltetec.offerwall.utils.point.EltetecAdPointListener;

import java.util.Calendar;

public class EltetecOfferwall {
    private static final String TAG = EltetecOfferwall.class.getSimpleName();
    /**
     * Lazily created on the first getInstance call and then returned to every later caller, so all
     * state below is shared process-wide.
     */
    private static EltetecOfferwall instance;

    private OfferwallListView offerwallView;
    private OfferwallContactLayout contactLayout;

    private int category = 1;

    public void setOfferwallCategoryForLotte(int position) {
        this.category = position;
    }

    public void setOneStoreOnly(String status) {
    }

    /**
     * Read both when the ticket loading dialog would be shown and again when it would be
     * dismissed, so changing it during a load changes whether dismiss is called.
     */
    private boolean ticketProgressVisible = false;

    public void setTicketOfferwallOpenProgressVisible(boolean visible) {
        ticketProgressVisible = visible;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    /**
     * Creates the instance only when none exists yet and otherwise returns the one already made.
     */
    public static EltetecOfferwall getInstance() {
        if (instance == null) {
            instance = new EltetecOfferwall();
        }
        return instance;
    }

    /**
     * Must run before the point, launch and setter methods, which all test userInfo and otherwise
     * show the not-initialized toast or silently return.
     */
    public void init(Context context, String pubKey, String uid) {
        if (TextUtils.isEmpty(pubKey) || TextUtils.isEmpty(uid)) {
            AppLog.debug(TAG, "appCode or uid null");
        } else {
            // Only reached when both pubKey and uid are non-empty; with either empty, userInfo
            // keeps its earlier value, which is null on a first call.
            userInfo = new UserInfo(pubKey, uid);
            userInfo.init(context);
            registerBatteryReceiver(context);
        }
        // Runs whether or not the keys were valid, so preference reads in the ticket flow work
        // even after a rejected init.
        PreferenceStore.getInstance().init(context);
    }

    /**
     * Null until init succeeds or setuserInfo is called; the launch methods send this same object
     * as the "userInfo" extra.
     */
    UserInfo userInfo;

    public void setuserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Returns early without calling the listener when either listener or pubKey is null.
     */
    public void getAdPoint(Context context, String pubKey, EltetecAdPointListener listener) {

        if (listener == null || pubKey == null) {
            AppLog.debug(TAG, "listener or pubkey null");
            return;
        }

        // The listener is called synchronously with an EltetecAdPointInfo built from four zeros;
        // context is not read.
        listener.onReceivePoint(new EltetecAdPointInfo(0, 0, 0, 0));
    }

    /**
     * The toast text is found at runtime by looking up the string resource named
     * eltetec_offerwall_not_init in the host app's package.
     */
    public void getPoint(Context context, EltetecOfferwallPointListener listener) {
        if (userInfo == null) {
            ToastUtil.showToast(context, context.getResources().getIdentifier("eltetec_offerwall_not_init", "string", context.getPackageName()));
            return;
        }
        // A new PointLoader is made for each request, so results go only to the listener passed in
        // this call.
        new PointLoader(context, listener).requestPoint(getUserInfo());
    }

    public void usePoint(Context context, int point, EltetecOfferwallPointListener listener) {
        if (userInfo == null) {
            ToastUtil.showToast(context, context.getResources().getIdentifier("eltetec_offerwall_not_init", "string", context.getPackageName()));
            return;
        }
        new PointLoader(context, listener).usePoint(getUserInfo(), point);
    }


    /**
     * Like the other OfferwallInfo setters here, does nothing before init and prints any exception
     * instead of throwing it to the host app.
     */
    public void setOfferwallType(int type) {
        try {
            if (userInfo == null || userInfo.getOfferwallInfo() == null) {
                return;
            }
            userInfo.getOfferwallInfo().setType(type);

            // Types 3 and 4 force orientation to true and hide the title; setTitleVisible and
            // setOrientation keep to this rule afterwards.
            if(type == 3 || type == 4) {
                userInfo.getOfferwallInfo().setOrientation(true);
                userInfo.getOfferwallInfo().setTitleVisible(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * For types 3 and 4 the request is ignored and the title stays hidden; for example,
     * setOfferwallType(3) followed by setTitleVisible(true) still leaves it hidden.
     */
    public void setTitleVisible(boolean visible) {
        try {
            if (userInfo == null || userInfo.getOfferwallInfo() == null) {
                return;
            }
            if (userInfo.getOfferwallInfo().getType() == 3 || userInfo.getOfferwallInfo().getType() == 4) {
                userInfo.getOfferwallInfo().setTitleVisible(false);
                return;
            }
            userInfo.getOfferwallInfo().setTitleVisible(visible);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * For types 3 and 4 the auto argument is ignored and orientation is set to true; other types
     * store the argument as given.
     */
    public void setOrientation(boolean auto) {
        try {
            if (userInfo == null || userInfo.getOfferwallInfo() == null) {
                return;
            }
            if (userInfo.getOfferwallInfo().getType() == 3 || userInfo.getOfferwallInfo().getType() == 4) {
                userInfo.getOfferwallInfo().setOrientation(true);
            } else {
                userInfo.getOfferwallInfo().setOrientation(auto);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stores the flag without a type check, unlike title and orientation.
     */
    public void setBarTypeDetail(boolean barTypeDetail) {
        try {
            if (userInfo == null || userInfo.getOfferwallInfo() == null) {
                return;
            }
            userInfo.getOfferwallInfo().setBarTypeDetail(barTypeDetail);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setShowMoveTopButton(boolean visible) {
        try {
            if (userInfo == null || userInfo.getOfferwallInfo() == null) {
                return;
            }
            userInfo.getOfferwallInfo().setShowMoveTopButton(visible);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setShowOfferwallProgress(boolean visible) {
        try {
            if (userInfo == null || userInfo.getOfferwallInfo() == null) {
                return;
            }
            userInfo.getOfferwallInfo().setShowOfferwallProgress(visible);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setShowPermissionPopup(boolean visible) {
        try {
            if (userInfo == null || userInfo.getOfferwallInfo() == null) {
                return;
            }
            userInfo.getOfferwallInfo().setShowPermissionPopup(visible);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Takes effect only on screens opened afterwards, because each launch sends the UserInfo
     * object as it is at that moment.
     */
    public void setOfferwallFullScreen(boolean fullscreen) {
            try {
                if (userInfo == null || userInfo.getOfferwallInfo() == null) {
                    return;
                }
                userInfo.getOfferwallInfo().setFullScreen(fullscreen);
            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    public void setTabType(boolean tabType) {
        try {
            if (userInfo == null || userInfo.getOfferwallInfo() == null) {
                return;
            }
            userInfo.getOfferwallInfo().setTabType(tabType);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setGender(int gender) {
    }

    public void setBirth(String birth) {
    }


    /**
     * Any exception, including from a failed resource lookup or activity start, is printed and not
     * passed to the caller.
     */
    public void startEltetecOfferwallActivity(Context context) {

        AppLog.verbose(TAG, "startEltetecOfferwallActivity");

        try {

            if (userInfo == null) {
                ToastUtil.showToast(context, context.getResources().getIdentifier("eltetec_offerwall_not_init", "string", context.getPackageName()));
                return;
            }
            
            Intent intent = new Intent(context, EltetecOfferwallActivity.class);
            intent.putExtra("userInfo", userInfo);
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
            // application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads fresh OfferwallInfo through DataLoader before choosing between the ticket terms screen
     * and the ticket main screen.
     */
    public void startEltetecOfferwallActivityTicket(final Context context) {

        AppLog.verbose(TAG, "startEltetecOfferwallActivityTicket");

        try {

            if (userInfo == null) {
                ToastUtil.showToast(context, context.getResources().getIdentifier("eltetec_offerwall_not_init", "string", context.getPackageName()));
                return;
            }

            // The dialog is created on every call but is shown only when ticketProgressVisible is
            // true.
            final LoadingDialog2 dialog = new LoadingDialog2(context);
            if (ticketProgressVisible) {
                // When ticketProgressVisible is true, context must be an Activity; otherwise the
                // cast throws, and the outer catch ends the call before any loading starts.
                if (!((Activity) context).isFinishing()) {
                  dialog.show();
                }
            }

            // Every callback path dismisses the dialog under the same flag, so the dialog closes
            // whether loading succeeds, fails or just completes.
            DataLoader.LoaderCallback callback = new DataLoader.LoaderCallback() {

                @Override
                public void onLoaded(Object data) {
                    if (ticketProgressVisible) {
                        dialog.dismiss();
                    }
                    // Data of any other type is ignored, and no screen opens in that case.
                    if (data instanceof OfferwallInfo) {
                        OfferwallInfo offerwallInfo = (OfferwallInfo) data;
                        offerwallInfo.setTicketAvailable(true);
                        // Replaces the shared OfferwallInfo, so setter values applied earlier are
                        // lost unless the loaded object already carries them.
                        userInfo.setOfferwallInfo(offerwallInfo);
                        // The agreement flag defaults to false, so the terms screen shows until it
                        // is stored as true; resetOfferwallTicketTerms sets it back to false.
                        if (PreferenceStore.getInstance().getBoolean(context, "ticket_offerwall_terms_agree_key", false)) {
                            Intent intent = new Intent(context, EltetecOfferwallTicketMainActivity.class);
                            intent.putExtra("userInfo", userInfo);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        } else {
                            Intent intent = new Intent(context, EltetecOfferwallTicketTermActivity.class);
                            intent.putExtra("userInfo", userInfo);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intent);
                        }
                    }
                }

                @Override
                public void onError(int code, String message) {
                    if (ticketProgressVisible) {
                        dialog.dismiss();
                    }
                    // A toast appears only when ErrorMessageBuilder returns non-empty text for
                    // this code and message.
                    String msg = new ErrorMessageBuilder(context).build(code, message);

                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.showToast(context, msg);
                    }
                }

                // Only dismisses the dialog and starts no screen.
                @Override
                public void onComplete(Object result, Object o) {
                    if (ticketProgressVisible) {
                        dialog.dismiss();
                    }
                }
            };

            DataLoader loader = new DataLoader(context, callback);
            loader.load(userInfo);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Replaces any earlier view each time it is called; refreshOfferwall and startContactActivity
     * act only on the latest one, and userInfo is passed even if it is still null.
     */
    public View getEltetecOfferwallView(Context context, EltetecOfferwallReqCloseListener listener) {
        offerwallView = new OfferwallListView(context, userInfo, false);
        return offerwallView.createOfferwallView(listener);
    }

    public View getEltetecOfferwallMiniView(Context context, EltetecMiniOfferwallListener listener) {
        return null;
    }

    /**
     * Does nothing until getEltetecOfferwallView has created a view.
     */
    public void refreshOfferwall() {
        AppLog.info(TAG, "refreshOfferwall");
        if (offerwallView != null) {
            offerwallView.refresh();
        }
    }

    public void refreshOfferwallMini() {
    }

    /**
     * Returns false, and prints a hint to call init again, when uid is empty or init has not
     * succeeded; otherwise it updates the id in place and returns true.
     */
    public boolean setUserId(String uid) {
        if (!TextUtils.isEmpty(uid) && userInfo != null) {
            userInfo.setUserId(uid);
        } else {
            System.out.print("[Eltetec] Call the init(pubKey, userId) method again.");
            return false;
        }
        return true;
    }

    /**
     * Clears the agreement flag read by the ticket flow, so the next ticket launch opens the terms
     * screen.
     */
    public void resetOfferwallTicketTerms(final Context context) {
        PreferenceStore.getInstance().putBoolean(context, "ticket_offerwall_terms_agree_key", false);
    }


    /**
     * Works only after getEltetecOfferwallView has created the list view, and returns false before
     * that.
     */
    public boolean startContactActivity() {
        if (offerwallView != null) {
            offerwallView.openContact();
        } else {
            System.out.println("offerwallList null");
            return false;
        }
        return true;
    }

    public void setContactPositionTop(boolean isTop) {
    }

    /**
     * Price -1 marks a launch made directly from the host app, as opposed to the reward amounts
     * passed by openOfferwall.
     */
    public void startEltetecOfferwallPremiumDetailActivity(Context context, String appkey) {
        AppLog.verbose(TAG, "startEltetecOfferwallPremiumDetailActivity : appkey=" + appkey);
        checkAndStartPremiumDetail(context, appkey, -1);
    }

    /**
     * Checks run in order: empty appkey, then missing init, then permission; each failure shows a
     * toast and stops.
     */
    private void checkAndStartPremiumDetail(Context context, String appkey, int price) {
        AppLog.verbose(TAG, "startEltetecOfferwallPremiumDetailActivity : appkey=" + appkey);

        if (TextUtils.isEmpty(appkey)) {
            ToastUtil.showToast(context, context.getResources().getIdentifier("eltetec_offerwall_premium_detail_appkey_not_found", "string", context.getPackageName()));
            return;
        }

        if (userInfo == null) {
            ToastUtil.showToast(context, context.getResources().getIdentifier("eltetec_offerwall_not_init", "string", context.getPackageName()));
            return;
        }

        // The checker is asked whether permission is held; the detail screen opens only from the
        // callback passed to request.
        PermissionChecker checker = new PermissionChecker(context, null);
        if (checker.hasPermission()) {
            //권한 승인 OK
            checker.request(new PremiumDetailCallback(this, appkey, context, price));
        }else{
            ToastUtil.showToast(context, context.getResources().getIdentifier("eltetec_permission_denied", "string", context.getPackageName()));
        }



    }

    public void startEltetecOfferwallActivityUnity(Context context, EltetecOfferwallUnityListener listener) {
        AppLog.verbose(TAG, "startEltetecOfferwallActivityUnity");
        
    }

    /**
     * ACTION_BATTERY_CHANGED is a sticky broadcast, so this receiver gets the current battery
     * state right after registration.
     */
    private final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any received intent not dropped by this null check, battery or not, reaches the
            // unregister call below, so the receiver stays registered for at most one delivery.
            if (intent == null || intent.getAction() == null) {
                return;
            }
            try {
                String action = intent.getAction();

                if (action.equals(Intent.ACTION_BATTERY_CHANGED)) {

                    AppLog.debug(TAG, "onReceive : battery changed");

                    // Missing extras fall back to 0, false or null, so those defaults show up in
                    // the stored message.
                    int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);

                    int icon_small = intent.getIntExtra(BatteryManager.EXTRA_ICON_SMALL, 0);

                    int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);

                    int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);

                    boolean present = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);

                    int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);

                    int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);

                    String technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);

                    int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);

                    int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);

                    // For example, a full charge on AC would read as
                    // "health:2,icon:...,level:100,plugged:AC,present:true,scale:100,..." with the
                    // remaining raw values appended.
                    String message = "health:" + health + ","
                            + "icon:" + icon_small + ","
                            + "level:" + level + ","
                            + "plugged:" + pluggedTypeName(plugged) + ","
                            + "present:" + present + ","
                            + "scale:" + scale + ","
                            + "status:" + status + ","
                            + "technology:" + technology + ","
                            + "temperature:" + temperature + ","
                            + "voltage:" + voltage;

                    // Registration happens only after userInfo is set in init, so this null check
                    // matters only if setuserInfo later clears it.
                    if (userInfo != null) {
                        userInfo.setBatteryInfo(message);
                        userInfo.setPluggedType(pluggedTypeName(plugged));
                        userInfo.setPresent(String.valueOf(present));
                    }
                }
                // Unregistering after the first delivery makes the stored values a snapshot taken
                // at init time, not a live reading.
                context.unregisterReceiver(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * A registration failure is printed and init carries on without battery data.
     */
    private void registerBatteryReceiver(Context context) {
        try {
            IntentFilter mFilter = new IntentFilter();
            mFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
            // The receiver field is a single object, so calling init again registers the same
            // receiver again on the given context.
            context.registerReceiver(batteryReceiver, mFilter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only AC and USB get names; unplugged (0) and any other source map to "Unknown".
     */
    private String pluggedTypeName(int plugged) {
        String PLUGGED_TYPE = "Unknown";
        if (plugged == BatteryManager.BATTERY_PLUGGED_AC) {
            PLUGGED_TYPE = "AC";
        } else if (plugged == BatteryManager.BATTERY_PLUGGED_USB) {
            PLUGGED_TYPE = "USB";
        }
        return PLUGGED_TYPE;
    }


    /**
     * point = 0 : CPSBridge
     * point != 0 : Customized Contents on an even second, otherwise CPSBridge
     *
     * @param context the context.
     * @param point   Reward Point.
     */
    final void openOfferwall(Context context, int point) {
        if (point == 0) {
            startCpsBridge(context, point);
        } else {
            // For example, point 500 read at second 14 goes to the customized-content premium
            // path, while at second 15 it goes to the CPS bridge with price 500.
            Calendar cal = Calendar.getInstance();
            int second = cal.get(Calendar.SECOND);
            if (second % 2 == 0) {
                checkAndStartPremiumDetail(context, "customizedcontents", point);
            } else {
                if (userInfo == null) {
                    ToastUtil.showToast(context, context.getResources().getIdentifier("eltetec_offerwall_not_init", "string", context.getPackageName()));
                    return;
                }
                startCpsBridge(context, point);
            }
        }

    }

    /**
     * The appkey extra holds either a real app key or, on the customized-content path, the URL
     * returned by the loader.
     */
    void startPremiumDetail(Context context, String appkey, int price) {
        Intent intent = new Intent(context, EltetecPremiumDetailActivity.class);
        intent.putExtra("userInfo", userInfo);
        intent.putExtra("appkey", appkey);
        intent.putExtra("price", price);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Load Customized Contents
     *
     * @param context     the context.
     * @param amount      Reward Point.
     * @param loadCb      Completion callback
     */
    void loadCustomizedContents(Context context, int amount, LoadCallback loadCb) {
        // The reward amount is passed to the loader together with the current userInfo.
        new CustomizedContentsLoader(context, loadCb).load(userInfo, amount);
    }

    /**
     * Only shows the eltetec_custom_not_valid message; no loading or launching happens here.
     */
    public void startEltetecOfferwallCustomizedContents(Context context, int amount) {
        ToastUtil.showToast(context, context.getResources().getIdentifier("eltetec_custom_not_valid", "string", context.getPackageName()));
    }

    /**
     * Shared by openOfferwall and by the customized-content failure fallback, which both pass the
     * reward amount through as price.
     */
    final void startCpsBridge(Context context, int amount) {

        PermissionChecker checker = new PermissionChecker(context, null);
        // Permission is checked twice: hasPermission decides whether to ask, and the request
        // callback decides whether the bridge screen actually opens.
        if (checker.hasPermission()) {
            //권한 승인 OK
            checker.request(new PermissionCallback() {
                @Override
                public void onSuccess() {
                    // The anonymous callback captures context and amount, so the screen opens with
                    // the values from this call even if it runs later.
                    Intent intent = new Intent(context, EltetecOfferwallCPSBridgeActivity.class);
                    intent.putExtra("userInfo", userInfo);
                    intent.putExtra("price", amount);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }

                @Override
                public void onFailure() {
                    // Permission failure reuses the eltetec_user_info_null message, not the
                    // permission-denied one shown when hasPermission is false.
                    ToastUtil.showToast(context, context.getResources().getIdentifier("eltetec_user_info_null", "string", context.getPackageName()));
                }
            });
        }else{
            ToastUtil.showToast(context, context.getResources().getIdentifier("eltetec_permission_denied", "string", context.getPackageName()));
        }
    }

    /**
     * Carries the launch arguments across the asynchronous permission request and, for customized
     * content, across the content load as well.
     */
    static class PremiumDetailCallback implements PermissionCallback {
        final EltetecOfferwall offerwall;
        final String appkey;
        final Context context;
        final int price;

        PremiumDetailCallback(final EltetecOfferwall offerwall, String appkey, Context context, int price) {
            this.offerwall = offerwall;
            this.appkey = appkey;
            this.context = context;
            this.price = price;
        }
        @Override
        public void onSuccess() {
            // Types below 3 are raised to 3 before premium screens open; for example, type 1
            // becomes 3 while type 4 stays 4.
            if (offerwall.getUserInfo().getOfferwallInfo() != null && offerwall.getUserInfo().getOfferwallInfo().getType() < 3) {
                offerwall.getUserInfo().getOfferwallInfo().setType(3);
            }
            // The literal key "customizedcontents" comes only from openOfferwall and sends the
            // flow through the content loader instead of opening the detail screen directly.
            if(appkey.equals("customizedcontents")) {
                final LoadingDialog2 dialog = new LoadingDialog2(context);
                if (!((Activity) context).isFinishing()) {
                    // Posting to the main looper with zero delay makes the dialog show on the UI
                    // thread even if this callback runs on another thread; context must be an
                    // Activity for the cast.
                    new Handler(Looper.getMainLooper()).postDelayed(new ShowDialogTask(this, dialog),0);
                }
                // Loading starts right away and does not wait for the posted show to run.
                offerwall.loadCustomizedContents(context, price, new CustomizedCallback(this, dialog));
            } else {
                offerwall.startPremiumDetail(context, appkey, price);
            }
        }
        @Override
        public void onFailure() {
            ToastUtil.showToast(context, context.getResources().getIdentifier("eltetec_user_info_null", "string", context.getPackageName()));
        }

        static class ShowDialogTask implements Runnable {
            final PremiumDetailCallback outer;
            final LoadingDialog2 dialog;
            ShowDialogTask(PremiumDetailCallback outer, LoadingDialog2 dialog) {
                this.outer = outer;
                this.dialog = dialog;
            }
            @Override
            public void run() {
                dialog.show();
            }
        }

        /**
         * Success opens the premium detail screen with the loaded URL; failure falls back to the
         * CPS bridge with the same price.
         */
        static class CustomizedCallback implements LoadCallback {
            final PremiumDetailCallback outer;
            final LoadingDialog2 dialog;
            CustomizedCallback(PremiumDetailCallback outer, LoadingDialog2 dialog) {
                this.outer = outer;
                this.dialog = dialog;
            }
            @Override
            public void onLoaded(String premiumURL) {
                // The dismiss is posted to the main thread while the activity start runs right
                // away, so the detail screen can begin opening before the dialog closes.
                new Handler(Looper.getMainLooper()).postDelayed(new DismissOnLoadedTask(this), 0);
                outer.offerwall.startPremiumDetail(outer.context, premiumURL, outer.price);
            }

            @Override
            public void onFailed() {
                new Handler(Looper.getMainLooper()).postDelayed(new DismissOnFailedTask(this), 0);
                // Falls back to the CPS bridge, which runs its own permission check before
                // opening.
                outer.offerwall.startCpsBridge(outer.context, outer.price);
            }

            static class DismissOnLoadedTask implements Runnable {
                final CustomizedCallback outer;
                DismissOnLoadedTask(CustomizedCallback outer) {
                    this.outer = outer;
                }
                @Override
                public void run() {
                    outer.dialog.dismiss();
                }
            }

            static class DismissOnFailedTask implements Runnable {
                final CustomizedCallback outer;
                DismissOnFailedTask(CustomizedCallback outer) {
                    this.outer = outer;
                }
                @Override
                public void run() {
                    outer.dialog.dismiss();
                }
            }
        }
    }

    /**
     * Handles the charge popup: confirming stores offerwall_terms_agree_key, which is separate
     * from the ticket terms key, and then reopens the offerwall with the same price.
     */
    static class TermsAgreeListener implements ChargePopupListener {
        final EltetecOfferwall offerwall;
        final Context context;
        final int price;

        TermsAgreeListener(final EltetecOfferwall offerwall,Context context,int price) {
            this.offerwall = offerwall;
            this.context = context;
            this.price = price;
        }

        @Override
        public void onConfirm() {
            PreferenceStore.getInstance().putBoolean(context, "offerwall_terms_agree_key", true);
            // Routes by price through openOfferwall, so a zero price goes straight to the CPS
            // bridge.
            offerwall.openOfferwall(context, price);

        }

        @Override
        public void onCancel() {

        }
    }
}
