/*
 * Sends signed, encrypted requests to a remote material service and delivers decoded results
 * through ObjectCallback or ArrayCallback, always on a thread of a two-thread pool. The static
 * appId, appKey and secretKey must be set before use: authorization needs appId and signs with
 * secretKey, while every other request is refused until appKey is set. Each fetch method first
 * queues an authorization if TokenCache reports the token needs refreshing, then queues its own
 * request. postForArray and postForObject run doRequest, turn its outcome into a code with
 * resolveCode and decode the reply with appKey.
 */
package com.sensetime.sensearsourcemanager.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.sensetime.sensearsourcemanager.SenseArMaterialService;
import com.sensetime.sensearsourcemanager.SenseArMaterialType;
import com.sensetime.sensearsourcemanager.SenseArServerType;
import com.sensetime.sensearsourcemanager.net.HttpClient;
import com.sensetime.sensearsourcemanager.net.JsonDecoder;
import com.sensetime.sensearsourcemanager.net.SignUtils;
import com.sensetime.sensearsourcemanager.e.AppContextHolder;
import com.sensetime.sensearsourcemanager.e.ApiResult;
import com.sensetime.sensearsourcemanager.e.CipherUtil;
import com.sensetime.sensearsourcemanager.e.Logger;
import com.sensetime.sensearsourcemanager.e.TokenCache;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.sensetime.sensearsourcemanager.config.ConfigKeys.appIdKey;
import static com.sensetime.sensearsourcemanager.config.ConfigKeys.categoryKey;
import static com.sensetime.sensearsourcemanager.config.ConfigKeys.dataKey;
import static com.sensetime.sensearsourcemanager.config.ConfigKeys.errorKey;
import static com.sensetime.sensearsourcemanager.config.ConfigKeys.materialKey;
import static com.sensetime.sensearsourcemanager.config.ConfigKeys.pageNumKey;
import static com.sensetime.sensearsourcemanager.config.ConfigKeys.pageSizeKey;
import static com.sensetime.sensearsourcemanager.config.ConfigKeys.sdkTypeKey;
import static com.sensetime.sensearsourcemanager.config.ConfigKeys.sdkVersionKey;
import static com.sensetime.sensearsourcemanager.config.ConfigKeys.sessionKey;
import static com.sensetime.sensearsourcemanager.config.ConfigKeys.statusKey;
import static com.sensetime.sensearsourcemanager.config.ConfigKeys.timeKey;
import static com.sensetime.sensearsourcemanager.config.ConfigKeys.uuidKey;
import static com.sensetime.sensearsourcemanager.config.ConfigKeys.versionKey;

public class MaterialClient {
    /**
     * Shared instance created lazily by getInstance; because the constructor is public, other
     * instances can still be made, and each one installs its own cookie manager as the process
     * default.
     */
    public static MaterialClient instance;

    /**
     * Credentials shared by all instances: appId gates authorization, appKey gates doRequest and
     * decodes replies, and secretKey signs the authorize request and encrypts request data.
     */
    public static String appId = null;
    public static String appKey = null;
    public static String secretKey = null;
    /**
     * Two threads, so at most two requests run at once and later tasks wait in the queue.
     */
    public ExecutorService executor = null;
    /**
     * Paths appended to getBaseUrl on each call; they are public and mutable, so a change affects
     * every later request of this instance.
     */
    public String groupListPath = "/sensear/v2/group/list";
    public String materialPath = "/sensear/v2/material";
    public String materialsListPath = "/sensear/v2/materials/list";
    public String authorizePath = "/sensear/v2/sdk/authorize";
    public String prelistPath = "/sensear/v2/materials/prelist";
    /**
     * Passed to every HttpClient.post call and also set as the default cookie handler for the
     * whole process.
     */
    public CookieManager cookieManager = null;
    public static String logTag = "IFDebug";

    /**
     * Through postForObject the code comes from resolveCode; getAuthorizeInfo passes
     * ApiResult.code, or -5 when appId is missing or the request throws. obj is null on every
     * failure.
     */
    public interface ObjectCallback {
        void onResult(JSONObject obj, int statusCode);
    }
    public interface ArrayCallback {
        void onResult(JSONArray obj, int statusCode);
    }

    /**
     * CookieHandler.setDefault is process-wide, so creating an instance replaces whatever handler
     * was installed before.
     */
    public MaterialClient() {
        cookieManager = new CookieManager();
        CookieHandler.setDefault(cookieManager);
        executor = Executors.newFixedThreadPool(2);
    }

    /**
     * Read on every request, so a change of server type takes effect on the next call; a null or
     * unlisted type gets the same URL as DomesticServer.
     */
    public final String getBaseUrl() {
        SenseArServerType x = SenseArMaterialService.getServerType();
        if (x == SenseArServerType.DomesticServer) {
            return "https://primary.example";
        } else if (x == SenseArServerType.InternationalServer) {
            return "https://overseas.example";
        } else if (x == SenseArServerType.DomesticTestServer) {
            return "https://staging.example";
        } else {
            return "https://primary.example";
        }
    }

    /**
     * The first call with a context generates a random UUID and commits it synchronously to the
     * private "uuid" preferences, so later calls return the same id. Without a context, each call
     * returns a fresh random UUID.
     */
    public final String getUuid() {
        Context context = AppContextHolder.getContext();
        if (context != null) {
            SharedPreferences prefs = context.getSharedPreferences(
                    "uuid", Context.MODE_PRIVATE);
            String uid = prefs.getString("UUID", null);
            if (uid == null) {
                uid = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("UUID", uid);
                editor.commit();
            }
            return uid;
        } else {
            return UUID.randomUUID().toString();
        }
    }

    /**
     * Locking on the class ensures that concurrent first calls create only one instance.
     */
    public static MaterialClient getInstance() {
        synchronized (MaterialClient.class) {
            if(instance == null) {
                instance = new MaterialClient();
            }
            return instance;
        }
    }

    /**
     * Returns at once; the request and the callback both run on the pool.
     */
    public void getAuthorizeInfo(ObjectCallback callback) {
        Logger.debug("TokenDebug", "getAuthorizeInfo:" + System.currentTimeMillis());
        executor.submit(new Runnable() {
            @Override
            public void run() {
                // Checked inside the task, so an appId set after the call but before the task runs
                // still counts.
                if (appId == null || appId.length() == 0) {
                    Logger.error("TokenDebug", "mAppID is NULL, return");
                    if (callback != null) {
                        callback.onResult(null, -5);
                    }
                    return;
                }
                String url = getBaseUrl() + authorizePath;
                HashMap<String, Object> headParam = new HashMap<String, Object>();
                headParam.put(appIdKey, appId);
                // The time goes in as a number of milliseconds here, whereas doRequest sends it as
                // a string.
                headParam.put(timeKey, System.currentTimeMillis());
                headParam.put(sdkTypeKey, "100");
                headParam.put(sdkVersionKey, AppInfo.getAppVersion());
                headParam.put(uuidKey, getUuid());

                Map<String, Object> signedParam = SignUtils.filterParams(headParam);
                ApiResult result = new ApiResult(0);
                try {
                    // The signature is the digest of the built query with secretKey appended, and
                    // it is added to the query as the sign parameter.
                    StringBuilder sb = new StringBuilder(SignUtils.buildQuery(signedParam, true));
                    String signature = SignUtils.digest(sb.toString() + secretKey);
                    String requestParam = sb.toString() + "&sign=" + signature;
                    String response = HttpClient.post(url, requestParam, cookieManager, result);
                    // The authorize reply is decoded with secretKey rather than appKey; any
                    // exception from the post or the decoding reaches the catch and reports -5.
                    JSONObject json = JsonDecoder.parseAuthResponse(response, secretKey);
                    if (callback != null) {
                        callback.onResult(json, result.code);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onResult(null, -5);
                    }
                }
            }
        });
    }

    // 授权返回后缓存令牌信息
    public ObjectCallback authCallback = new ObjectCallback() {
        @Override
        public void onResult(JSONObject obj, int statusCode) {
            Logger.debug("TokenDebug", "authCallback:" + statusCode);
            // The token is saved through the app context, so nothing is stored without one or when
            // authorization failed with a null object.
            if (AppContextHolder.getContext() == null || obj == null) {
                return;
            }
            try {
                // Only status OK stores a token: data is itself a JSON string, parsed and given
                // the top-level session value before TokenCache saves it. A missing status throws
                // JSONException, which is caught below.
                if (obj.getString(statusKey).equals("OK")) {
                    String data = obj.optString(dataKey);
                    if (data != null) {
                        JSONObject jsonData = new JSONObject(data);
                        jsonData.put(sessionKey, obj.optString(sessionKey, null));
                        TokenCache.getInstance().saveToken(AppContextHolder.context, jsonData);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     *
     * @param callback 拉取组列表
     */
    public void fetchGroupList(ArrayCallback callback) {
        // Queues an authorization without waiting for it; the fetch below is queued right after,
        // and with two pool threads both can run at the same time.
        if (TokenCache.getInstance().needsRefresh()) {
            getAuthorizeInfo(authCallback);
        }
        String url = getBaseUrl() + groupListPath;
        // A null param means doRequest sends no data field, only the signed common fields.
        postForArray(url, null, callback);
    }


    /**
     * @description: 拉取道具列表
     * @param pageSize 每页数量
     * @param pageNum 页码
     *  @param type 道具类型
     */
    public void fetchMaterialList(String pageSize, String pageNum, SenseArMaterialType type, ArrayCallback callback) {
        // Same refresh-then-request order as fetchGroupList.
        if (TokenCache.getInstance().needsRefresh()) {
            getAuthorizeInfo(authCallback);
        }
        String url = getBaseUrl() + materialsListPath;
        JSONObject param = new JSONObject();
        try {
            // Page values are sent exactly as the caller's strings. category carries the text form
            // of type.typeValue and is left out when type is null.
            param.put(pageSizeKey, pageSize);
            param.put(pageNumKey, pageNum);
            if (type != null) {
                param.put(categoryKey, "" + type.typeValue);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.log("COMMON_FETCH_LIST JSON EXCEPTION");
            return;
        }

        postForArray(url, param, callback);
    }

    /**
     *
     * @param mid 道具id
     * 拉取单个道具信息
     */
    public void fetchMaterial(String mid, String version, ObjectCallback callback) {
        if (TokenCache.getInstance().needsRefresh()) {
            getAuthorizeInfo(authCallback);
        }
        String url = getBaseUrl() + materialPath;
        JSONObject param = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so a null mid or version is
            // simply not sent.
            param.put(materialKey, mid);
            param.put(versionKey, version);
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.log("COMMON_FETCH_MATERIAL JSON EXCEPTION");
            return;
        }

        postForObject(url, param, callback);
    }

    /**
     *
     * @param url 请求URL
     * @param json 请求参数Json
     * @param callback 回调
     */
    public final void postForArray(final String url, final JSONObject json, final ArrayCallback callback) {
        // The timestamp and request text are built when the task runs, not when it is queued.
        executor.submit(new Runnable() {
            @Override
            public void run() {
                String requestParam = json != null ? json.toString() : null;
                String timeStamp = String.valueOf(System.currentTimeMillis());
                ApiResult axResult = new ApiResult(0);

                String response = doRequest(url, requestParam, timeStamp, axResult);
                // The code is resolved before decoding, so every callback below gets the same code
                // whatever happens during parsing.
                int code = resolveCode(axResult);
                // response is null when doRequest refused for lack of appKey or the post failed;
                // the else branch then reports null.
                JSONObject dataJson = JsonDecoder.parseResponse(response, appKey);
                if (dataJson != null) {
                    try {
                        // getString throws when status is absent, and the catch reports null with
                        // the code.
                        if (dataJson.getString(statusKey).equals("OK")) {
                            String data = dataJson.optString(dataKey, null);
                            // When the status is "OK" but data is absent, the callback gets null.
                            // Every other failure delivers null with the resolved code.
                            if (data != null) {
                                JSONArray jsonArray = new JSONArray(data);
                                if (callback != null) {
                                    callback.onResult(jsonArray, code);
                                }
                            } else if (callback != null) {
                                callback.onResult(null, code);
                            }
                        } else {
                            if (callback != null) {
                                callback.onResult(null, code);
                            }
                        }
                    } catch (JSONException e) {
                        if (callback != null) {
                            callback.onResult(null, code);
                        }
                        e.printStackTrace();
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(null, code);
                    }
                }
            }
        });
    }

    /**
     *
     * @param url 请求URL
     * @param json 请求参数Json
     * @param callback 回调
     */
    public final void postForObject(final String url, final JSONObject json, final ObjectCallback callback) {
        // Mirrors postForArray, except that the data string is parsed as a single JSONObject.
        executor.submit(new Runnable() {
            @Override
            public void run() {
                String requestParam = json != null ? json.toString() : null;
                String timeStamp = String.valueOf(System.currentTimeMillis());
                ApiResult axResult = new ApiResult(0);

                String response = doRequest(url, requestParam, timeStamp, axResult);
                int code = resolveCode(axResult);
                JSONObject dataJson = JsonDecoder.parseResponse(response, appKey);
                if (dataJson != null) {
                    try {
                        if (dataJson.getString(statusKey).equals("OK")) {
                            String data = dataJson.optString(dataKey, null);
                            // When the status is "OK" but data is absent, the callback gets null.
                            // Every other failure delivers null with the resolved code.
                            if (data != null) {
                                JSONObject jsonObject = new JSONObject(data);
                                if (callback != null) {
                                    callback.onResult(jsonObject, code);
                                }
                            } else if (callback != null) {
                                callback.onResult(null, code);
                            }
                        } else {
                            if (callback != null) {
                                callback.onResult(null, code);
                            }
                        }
                    } catch (JSONException e) {
                        if (callback != null) {
                            callback.onResult(null, code);
                        }
                        e.printStackTrace();
                    }
                } else {
                    if (callback != null) {
                        callback.onResult(null, code);
                    }
                }
            }
        });
    }

    /**
     * Runs on the calling pool thread and blocks until the reply arrives or the post fails,
     * returning the raw reply text or null.
     */
    public final String doRequest(String url, String data, String timeStamp, ApiResult apiResult) {
        if (appKey == null) {
            Logger.error(logTag, "appKey is null because not authorized");
            return null;
        }
        String dataString = null;
        try {
            Logger.debug(logTag, "url=" + url + ";data=" + data);
            HashMap<String, Object> headParam = new HashMap<>();
            // Empty or null request text is not encrypted and sends no data field; otherwise the
            // JSON text is encrypted with secretKey.
            if (!TextUtils.isEmpty(data)) {
                String httpData = CipherUtil.encrypt(data.toString(), secretKey);
                headParam.put(dataKey, httpData);
            }
            headParam.put(timeKey, timeStamp);
            headParam.put(appIdKey, appId);
            headParam.put(sdkTypeKey, "100");
            headParam.put(sdkVersionKey, AppInfo.getAppVersion());
            headParam.put(uuidKey, getUuid());
            Map<String, Object> signedParam = SignUtils.filterParams(headParam);
            // The filtered fields are signed with appKey over a TreeMap, so the signature sees
            // them in sorted key order; the sign parameter is then appended to the query built
            // from the same fields.
            String signature = SignUtils.sign(new TreeMap<>(signedParam), appKey, false);
            StringBuilder sb = new StringBuilder(SignUtils.buildQuery(signedParam, true));
            sb.append("&sign=").append(signature);

            dataString = HttpClient.post(url, sb.toString(), cookieManager, apiResult);
            Logger.debug(logTag, dataString);
            // Copies the reply's status and error text into apiResult for resolveCode; a reply
            // that is not JSON leaves them unset.
            try {
                JSONObject json = new JSONObject(dataString);

                apiResult.setStatus(json.optString(statusKey, null));
                apiResult.setMessage(json.optString(errorKey, ""));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A 401 whose status is TOKEN_INVALID queues a new authorization; this request is not
            // retried, and its caller sees -301 from resolveCode.
            if (dataString != null && apiResult.getHttpCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                Logger.debug("TokenDebug", "http return code HTTP_UNAUTHORIZED and status " + apiResult.getStatus());
                if (apiResult.getStatus() != null && apiResult.getStatus().equals("TOKEN_INVALID")) {
                    getAuthorizeInfo(authCallback);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dataString;
    }

    /**
     * Status text takes precedence over the HTTP code: OK gives 200 and TOKEN_INVALID gives -301,
     * and any other or missing status falls back to getHttpCode. For example, HTTP 500 with status
     * ERROR yields 500, and HTTP 401 with TOKEN_INVALID yields -301.
     */
    public final int resolveCode(ApiResult result) {
        // A missing result is treated as success.
        if (result == null) {
            return 200;
        }
        if (result.getStatus() != null) {
            if (result.getStatus().equals("OK")) {
                return 200;
            } else if (result.getStatus().equals("TOKEN_INVALID")) {
                return -301;
            }
        }
        return result.getHttpCode();
    }
}
