package com.tnkfactory.ad.rwd;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.tnkfactory.ad.Logger;
import com.tnkfactory.ad.ServiceCallback;
import com.tnkfactory.framework.vo.ValueObject;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

/**
 * 광고 요청 및 부가 정보 요청을 담당하는 class
 */
public class ApiServices {

	/**
	 * 서버 호출을 수행하는 AsyncTask<br>
	 * BaseAsyncTask를 사용
	 *
	 */
	public static class AsyncPacketService extends BaseAsyncTask<Object, Void, Object> {

		private ServiceCallback callback = null;

		public AsyncPacketService(Context context, ServiceCallback callback) {
			super(context);
			this.callback = callback;
		}

		public AsyncPacketService(Context context, boolean alertAtError, ServiceCallback callback) {
			super(context, alertAtError);
			this.callback = callback;
		}

		@Override
		protected Object runInBackground(Object[] params) {
			Object rt = null;
			try {
				// params is read positionally as service name, method name, then arguments; a
				// single non-array argument is wrapped so the client always receives an Object[].
				Object[] args = params[2] instanceof Object[] ? (Object[]) params[2] : new Object[] { params[2] };

				// The static apiClient is set by the ApiServices constructor, so one must have
				// been built before this task runs or this throws and the exception becomes the
				// result.
				apiClient.prepare(context, apiClient.options);

				rt = apiClient.invoke(String.valueOf(params[0]), String.valueOf(params[1]), args);

			} catch (Throwable e) {
				// Failures are returned rather than thrown so onPostExecute can route them to
				// callback.onError.
				rt = e;
			}

			return rt;
		}

		/**
		 * Arguments go to execute in the order runInBackground reads them; reordering breaks the
		 * positional decoding there.
		 */
		public void invoke(String service, String method, Object[] args) {
			execute(service, method, args);
		}

		/**
		 * 수행결과를 callback을 호출하여 전달
		 *
		 */
		@Override
		protected void onPostExecute(Object result) {
			super.onPostExecute(result);

			// 정상 수행
			if (!isError(result)) {
				if (callback != null) {
					callback.onReturn(context, result);
				}
			}
			// 네트워크 오류나 수행 오류 발생
			else {
				if (callback != null) {
					// The cast assumes isError is true only for Throwable results, which is what
					// runInBackground returns on failure.
					callback.onError(context, (Throwable) result);

				}
			}

		}
	}

	/**
	 * Static and shared by every instance; each new ApiServices overwrites it with the SdkManager
	 * client.
	 */
	private static ApiClient	apiClient	= null;

	private AppInfo	appInfo;
	private Context	context		= null;

	/**
	 * ApiServices 생성한다.
	 * 
	 * @param context
	 */
	public ApiServices(Context context) {
		this.context = context;

		SdkManager mng = SdkManager.getInstance(context);

		// 전역 apiClient를 설정한다.
		apiClient = mng.getApiClient();

		appInfo = mng.getAppInfo();
	}

	/**
	 * 숨긴 앱 목록을 초기화한다.
	 */
	public void clearHiddenApp() {
		AdWallUtils.clearHiddenApp(context);
	}

	/**
	 * 서버에서 받은 광고 리스트가 변경있는지 여부를 알수 있다.
	 */
	public boolean getAdWallReload() {
		return AdWallUtils.getAdWallReload(context);
	}

	/**
	 * 도움말 URL을 webview에 로드한다.
	 */
	public void getHelpListUrl(WebView webview, String helpUrl) {
		Context context = webview.getContext();
		AppInfo appInfo = SdkManager.getInstance(context).getAppInfo();

		StringBuilder buf = new StringBuilder();

		// load url
		buf.append(ApiUrls.decrypt(helpUrl));

		String nick = null;
		try {
			// The decrypted URL decides the separator: "?" already present means parameters are
			// appended with "&", otherwise the query starts with "?".
			if (ApiUrls.decrypt(helpUrl).contains("?")) {
				buf.append("&appid=").append(appInfo.appId);
				buf.append("&pid=");
			} else {
				buf.append("?appid=").append(appInfo.appId);
				buf.append("&pid=");
			}
			buf.append(appInfo.appId);

			// ADID 사용
			String uid = null;

			uid = appInfo.adId;

			// ADID가 없다면 다시 구한다.
			if (uid == null) {
				// The re-fetched id is used when the stored one is missing.
				uid = AdWallUtils.getAdvertisingId(context);
			}

			// ADID가 있다면 ADID를 url에 추가한다.
			if (uid != null) {
				buf.append("&adid=").append(uid);
			}
			// 권장은 아니지만 adid가 없으면
			// 특정 uid가 없다면 디바이스 아이디를 사용한다.
			else {

				// The device id is sent only when there is neither an advertising id nor a user
				// id.
				if (appInfo.userId == null && appInfo.deviceId != null) {
					buf.append("&u=").append(appInfo.deviceId);
				}
			}

			// lang 설정
			buf.append("&lang=").append(appInfo.language);

			// Fetched inside the try so a failure leaves nick null and the name parameter is
			// skipped.
			nick = AdWallUtils.getMdUserName(context);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			if (nick != null && nick.length() > 0) {
				// The name is sent as the hex of its UTF-8 bytes so non-ASCII text survives in the
				// query string.
				buf.append("&md_user_nm=").append(Utils.toHexString(nick.getBytes("utf-8")));
				nick.getBytes("utf-8");
			}
		} catch (Exception e) {
		}

		// App Ver 추가
		buf.append("&app_ver=").append(appInfo.appVersion);

		// SDK Ver 추가
		buf.append("&sdk_ver=").append("7.30.2");

		// OS 추가
		buf.append("&ph_os=").append(appInfo.phoneOs);

		// 디바이스 정보 추가
		try {
			// A null phoneModel throws here and the model parameter is simply left out.
			buf.append("&ph_mdl=").append(Utils.toHexString(appInfo.phoneModel.getBytes("utf-8")));
		} catch (Exception e) {
		}

		// action 추가
		buf.append("&action=cpp");

		String url = buf.toString();
		Logger.d(url);

		// load url
		webview.loadUrl(url);
	}

	public byte[] getLogoImage(long cpid) {
		return SdkManager.getInstance(context).getApiClient().getLogoImage(cpid);
	}

	public ValueObject getSessionVO() {
		return appInfo.getSessionVO(context);
	}
 	
	/**
	 * 서버로 인재(invoke) 한다.
	 */
	public Object invoke(String svc, String methodName, Object[] args) {
		return invoke(svc, methodName, args, null);
	}

	/**
	 * 서버로 인재(invoke) 한다.
	 */
	public Object invoke(String svc, String methodName, Object[] args, Map<String, Object> headerMap) {
		return apiClient.invokeWithHeaders(svc, methodName, args, headerMap);
	}

	/**
	 * 서버에서 해당 인재(invoke) 한다.
	 * 
	 * @param context
	 *            : context<br>
	 * @param alertAtError
	 *            : 호출시 에러 발생시 알럿을 보이게 할것인지 아닌지 지정<br>
	 * @param callback
	 *            : ServiceCallback<br>
	 * @param svc
	 *            : 호출할 서비스 명칭<br>
	 * @param methodName
	 *            : 호출할 메소드명<br>
	 * @param args
	 *            : 호출할 파라메터 값<br>
	 */
	public void invoke(Context context, boolean alertAtError, ServiceCallback callback, String svc, String methodName, Object[] args) {

		for (int i = 0; i < args.length; i++) {
			if (args[i] instanceof String) {
				String tp = (String) args[i];
				// The "::sessionInfo::" marker is replaced in place with the session object, so
				// the caller's array is modified.
				if (tp.equals("::sessionInfo::")) {
					args[i] = appInfo.getSessionVO(context);
				}
			}

		}

		apiClient.invokeAsync(context, alertAtError, callback, svc, methodName, args);
	}

	/**
	 * 서버에 HTTP 요청하고 결과값을 문자열로 받는다.
	 */
	public String invokeHttp(String id, String encoding) {

		StringBuilder buf	= new StringBuilder();
		try {

			// The request URL is the decrypted base URL with id appended directly, so id must
			// carry any path or query it needs.
			String urlString = ApiUrls.decrypt(ApiUrls.baseUrl);
			
			URL url = new URL(urlString + id);
			URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(url
					.openConnection());

			connection.setConnectTimeout(ApiUrls.connectTimeout);
			connection.setReadTimeout(ApiUrls.readTimeout);


			// Every line gets a trailing newline, including the last, so the result always ends
			// with "\n" when the body is non-empty.
			BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream(), encoding));
			String line = null;
			while ((line = in.readLine()) != null) {
				buf.append(line);
				buf.append("\n");
			}

			in.close();
		} catch (Exception e) {
			Logger.e("invokeHttp() error " + e.toString());

			// Any connection or read error yields null rather than a partial body.
			return null;
		}

		return buf.toString();

	}

	/**
	 * 사용자 정보를 붙인 URL을 webview에 로드한다.
	 */
	public void loadEncryptMdId(WebView webview, String url, String eventState) {
		try {
			Context context = webview.getContext();
			AppInfo appInfo = SdkManager.getInstance(context).getAppInfo();

			StringBuilder buf = new StringBuilder();

			// load url
			buf.append(url);
			if (url.contains("?")) {
				buf.append("&appid=").append(appInfo.appId);
				buf.append("&pid=");
			} else {
				buf.append("?appid=").append(appInfo.appId);
				buf.append("&pid=");
			}
			buf.append(appInfo.appId);

			// User ID 사용
			if (appInfo.userId != null) {
				// The user id is sent under both uid and user_id.
				buf.append("&uid=").append(appInfo.userId);
				buf.append("&user_id=").append(appInfo.userId);
			}

			// ADID 사용
			String uid = null;

			uid = appInfo.adId;

			// ADID가 없다면 다시 구한다.
			if (uid == null) {
				uid = AdWallUtils.getAdvertisingId(context);
			}

			// ADID가 있다면 ADID를 url에 추가한다.
			if (uid != null) {
				buf.append("&adid=").append(uid);
			}
			// 권장은 아니지만 adid가 없으면
			// 특정 uid가 없다면 디바이스 아이디를 사용한다.
			else {

				if (appInfo.userId == null && appInfo.deviceId != null) {
					buf.append("&u=").append(appInfo.deviceId);
				}
			}

			// lang 설정
			buf.append("&lang=").append(appInfo.language);

			String nick = AdWallUtils.getMdUserName(context);
			try {
				if (nick != null && nick.length() > 0) {
					buf.append("&md_user_nm=").append(Utils.toHexString(nick.getBytes("utf-8")));
				}
			} catch (Exception e) {
			}

			// App Ver 추가
			buf.append("&app_ver=").append(appInfo.appVersion);

			// SDK Ver 추가
			buf.append("&sdk_ver=").append("7.30.2");

			// OS 추가
			buf.append("&ph_os=").append(appInfo.phoneOs);

			// 디바이스 정보 추가
			try {
				buf.append("&ph_mdl=").append(Utils.toHexString(appInfo.phoneModel.getBytes("utf-8")));
			} catch (Exception e) {
			}

			//eventState 추가
			if (!TextUtils.isEmpty(eventState) ) 
				buf.append(eventState);

			
			url = buf.toString();

			// load url
			webview.loadUrl(url);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * 암호화된 URL을 복호화하여 로드한다.
     */
    public void loadEncryptURLEncryptMdId(WebView webview, String viewUrl) {
        loadEncryptURLEncryptMdId(webview, viewUrl, "");
    }

    /**
     * 암호화된 URL을 복호화하여 로드한다.
     */
    public void loadEncryptURLEncryptMdId(WebView webview, String viewUrl, String eventState) {
        String resultURL = ApiUrls.decrypt(viewUrl);
        loadEncryptMdId(webview, resultURL, eventState);
    }

	/**
	 * 공지사항 URL을 로드한다. <br>
	 *
	 */
	public void loadNoticeWebUrl(WebView view, String url) {
		try {

			// The current time in milliseconds is added as dt on every load.
			long now = System.currentTimeMillis();
			AppInfo appInfo = SdkManager.getInstance(context).getAppInfo();
			StringBuilder buf = new StringBuilder();

			buf.append(ApiUrls.decrypt(url));

			if (ApiUrls.decrypt(url).contains("?")) {
				buf.append("&app_id=").append(appInfo.appId);
				buf.append("&pid=");
			} else {
				buf.append("?app_id=").append(appInfo.appId);
				buf.append("&pid=");
			}

			buf.append(appInfo.appId);
			buf.append("&dt=").append(now); // 현재 시스템 타임.
			// This page uses app_id and lang_cd instead of the appid and lang names used by the
			// other URLs.
			buf.append("&lang_cd="+appInfo.language);

			// Load Url
			view.loadUrl(buf.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

    /**
     * 암호화된 URL을 브라우저로 연다.
     */
    public void openEncryptURL(Context context, String viewUrl) {
        openEncryptURL(context, viewUrl, "");
    }

	/**
	 * 암호화된 URL을 브라우저로 연다.
	 *
	 */
	public void openEncryptURL(Context context, String url, String eventState) {
		AppInfo appInfo = SdkManager.getInstance(context).getAppInfo();

		StringBuilder buf = new StringBuilder();

		// load url
		buf.append(ApiUrls.decrypt(url));
		if (ApiUrls.decrypt(url).contains("?")) {
			buf.append("&appid=");
		} else {
			buf.append("?appid=");
		}
		buf.append(appInfo.appId);
		buf.append("&pid=");
		buf.append(appInfo.appId);

		// User ID
		if (appInfo.userId != null) {
			buf.append("&uid=").append(appInfo.userId);
		}

		// ADID 사용
		String uid = null;
		uid = appInfo.adId;
		
		// ADID가 없으면 다시 구한다.
		if (uid == null) {
			uid = AdWallUtils.getAdvertisingId(context);
		}

		// ADID가 있다면 ADID를 url에 추가한다.
		if (uid != null) {
			buf.append("&adid=").append(uid);
		}
		// Device ID를 사용한다
		else {
			if (appInfo.userId == null && appInfo.deviceId != null) {
				buf.append("&u=").append(appInfo.deviceId);
			}
		}

		// lang 설정
		buf.append("&lang=").append(appInfo.language);

		String nick = AdWallUtils.getMdUserName(context);
		try {
			if (nick != null && nick.length() > 0) {
				// Unlike the WebView loaders, the name is appended as plain text, not hex-encoded.
				buf.append("&md_user_nm=").append(nick);
			}
		} catch (Exception e) {
		}

		// App Ver 추가
		buf.append("&app_ver=").append(appInfo.appVersion);

		// SDK Ver 추가
		buf.append("&sdk_ver=").append("7.30.2");

		// OS 추가
		buf.append("&ph_os=").append(appInfo.phoneOs);

		// 디바이스 정보 추가
		try {
			buf.append("&ph_mdl=").append(Utils.toHexString(appInfo.phoneModel.getBytes("utf-8")));
		} catch (Exception e) {
		}

		//event state 추가
		if (!TextUtils.isEmpty(eventState)) {
			buf.append(eventState);
		}

		url = buf.toString();
		
		// Opens in an external activity; a non-activity context may need a new-task flag for
		// startActivity.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		context.startActivity(intent);
	}

	/**
	 * 서버에 udid 및 요청 내용 전송
	 */
	public void sendHelpDesk(String svc, String methodName, String mdName, String phoneNo, String etcTxt, String osType,
			String devType, String memId, String udId, ServiceCallback callback) {
		// 호출시 에러 발생시 알럿을 보이게 할것인지 아닌지 지정
		AsyncPacketService service = new AsyncPacketService(context, true,
				callback);

		AppInfo appInfo = SdkManager.getInstance(context).getAppInfo();
		String cId = appInfo.cId;
		// The argument order is positional and must match what the server method expects.
		Object[] args = { appInfo.appId, udId, devType, mdName, osType, etcTxt, cId, memId, phoneNo };

		service.invoke(svc, methodName, args);
	}

	/**
	 * 서버에서 받은 광고 리스트가 변경있는지 여부를 지정<br>
	 *
	 */
	public void setAdWallReload() {
		AdWallUtils.setAdWallReload(context);
	}

	/**
	 * 서버에 해당 userId를 설정<br>
	 * @param context
	 * @param userId
	 */
	public void setUserId(Context context, String userId) {
		// 서버에 전달
		apiClient.setUserId(userId);
	}
}
