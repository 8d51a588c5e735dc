/*
 * Static helpers used across the app. They build Retrofit clients for PhotoCardService on two
 * OkHttp configurations, post reward notifications, compute countdowns and date strings from
 * NTPUtil time in the Asia/Seoul zone, write bitmaps into the cache directory, abbreviate counts,
 * and build and share Firebase short dynamic links. No state is kept between calls except the
 * public static retrofit field, which createRetrofitRenewal assigns. The time helpers read NTPUtil
 * instead of the device clock, so their output does not depend on the phone's clock or time zone.
 */
package com.belralio.allstar.utill;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.belralio.allstar.R;
import com.belralio.allstar.common.PhotoCardSetting;
import com.belralio.allstar.di.ApiUrl;
import com.belralio.allstar.network.interceptor.NetworkInterceptor;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.util.DebugTestUtilKt;
import com.belralio.allstar.reward.history.activity.RewardHistory;
import com.belralio.allstar.utill.ext.PermissionUtilKt;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PhotoCardUtill {

    /**
     * Holds the Retrofit instance built most recently by createRetrofitRenewal. createRetrofit and
     * createRetrofitLongTimte build local instances and leave this field as it is.
     */
    public static Retrofit retrofit;

    /**
     * Returns true immediately when the permission named by getImagePms is granted. Otherwise it
     * may start a request and returns false; the grant, if any, arrives later through the
     * Activity's permission callback, so false means "not yet" rather than "denied".
     */
    public static boolean onPhotoCardPermissionChecker(final Context context) {
        String pms = PermissionUtilKt.getImagePms();
        if (ContextCompat.checkSelfPermission(context, pms) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // Only an Activity can show the permission request.
        if (context instanceof Activity) {
            PermissionUtilKt.requestPermission((Activity) context, new String[]{pms});
        }
        return false;
    }

    /**
     * Returns the package's versionName string. If the lookup throws NameNotFoundException, the
     * stack trace is printed and null is returned.
     */
    public static String getPhotoCardAppVersion(Context c) {
        String versionCode = null;
        try {
            versionCode = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) { e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Each call builds a new Retrofit and a new OkHttpClient, with its own connection pool, using
     * the 30 s connect and 20 s read timeouts of createOkHttpClient.
     */
    public static PhotoCardService createRetrofit() {
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        // GsonConverterFactory maps JSON bodies through the @SerializedName keys on models such as
        // TradeInfoDTO.
        retrofitBuilder.baseUrl(ApiUrl.getPHOTO_CARD_API_URL())
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient());
        Retrofit retrofit = retrofitBuilder.build();

        PhotoCardService photoCardService = retrofit.create(PhotoCardService.class);

        return photoCardService;
    }

    /**
     * The same service as createRetrofit with the longer timeouts of createOkHttpClientLongTimeout,
     * for the lottery and cash-shop calls.
     */
    public static PhotoCardService createRetrofitLongTimte() {
        // Differs from createRetrofit only in the client: 60 s connect and 40 s read timeouts, and
        // no HttpLoggingInterceptor.
        return new Retrofit.Builder()
                .baseUrl(ApiUrl.getPHOTO_CARD_API_URL())
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClientLongTimeout())
                .build()
                .create(PhotoCardService.class);
    }

    /**
     * Builds the same configuration as createRetrofit but also stores the Retrofit in the static
     * retrofit field. A later call replaces whatever instance the field held before.
     */
    public static PhotoCardService createRetrofitRenewal() {
        String url = "";
        if (DebugTestUtilKt.isDevelop()) {
            url = ApiUrl.getPHOTO_CARD_API_URL();
        } else {
            url = ApiUrl.getPHOTO_CARD_API_URL();
        }

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .client(createOkHttpClient());
        retrofit = retrofitBuilder.build();

        PhotoCardService photoCardService = retrofit.create(PhotoCardService.class);

        return photoCardService;
    }

    /**
     * Posts a CASH_ACC notification whose tap opens RewardHistory. Every '0' character in the
     * cash_accumulate text is replaced by s; for a template like "0 P" with s = "150" the text
     * reads "150 P", and a template with two zeros would receive s twice.
     */
    public static void createNotification(Context context, String s) {

        // 알림(Notification)을 표시할 클릭시 실행할 인텐트 준비
        Intent intent = new Intent(context,RewardHistory.class);

        // 대기중인 인텐트, FLAG_UPDATE_CURRENT : 이미 생성되어있는 플래그가 있으면 기존의 플래그를 유지하고 새로운 인텐트로 교체함.
        PendingIntent mPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // 알림(Notification) 생성
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NotificationManager.Channel.CASH_ACC)
                .setSmallIcon(R.drawable.noti_icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.cash_accumulate).replace("0",s))
                .setContentIntent(mPendingIntent)
                .setAutoCancel(true);

        // The framework manager is named in full because this package's own NotificationManager
        // class shadows it. The notification id is fixed at 0, so each post replaces the one
        // currently shown, including a notification from createNotificationTest.
        android.app.NotificationManager notificationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        //시스템 작업 수행시 호출
        notificationManager.notify(0,builder.build());
    }

    /**
     * Posts the current epoch milliseconds as text, with the same RewardHistory target and the
     * same notification id 0. It therefore overwrites, and is overwritten by, createNotification.
     */
    public static void createNotificationTest(Context context) {

        // 알림(Notification)을 표시할 클릭시 실행할 인텐트 준비
        Intent intent = new Intent(context, RewardHistory.class);

        // 대기중인 인텐트, FLAG_UPDATE_CURRENT : 이미 생성되어있는 플래그가 있으면 기존의 플래그를 유지하고 새로운 인텐트로 교체함.
        PendingIntent mPendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        // 알림(Notification) 생성
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.noti_icon)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(System.currentTimeMillis() + "")
                .setContentIntent(mPendingIntent)
                .setAutoCancel(true);

        android.app.NotificationManager notificationManager = (android.app.NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        //시스템 작업 수행시 호출
        notificationManager.notify(0, builder.build());
    }

    /**
     * Returns true only when the stored LANGUAGE_IDX is exactly the string "0"; any other index
     * gives false.
     */
    public static boolean getUserSettingLanguage(Context context) {
        return PhotoCardSetting.getLANGUAGE_IDX().equals("0");
    }

    /**
     * OkHttpClient 생성 함수
     *
     * @return OkHttpClient
     * @see OkHttpClient 기본 설정
     */
    private static OkHttpClient createOkHttpClient() {
        // At Level.NONE the logging interceptor passes every request through without logging
        // headers or bodies.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // NetworkInterceptor is registered as a network interceptor, so OkHttp runs it on each
        // request actually sent, including redirects and retries. The logging interceptor is an
        // application interceptor and runs once per call.
        builder.connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .addNetworkInterceptor(new NetworkInterceptor())
                .addInterceptor(interceptor);

        return builder.build();
    }

    /**
     * OkHttpClient 생성 함수
     *
     * @return OkHttpClient
     * @see OkHttpClient 기본 설정
     */
    private static OkHttpClient createOkHttpClientLongTimeout() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Doubles both timeouts of createOkHttpClient and keeps the same NetworkInterceptor; only
        // createRetrofitLongTimte uses this client.
        builder.connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .addNetworkInterceptor(new NetworkInterceptor());

        return builder.build();
    }

    /**
     * Returns the time left until end_date, a "yyyy-MM-dd HH:mm:ss" string read as Seoul time, as
     * a day count plus HH:mm:ss. Once NTP time has passed that moment it returns goods_end_text
     * instead.
     */
    public static String getRemainData(final Context c, final String end_date) {
        long currentTime = NTPUtil.INSTANCE.getCurrentTime();
        Date date = new Date(currentTime);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));

        Date to = null;
        try {
            to = dateFormat.parse(end_date);
            // Formatting the current time and parsing it back drops the milliseconds, so the
            // difference below is a whole number of seconds.
            String formatted = dateFormat.format(date);
            date = dateFormat.parse(formatted);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        /*
         * 모든 시간을 sec(초)로 계산. 그 이후 -> 일,시,분으로 환산
         */
        String result;

        // Equal instants are not "after", so at the exact end second the result shows zero time
        // rather than the end text.
        if (date.after(to)) {
            result = c.getString(R.string.goods_end_text);
        } else {
            // Example: a gap of 90061 s gives day = 1 (86400 s), leaving 3661 s; that yields hours
            // = 1, then 61 s left gives minutes = 1 and seconds = 1, so the result is "01" + days
            // text + " 01:01:01".
            double sec = (to.getTime() - date.getTime()) * 0.001;
            sec = Math.floor(sec);
            double day = Math.floor(sec / (60 * 60 * 24));
            double hours = Math.floor((sec - day * 60 * 60 * 24) / (60 * 60));
            double minutes = Math.floor((sec - day * 60 * 60 * 24 - hours * 60 * 60) / 60);
            double seconds = Math.floor((sec - day * 60 * 60 * 24 - hours * 60 * 60 - minutes * 60));
            // The day count is padded like the other fields, so 0 days shows as "00", while 100 or
            // more days prints all of its digits.
            result = doubleToString(day) + c.getString(R.string.days) + " " + doubleToString(hours) + ":" + doubleToString(minutes) + ":" + doubleToString(seconds);
        }

        return result;
    }

    /**
     * Gives the same Seoul wall-clock time 24 hours after the NTP time, in the same format as
     * getTodaySeoulDate.
     */
    public static String getTomorrowSeoulDate() {
        long currentTime = NTPUtil.INSTANCE.getCurrentTime();
        // 24 * 60 * 60 * 1000 is 86,400,000, well inside int range, and it is added to a long, so
        // nothing overflows.
        Date date = new Date(currentTime + 24 * 60 * 60 * 1000);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
        return dateFormat.format(date);
    }

    /**
     * NTP-based current time formatted in Asia/Seoul whatever the device time zone; the string has
     * the same shape that getRemainData parses.
     */
    public static String getTodaySeoulDate() {
        long currentTime = NTPUtil.INSTANCE.getCurrentTime();
        Date date = new Date(currentTime);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
        dateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Seoul"));
        return dateFormat.format(date);
    }

    /**
     * 시간 관련 두자리수 변경해주는 함수
     * <p>
     * 10 이상은 Double을 Int로 변경 후 String으로 변경처리
     * </p>
     * <p>
     * 10 미만은 '0' + Int 로 처리 후 String으로 변경처리
     * </p>
     * ex) Double = 9.0 -> '09'
     */
    private static String doubleToString(Double double_num) {
        // intValue truncates, so 9.7 would print as "09". The values are never negative here,
        // because getRemainData calls this only when the end has not yet passed.
        String string_num = "";
        if (double_num.intValue() < 10) {
            string_num = "0" + double_num.intValue();
        } else {
            string_num = "" + double_num.intValue();
        }
        return string_num;
    }

    /**
     * Wraps the string as a text/plain OkHttp body so it can be sent as a plain string part.
     */
    public static RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    /**
     * Writes name.png into the app cache directory, overwriting any file with that name, and
     * returns its absolute path whether or not the write threw. PNG is lossless, so the quality
     * value 100 has no effect.
     */
    public static String saveBitmapToPng(final Context c, final Bitmap b, final String name) {
        File filesDir = c.getCacheDir();
        String fileName = name + ".png";
        File imageFile = new File(filesDir, fileName);
        try {
            // createNewFile returns false when the file already exists, but the FileOutputStream
            // below truncates it either way.
            imageFile.createNewFile();
            FileOutputStream out = new FileOutputStream(imageFile);
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageFile.getAbsolutePath();
    }

    /**
     * Same as saveBitmapToPng but writes JPEG at quality 100, the least compression. Only
     * FileNotFoundException and IOException are caught here, so runtime exceptions such as one
     * from a null bitmap propagate to the caller.
     */
    public static String saveBitmapToJpg(final Context c, final Bitmap b, final String name) {
        File filesDir = c.getCacheDir();
        String fileName = name + ".jpg";
        File imageFile = new File(filesDir, fileName);
        try {
            imageFile.createNewFile();
            FileOutputStream out = new FileOutputStream(imageFile);
            b.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return imageFile.getAbsolutePath();
    }

    /**
     * 조회수를 K/M/B (천/백만/십억) 단위로 나타내는 함수
     * <p>
     * 입력될 수는 Integer 범위의 숫자여야 함
     * </p>
     *  @param number : 조회수로, 숫자 형태의 String형으로 입력 받아야함
     *  @return 은 String형으로 K/M/B 단위로 변경 된 값이 넘어오게 된다
     */

    public static String changeNum(String number){
        // Integer.parseInt throws NumberFormatException for non-numeric text or values beyond int
        // range. The parsed value is widened to double so the divisions below keep their
        // fractions.
        double viewCount = Integer.parseInt(number);

        // Thresholds are checked from the largest down, and Locale.ENGLISH keeps '.' as the
        // decimal point. For example, 1234 gives "1.23K" and 2500000 gives "2.50M"; anything under
        // 1000 is returned unchanged, exactly as given.
        if (viewCount >= 1000000000) {
            number = String.format(Locale.ENGLISH,"%.2fB", viewCount / 1000000000);
        } else if (viewCount >= 1000000) {
            number = String.format(Locale.ENGLISH,"%.2fM", viewCount / 1000000);
        } else if (viewCount >= 1000) {
            number = String.format(Locale.ENGLISH,"%.2fK", viewCount / 1000);
        }
         return  number;
      }

    /**
     * Asynchronously builds a Firebase short dynamic link for link, with Android and iOS targets
     * and a social preview made of the title, description and image. The outcome, whether success
     * or failure, reaches onCompleteListener when the task finishes.
     */
    public static void setDynamicLink(String link , String requestTitle, String requestDesc, String imgURL, OnCompleteListener<ShortDynamicLink> onCompleteListener) {

        // Uri.parse throws on null, so a missing image URL is turned into an empty one and the
        // preview gets an empty image URI.
        if (imgURL == null){
            imgURL = "";
        }

        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse(link))
                .setDomainUriPrefix("https://share-links.example")
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder("com.belralio.allstar")
                                .build())
                .setIosParameters(
                        new DynamicLink.IosParameters.Builder("com.belralio.master")
                                .setAppStoreId("YOUR_APP_STORE_ID") // 앱의 iOS 앱 스토어 ID
                                .build())
                .setSocialMetaTagParameters(
                        new DynamicLink.SocialMetaTagParameters.Builder()
                                .setTitle(requestTitle) //소셜네트워크 제목
                                .setDescription(requestDesc) //소셜네트워크 내용
                                .setImageUrl(Uri.parse(imgURL)) //소셜네트워크 미리 보기 썸네일 url 정하기
                                .build())
                .buildShortDynamicLink()
                .addOnCompleteListener(onCompleteListener);
    }

    /**
     * Builds the same link as the five-argument overload and also registers onFailureListener
     * ahead of the completion listener, so on failure both listeners are called.
     */
    public static void setDynamicLink(String link , String requestTitle, String requestDesc, String imgURL, OnCompleteListener<ShortDynamicLink> onCompleteListener, OnFailureListener onFailureListener) {

        if (imgURL == null){
            imgURL = "";
        }

        FirebaseDynamicLinks.getInstance()
                .createDynamicLink()
                .setLink(Uri.parse(link))
                .setDomainUriPrefix("https://share-links.example")
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder("com.belralio.allstar")
                                .build())
                .setIosParameters(
                        new DynamicLink.IosParameters.Builder("com.belralio.master")
                                .setAppStoreId("YOUR_APP_STORE_ID") // 앱의 iOS 앱 스토어 ID
                                .build())
                .setSocialMetaTagParameters(
                        new DynamicLink.SocialMetaTagParameters.Builder()
                                .setTitle(requestTitle) //소셜네트워크 제목
                                .setDescription(requestDesc) //소셜네트워크 내용
                                .setImageUrl(Uri.parse(imgURL)) //소셜네트워크 미리 보기 썸네일 url 정하기
                                .build())
                .buildShortDynamicLink()
                .addOnFailureListener(onFailureListener)
                .addOnCompleteListener(onCompleteListener);
    }

    /**
     * Opens the system share chooser with a plain-text message of requestDesc, a newline, then
     * getUrl. A null requestDesc appears as the text "null", and the null chooser title leaves the
     * system default.
     */
    public static void shareDynamicLink(Context context, String getUrl,String requestDesc) {

        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.putExtra(Intent.EXTRA_TEXT, requestDesc+ "\n" + getUrl);
        shareIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(shareIntent,null));
    }


}
