// Stand-in for TNK's com.tnkfactory.ad.rwd.Resources (TNK reward SDK, not served): the SDK's message texts.
// {unit}, {attend} and {left_hour} are filled in by the callers.
package com.tnkfactory.ad.rwd;

public final class Resources {
    private static final Resources INSTANCE = new Resources();

    public final String detail_view_video = "Watch the video";
    public final String detail_app_run = "Open the app to get {unit}";
    public final String detail_app_inst = "Install and open the app to get {unit}";
    public final String detail_app_inst_auto = "Install the app to get {unit}";
    public final String detail_app_click = "Visit the page";
    public final String detail_app_attend = "Check in {attend} times";

    public final String error_no_adv = "No ads available";
    public final String error_no_pub = "This app is not registered for ads";
    public final String error_already_paid = "Reward already given";
    public final String error_invalid_device = "This device can't join";
    public final String error_inconsistent = "Request does not match";
    public final String error_no_pay_condition = "Reward condition not met";
    public final String error_no_history = "No participation found";
    public final String error_not_yet_attend_time = "Check in again in {left_hour} hours";
    public final String error_system = "Something went wrong";

    private Resources() {
    }

    public static Resources getResources() {
        return INSTANCE;
    }
}
