/*
 * Authorizes the app against a remote service, keeps the resulting token and a license file under
 * the app's files directory, and fetches material groups and materials, handing downloads and
 * cache work to MaterialCache. A process-wide instance from shareInstance() gets its application
 * context and preferences from initialize(), or gets the context from the first authorizeWithAppId
 * call. authorizeWithAppId sets static MaterialClient credentials, checks TokenCache (reloading
 * the on-disk token only when none is in memory), then either reuses the token or requests
 * authorization remotely. On a remote success it applies lists, flow control, token, configs and
 * license, in that order. License state lives in three files: the license itself, a marker holding
 * the encrypted URL of the last completed download, and a saved-URL file written before a download
 * and deleted once it finishes.
 */
package com.sensetime.sensearsourcemanager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Base64;

import com.sensetime.sensearsourcemanager.auth.AppInfo;
import com.sensetime.sensearsourcemanager.auth.MaterialClient;
import com.sensetime.sensearsourcemanager.consts.ConfigKeys;
import com.sensetime.sensearsourcemanager.e.AppContextHolder;
import com.sensetime.sensearsourcemanager.e.CipherUtil;
import com.sensetime.sensearsourcemanager.e.ExtendInfoParser;
import com.sensetime.sensearsourcemanager.e.FileUtils;
import com.sensetime.sensearsourcemanager.e.Logger;
import com.sensetime.sensearsourcemanager.e.TokenCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 素材云API:
 * 授权、获取分组与素材清单、下载素材及管理本地素材缓存
 */
public class SenseArMaterialService {

    /**
     * Static, so one value is shared by every instance; release() does not reset it.
     */
    public static SenseArServerType serverType = SenseArServerType.DomesticServer;//默认为国内

    public static SenseArServerType getServerType() {
        return serverType;
    }

    /**
     * 设置服务器类型
     * @param serverType
     */
    public static void setServerType(SenseArServerType serverType) {
        SenseArMaterialService.serverType = serverType;
    }


    /**
     * 授权错误码
     */
    public enum  AuthorizeErrorCode {

        /**
         * id与key不匹配
         */
        AUTHORIZE_ERROR_KEY_NOT_MATCHED,

        /**
         * 请求参数无效
         */
        AUTHORIZE_ERROR_INVALID_ARGUMENT,

        /**
         * 网络不可用
         */
        AUTHORIZE_ERROR_NETWORK_NOT_AVAILABLE,

        /**
         * 未知错误
         */
        AUTHORIZE_ERROR_UNKNOWN,
    }

    public interface OnAuthorizedListener {

        /**
         * 成功授权
         */
        void onSuccess();

        /**
         * 授权出错
         *
         * @param errorCode 错误码
         * @param description 错误内容描述
         */
        void onFailure(AuthorizeErrorCode errorCode, String description);
    }

    /**
     * 素材下载错误
     */
    public interface DownloadErrorCode {
        /** Success. */
        int Success = 0;

        /** Common Errors. */
        int NetworkUnAvailable = -1;
        int GroupNotFound = -2;
        int NotAuthorized = -3;
        int TokenInvalid = -4;
        /**
         * The class itself passes UnknownError for JSON parse failures and an empty material id;
         * other failure codes reach listeners as the resultCode MaterialClient supplied.
         */
        int UnknownError = -5;
    }


    /**
     * 素材下载监听器
     */
    public interface DownloadMaterialListener {

        /**
         * 下载进度回调
         *
         * @param material 下载的素材
         * @param percent 百分比进度
         * @param readCount 进度
         */
        void onProgress(SenseArMaterial material,float percent,int readCount);


        /**
         * 下载成功
         */
        void onSuccess(SenseArMaterial material);

        /**
         * 下载失败
         * @param material 下载的素材
         * @param errorCode 结果码
         * @param message 下载失败的错误描述
         */
        void onFailure(SenseArMaterial material,int errorCode, String message);

    }

    /**
     * 取消下载素材结果回调
     */
    public interface CancelDownloadMaterialListener {
        /**
         * 取消下载请求回调
         * @param material 取消的素材
         * @param resultCode 结果码，0:取消成功；
         * @param message 错误描述
         */
        void onResult(SenseArMaterial material, int resultCode, String message);
    }


    /**
     * 加载分组列表侦听器
     */
    public interface FetchGroupsListener {
        /**
         * 加载成功
         * @param groups 分组列表
         */
        void onSuccess(List<SenseArMaterialGroupId> groups);

        /**
         * 加载失败
         * @param errorCode 错误码
         * @param message 分组加载失败的错误码错误描述
         */
        void onFailure(int errorCode,String message);
    }

    /**
     * 加载素材清单侦听器
     */
    public interface FetchMaterialListener {

        /**
         * 加载素材列表成功
         * @param materialList 素材列表
         */
        void onSuccess(List<SenseArMaterial> materialList);

        /**
         * 加载素材列表失败
         * @param errorCode 错误码
         * @param message 加载素材列表失败的错误描述
         */
        void onFailure(int errorCode, String message);
    }



    /**
     * Every file helper below calls getFilesDir() on this field, so it must be set by initialize
     * or authorizeWithAppId first; with it null they throw NullPointerException.
     */
    public Context context;

    /**
     * 素材授权状态，如果为true说明可以下载素材
     */
    public boolean authorized = false;

    /**
     * 内部读写本地文件
     */
    public SharedPreferences preferences = null;

    // 流量控制配置：全局开关及各广告id的控制值
    public boolean flowControlGlobal = false;
    /**
     * applyFlowControlConfig only adds or overwrites entries and nothing in this class clears the
     * map, so an ad id dropped from a later response keeps its earlier value.
     */
    public HashMap<String, Integer> flowControlMap = new HashMap<String, Integer>();

    /**
     * 单例管理
     */
    public static SenseArMaterialService instance = null;

    /**
     * 使用单例模式管理类
     *
     * @return SenseArMaterialService instance
     */
    public static SenseArMaterialService shareInstance() {
        // The class lock makes concurrent first calls build one instance. After release() nulls
        // the field, the next call builds a fresh object with no context or preferences, so
        // initialize must run again.
        synchronized (SenseArMaterialService.class) {
            if (instance == null) {
                instance = new SenseArMaterialService();
            }
        }
        return instance;
    }

    /**
     * 初始化上下文
     *
     * @param context
     */
    public void initialize(Context context) {
        // A null context is ignored without error, leaving preferences and context as they were.
        if (null != context) {
            // Private preferences file read by nothing here but written by persistLists and
            // applyFlowControlConfig; while it is null those methods skip saving.
            this.preferences = context.getSharedPreferences("clients", Context.MODE_PRIVATE);
            // The application context is kept rather than the caller's, so the long-lived
            // singleton does not pin a shorter-lived component.
            this.context = context.getApplicationContext();

            AppInfo.init(context);
            AppContextHolder.init(context);

        }
    }

    /**
     * 销毁Service
     */
    public void release() {
        // Only the static reference is dropped; the old object's fields, MaterialClient's static
        // credentials, serverType and TokenCache stay as they were, and holders of the old
        // reference can keep using it.
        SenseArMaterialService.instance = null;
    }


    /**
     * 获取本地授权文件
     *
     * @return byte[] licenseData
     */
    public byte[] getLicenseData() {
        // Returns null when the license file is absent, otherwise the bytes from
        // FileUtils.readFile; throws if context was never set.
        File fileDir = this.context.getFilesDir();
        File licenseFile = new File(fileDir.getAbsolutePath() + File.separator + ConfigKeys.LICENSE_FILE_NAME);
        if (!licenseFile.exists()) {
            return null;
        }
        return FileUtils.readFile(licenseFile.getPath());
    }


    /**
     * 授权入口
     *
     * @param context 上下文
     * @param authorizedListener 结果回调
     */
    public void authorizeWithAppId(final Context context, String apiKey, String apiSecret, final OnAuthorizedListener authorizedListener) {
        // Credentials go into static MaterialClient fields before any check, even when context
        // turns out to be null. secretKey is also the key used to encrypt and decrypt the marker
        // and saved-URL files, so changing it makes those files read back under a different key.
        MaterialClient.appId = apiKey;
        MaterialClient.secretKey = apiSecret;

        if (context==null){
            if (authorizedListener!=null){//无context返回授权失败
                authorizedListener.onFailure(AuthorizeErrorCode.AUTHORIZE_ERROR_UNKNOWN,"context is NULL");
            }
            return;
        }
        // An existing context is kept; the argument only fills it when it was never set.
        if (this.context ==null){
            this.context = context.getApplicationContext();
        }
        // Reset so the flag reflects only the token checks that follow.
        authorized = false;
        // The in-memory token is checked first. Only when none is held does loadCachedConfig read
        // the disk copy and reapply app key, lists and configs. A token held in memory but invalid
        // does not trigger a disk reload.
        if(TokenCache.getInstance().getToken() != null) {
            if(TokenCache.getInstance().isValid()) {
                authorized = true;
            }
        } else {
            loadCachedConfig(context);
            //再判定一下token是否有效
            if(TokenCache.getInstance().getToken() != null) {
                if(TokenCache.getInstance().isValid()) {
                    authorized = true;
                }
            }
        }

        // Fast path: a valid token that does not need refreshing skips the remote call. There are
        // three cases: re-pull the license from the marker URL, retry an unfinished download from
        // the saved URL, or report success at once.
        if(authorized && !TokenCache.getInstance().needsRefresh()) {
            Logger.debug("SenseArMaterialService", "Token valid, no authentication required");
            // Marker with content but no license file means a license was installed from that URL
            // and later removed, so it is fetched again. An empty marker (see
            // shouldRefreshLicense) means the server sent no license URL, and nothing is
            // downloaded.
            if(hasMarkerFile() && !isMarkerEmpty() && !hasLicenseFile()) {
                // Network I/O runs on a new thread, so the listener is called from that thread,
                // not the caller's.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if(downloadLicense(readMarkerUrl())) {
                            if(null != authorizedListener) {
                                authorizedListener.onSuccess();
                            }
                        }
                        else {
                            if(null != authorizedListener) {
                                authorizedListener.onFailure(AuthorizeErrorCode.AUTHORIZE_ERROR_UNKNOWN,"pull lic failed!");
                            }
                        }
                    }
                }).start();
            } else {
                // downloadLicense deletes the saved-URL file only after a full copy, so its
                // presence means an earlier download failed or was interrupted and is retried here
                // with the same URL.
                if(hasSavedUrlFile()) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            if(downloadLicense(readSavedUrl())) {
                                if(null != authorizedListener) {
                                    authorizedListener.onSuccess();
                                }
                            }
                            else {
                                if(null != authorizedListener) {
                                    authorizedListener.onFailure(AuthorizeErrorCode.AUTHORIZE_ERROR_UNKNOWN,"pull lic failed!");
                                }
                            }
                        }
                    }).start();
                } else {
                    // Nothing to fetch: success is reported on the caller's thread before this
                    // method returns.
                    if(null != authorizedListener) {
                        authorizedListener.onSuccess();
                    }
                }
            }
            // Return keeps the fast path from also running the remote authorization below.
            return;
        }

        // Reaching this point means no token, an invalid token, or one that needs refreshing.
        authorized = false;
        MaterialClient.getInstance().getAuthorizeInfo(new MaterialClient.ObjectCallback() {
            @Override
            public void onResult(JSONObject remoteResult, int httpCode) {
                // The response carries data, status and sign; a null object means the request
                // itself failed and only httpCode is left to classify.
                if (remoteResult != null) {//data,status,sign
                    try {
                        String status = remoteResult.getString(ConfigKeys.KEY_STATUS);//ok,error
                        // The comparison is case-sensitive: only the exact string "OK" counts as
                        // success.
                        if (status.equals("OK")){//ok成功，error失败
                            String date=remoteResult.optString(ConfigKeys.KEY_DATA);
                            boolean authorize = false;//是否授权成功
                            if (!TextUtils.isEmpty(date)){

                                JSONObject remoteData = new JSONObject(date);
                                // getString throws JSONException when the app key is missing, and
                                // the catch below reports AUTHORIZE_ERROR_UNKNOWN with the
                                // exception text.
                                MaterialClient.appKey = remoteData.getString(ConfigKeys.KEY_APP_KEY);//保存AppKey
                                // 把 sign 数据也补上
                                String sign = remoteResult.optString(ConfigKeys.KEY_SIGN,null);
                                // The sign lives on the outer response, so it is copied into the
                                // data object before that object is saved as the token.
                                remoteData.put(ConfigKeys.KEY_SIGN, sign);

                                // Lists, flow control and token are saved before the license step.
                                // If the license download then fails, the token is still stored
                                // and the saved-URL file is left behind, so the next call can take
                                // the fast path and retry from that file.
                                persistLists(remoteData);//保存server获取的很多分组id信息

                                applyFlowControlConfig(remoteData);

                                // 保存 token 到磁盘
                                TokenCache.getInstance().saveToken(context, remoteData);

                                applyRemoteConfig(remoteData);

                                applyMaterialConfigs(remoteData);

                                // downloadLicense runs synchronously on whatever thread delivers
                                // this callback.
                                if(shouldRefreshLicense(remoteData)) {
                                    String newLicenseUrl = remoteData.optString(ConfigKeys.KEY_LICENSE_URL);
                                    if(downloadLicense(newLicenseUrl)) {
                                        authorize = true;
                                    }
                                } else {
                                    // 不需要更新 license,proc ok,return ok
                                    authorize = true;
                                }
                            }
                            // The listener is notified only while the field is still false, and
                            // the field becomes true right after a success is reported.
                            if(!authorized) {
                                if(authorize) {
                                    if(null != authorizedListener) {
                                        authorizedListener.onSuccess();
                                    }
                                    authorized = true;
                                } else {
                                    if(null != authorizedListener) {
                                        String failMsg;
                                        // The message tells apart an empty data field from a
                                        // failed license download, the two ways authorize stays
                                        // false.
                                        if(TextUtils.isEmpty(date)) {
                                            failMsg = "server data is empty";
                                        } else {
                                            failMsg = "pull lic failed";
                                        }
                                        authorizedListener.onFailure(AuthorizeErrorCode.AUTHORIZE_ERROR_UNKNOWN,failMsg);
                                    }
                                }
                            }
                        }
                        else {
                            if (null != authorizedListener){
                                authorizedListener.onFailure(AuthorizeErrorCode.AUTHORIZE_ERROR_UNKNOWN,status);
                                // httpCode 401 maps to KEY_NOT_MATCHED and 400 to
                                // INVALID_ARGUMENT; any other code maps to UNKNOWN.
                                if (httpCode==401){
                                    authorizedListener.onFailure(AuthorizeErrorCode.AUTHORIZE_ERROR_KEY_NOT_MATCHED,"Key and Id not matched");
                                }
                                else if (httpCode==400){

                                    authorizedListener.onFailure(AuthorizeErrorCode.AUTHORIZE_ERROR_INVALID_ARGUMENT,"Invalid request argument");
                                }
                                else{
                                    authorizedListener.onFailure(AuthorizeErrorCode.AUTHORIZE_ERROR_UNKNOWN,"Unknown error");
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // Covers a missing status key, unparsable data and a missing app key; the
                        // exception text becomes the description.
                        e.printStackTrace();
                        if (null != authorizedListener){
                            authorizedListener.onFailure(AuthorizeErrorCode.AUTHORIZE_ERROR_UNKNOWN,e.toString());
                        }
                    }
                }
                else{//remoteInfo is null
                    if (null != authorizedListener){
                        // With no response body, httpCode alone picks the error: -302 is reported
                        // as network not available, and 401 and 400 map as in the branch above.
                        if (httpCode==-302){
                            authorizedListener.onFailure(AuthorizeErrorCode.AUTHORIZE_ERROR_NETWORK_NOT_AVAILABLE,"Network not available");
                        }
                        else if (httpCode==401){
                            authorizedListener.onFailure(AuthorizeErrorCode.AUTHORIZE_ERROR_KEY_NOT_MATCHED,"Key and Id not matched");
                        }
                        else if (httpCode==400){
                            authorizedListener.onFailure(AuthorizeErrorCode.AUTHORIZE_ERROR_INVALID_ARGUMENT,"Invalid request argument");
                        }
                        else{
                            authorizedListener.onFailure(AuthorizeErrorCode.AUTHORIZE_ERROR_UNKNOWN,"Unknown error");
                        }
                    }
                }
            }
        });
    }

    /**
     * 判定本地marker文件存在且内容为空
     * @return marker is empty
     */
    public final boolean isMarkerEmpty() {
        // True only when the marker exists and its lines, joined with no separator, are empty. A
        // missing file or a read error gives false, so a caller must pair it with hasMarkerFile to
        // detect a marker that has content.
        File fileDir = this.context.getFilesDir();
        File file = new File(fileDir.getAbsolutePath() + File.separator + ConfigKeys.MARKER_FILE_NAME);
        String strMarker=null;
        if (file.exists()){
            try {

                FileInputStream fis=new FileInputStream(file);
                BufferedReader br=new BufferedReader(new InputStreamReader(fis));

                String temp="";
                strMarker="";
                while ((temp=br.readLine())!=null){
                    strMarker+=temp;
                }
                // Example: a marker holding only a newline yields one empty line, so strMarker
                // stays "" and the result is true.
                return TextUtils.isEmpty(strMarker);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }else{
            return false;
        }

    }

    /**
     * 读marker的文件
     * @return marker本地文件内容
     */
    public final String readMarkerUrl() {
        // Returns the decrypted marker content, or "" when the file is missing, empty, or any read
        // or decrypt step throws.
        File fileDir = this.context.getFilesDir();
        File file = new File(fileDir.getAbsolutePath() + File.separator + ConfigKeys.MARKER_FILE_NAME);
        String strMarker=null;
        if (file.exists()){
            try {

                FileInputStream fis=new FileInputStream(file);
                BufferedReader br=new BufferedReader(new InputStreamReader(fis));

                String temp="";
                strMarker="";
                while ((temp=br.readLine())!=null){
                    strMarker+=temp;
                }
                if(!TextUtils.isEmpty(strMarker)) {
                    // Lines are joined without newlines before decrypting, so the stored value
                    // must be one logical line.
                    return CipherUtil.decrypt(strMarker, MaterialClient.secretKey);
                } else {
                    return "";
                }
            } catch (Exception e) {
                return "";
            }
        }else{
            return "";
        }
    }

    /**
     * 获取保存的url中的内容
     * @return 保存的url中的内容
     */
    public final String readSavedUrl() {
        // Same read-join-decrypt pattern as readMarkerUrl, applied to the saved-URL file, with ""
        // for every failure case.
        File fileDir = this.context.getFilesDir();
        File file = new File(fileDir.getAbsolutePath() + File.separator + ConfigKeys.SAVED_URL_FILE_NAME);
        String strUrl=null;
        if (file.exists()){
            try {

                FileInputStream fis=new FileInputStream(file);
                BufferedReader br=new BufferedReader(new InputStreamReader(fis));

                String temp="";
                strUrl="";
                while ((temp=br.readLine())!=null){
                    strUrl+=temp;
                }
                if(!TextUtils.isEmpty(strUrl)) {
                    return CipherUtil.decrypt(strUrl, MaterialClient.secretKey);
                } else {
                    return "";
                }
            } catch (Exception e) {
                return "";
            }
        } else {
            return "";
        }

    }

    /**
     * Existence alone counts, so an empty saved-URL file still sends the fast path into a download
     * attempt.
     */
    public final boolean hasSavedUrlFile() {
        File fileDir = this.context.getFilesDir();
        File savedUrlFile = new File(fileDir.getAbsolutePath() + File.separator + ConfigKeys.SAVED_URL_FILE_NAME);
        if(savedUrlFile.exists()) {
            return true;
        }
        return false;
    }

    /**
     * 判定本地marker文件是否存在
     * @return marker文件存在
     */
    public final boolean hasMarkerFile() {
        // Checks existence only; an empty marker also counts as present.
        File fileDir = this.context.getFilesDir();
        File markerFile = new File(fileDir.getAbsolutePath() + File.separator + ConfigKeys.MARKER_FILE_NAME);
        if(markerFile.exists()) {
            return true;
        }
        return false;

    }

    /**
     * Checks existence only; a zero-length license file still counts as present.
     */
    public final boolean hasLicenseFile() {
        File fileDir = this.context.getFilesDir();
        File licenseFile = new File(fileDir.getAbsolutePath() + File.separator + ConfigKeys.LICENSE_FILE_NAME);
        if(licenseFile.exists()) {
            return true;
        }
        return false;
    }

    /**
     * 查看是否需要重新下载license文件
     * @param remoteData 服务器返回的信息
     * @return 重新下载或不需要更新 结果
     */
    public final boolean shouldRefreshLicense(JSONObject remoteData) {
        // Besides returning its answer this method changes files. An empty license URL in the
        // response truncates the marker and returns false. A non-empty URL returns true when no
        // license file exists or the marker's decrypted URL differs. Example: license present,
        // marker missing, so readMarkerUrl gives "" and that differs from the new URL, giving
        // true.
        boolean refresh = false;
        String newMarkerUrl = remoteData.optString(ConfigKeys.KEY_LICENSE_URL);
        if(TextUtils.isEmpty(newMarkerUrl)) {
            File fileDir = this.context.getFilesDir();
            File markerFile = new File(fileDir.getAbsolutePath() + File.separator + ConfigKeys.MARKER_FILE_NAME);
            try {
                // Delete then create leaves an empty marker, which isMarkerEmpty reports as true,
                // so the fast path will not try to re-download.
                markerFile.delete();
                markerFile.createNewFile();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
        else {
            if(hasLicenseFile()) {
                try {
                    String localMarkerUrl = readMarkerUrl();
                    // An exact string comparison, so any change in the URL, even in its query,
                    // forces a new download.
                    if(!newMarkerUrl.equals(localMarkerUrl)) {
                        refresh = true;
                    }
                } catch (Exception ex) {
                }
            } else {
                refresh = true;
            }
        }
        // When no download is needed the saved-URL file is removed, so the fast path will not
        // retry a stale URL later.
        if(!refresh) {
            // 删除临时保存url的文件
            File fileDir = this.context.getFilesDir();
            File savedUrlFile = new File(fileDir.getAbsolutePath() + File.separator + ConfigKeys.SAVED_URL_FILE_NAME);
            savedUrlFile.delete();
        }
        return refresh;
    }

    /**
     * 重新下载license文件
     */
    public final synchronized boolean downloadLicense(String licenseUrl) {
        // Synchronized on the instance, so the background threads in authorizeWithAppId and the
        // remote callback cannot interleave writes to the license, marker and saved-URL files.
        try {
            File fileDir = this.context.getFilesDir();
            File savedUrlFile = new File(fileDir.getAbsolutePath() + File.separator + ConfigKeys.SAVED_URL_FILE_NAME);
            // The encrypted URL is written before the network step, so a failure partway leaves
            // this file as the record for a later retry.
            savedUrlFile.delete();
            savedUrlFile.createNewFile();
            FileWriter writer = new FileWriter(savedUrlFile);
            String encryptLicenseUrl = CipherUtil.encrypt(licenseUrl, MaterialClient.secretKey);
            writer.write(encryptLicenseUrl);
            writer.close();

            // The response body streams straight into the license file, overwriting any earlier
            // license.
            URL url = new URL(licenseUrl);
            URLConnection urlConn = url.openConnection();
            InputStream inputStream = urlConn.getInputStream();

            FileOutputStream licenseOutputStream = new FileOutputStream(this.context.getFilesDir().getAbsolutePath() + File.separator + ConfigKeys.LICENSE_FILE_NAME);
            FileUtils.copy(inputStream, licenseOutputStream);
            inputStream.close();
            licenseOutputStream.close();

            // The saved-URL file is removed only after the copy finishes. The marker then records
            // this URL, which shouldRefreshLicense compares against the next server URL.
            savedUrlFile.delete();

            File markerFile = new File(fileDir.getAbsolutePath() + File.separator + ConfigKeys.MARKER_FILE_NAME);
            FileWriter markerFileWriter = new FileWriter(markerFile);
            String encryptMarkerUrl = CipherUtil.encrypt(licenseUrl, MaterialClient.secretKey);
            markerFileWriter.write(encryptMarkerUrl);
            markerFileWriter.close();

            // Any exception along the way returns false, and whatever files were already written
            // stay in place.
            return true;
        } catch (Exception ex) {
        }
        return false;
    }

    /**
     * 读取本地缓存的授权信息并应用
     * @param context 调用sdk提供的上下文
     */
    public final void loadCachedConfig(Context context) {
        // Unlike the remote path, this reload does not apply flow control. If the cached object
        // lacks the app key, the JSONException stops it before lists and configs are applied, with
        // no report.
        JSONObject cachedData = TokenCache.getInstance().getTokenJson(context);
        if(cachedData != null) {
            try {
                MaterialClient.appKey = cachedData.getString(ConfigKeys.KEY_APP_KEY);
                persistLists(cachedData);

                applyRemoteConfig(cachedData);
                applyMaterialConfigs(cachedData);
            } catch (JSONException e) {
            }
        }

    }

    /**
     * 持久化分组列表
     * @param remoteData 服务器获取用于分组列表的信息
     */
    public final void persistLists(JSONObject remoteData) {
        // KEY_LIST_JSON holds a JSON string wrapping another string under KEY_LISTS, which is
        // itself a JSON array, so two parse steps are needed. Malformed data at either step is
        // swallowed.
        String listWrapData = remoteData.optString(ConfigKeys.KEY_LIST_JSON,null);
        if(listWrapData != null) {
            try {
                JSONObject listWrapJson = new JSONObject(listWrapData);//Str->Json
                String listData = listWrapJson.optString(ConfigKeys.KEY_LISTS,null);
                if(listData != null) {
                    JSONArray listArray = new JSONArray(listData);
                    if(preferences != null) {

                        // Stores the array's JSON text under "lists"; commit writes synchronously
                        // on the calling thread.
                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("lists", listArray.toString());
                        editor.commit();

                    } else {
                        for(int i=0; i<listArray.length(); i++) {
                            JSONObject listItem = listArray.getJSONObject(i);
                            if(listItem!=null){
                                String name = listItem.optString(ConfigKeys.KEY_NAME,null);
                                int flag = listItem.optInt(ConfigKeys.KEY_LIST_FLAG,0);
                            }
                        }
                    }
                }
            } catch (JSONException e) {

            }
        }
    }

    /**
     * 远程配置处理方法
     * @param remoteData 服务器返回的远程配置数据
     */
    public final void applyRemoteConfig(JSONObject remoteData) {

        // process remote config data
        JSONObject remoteConfigData = remoteData.optJSONObject(ConfigKeys.KEY_REMOTE_CONFIG);
        // When a remote config object is present, its content is logged at debug level.
        if(remoteConfigData != null) {
            remoteConfigData.isNull(ConfigKeys.KEY_VERSION);
            remoteConfigData.optInt(ConfigKeys.KEY_VERSION, 0);
            Logger.debug("SenseArMaterialService","Set remoteConfigData: " + remoteConfigData.toString());
        }

    }

    /**
     * 读取服务器返回的素材配置
     * @param remoteData 服务器返回的信息
     */
    public final void applyMaterialConfigs(JSONObject remoteData) {
        // optJSONObject returns null when the key is absent or not an object, and the method
        // returns at once in both cases.
        JSONObject materialConfigSource = remoteData.optJSONObject(ConfigKeys.KEY_MATERIAL_CONFIGS);
        if(materialConfigSource == null) {
            return;
        }

        Iterator<String> sourceConfigKeys = materialConfigSource.keys();
        while(sourceConfigKeys.hasNext()) {
            String key = sourceConfigKeys.next();
            JSONObject configContent = materialConfigSource.optJSONObject(key);
            if(configContent != null) {
                int state = configContent.optInt(ConfigKeys.KEY_STATE,0);
                int priority = configContent.optInt(ConfigKeys.KEY_PRIORITY, -1);
            }
        }
    }

    /**
     * 解析素材相关字段
     * @param materialSource 服务器返回的原始素材信息
     * @return material
     * @throws JSONException
     */
    public final SenseArMaterial parseMaterial(JSONObject materialSource) throws JSONException {
        // KEY_ID, KEY_MATERIAL_FILE_ID and KEY_MATERIALS are required, and getString throws
        // JSONException without them. The other fields fall back to null, -1 for type, or "" for
        // adLink, since that optString call has no fallback.
        String id = materialSource.getString(ConfigKeys.KEY_ID);
        String thumbnail = materialSource.optString(ConfigKeys.KEY_THUMBNAIL,null);//缩略图
        String materialFileId = materialSource.getString(ConfigKeys.KEY_MATERIAL_FILE_ID);
        String requestId = materialSource.optString(ConfigKeys.KEY_REQUEST_ID, null);
        String materials = materialSource.getString(ConfigKeys.KEY_MATERIALS);
        String adLink = materialSource.optString(ConfigKeys.KEY_AD_LINK);
        SenseArMaterial material = new SenseArMaterial(0);
        material.id = id;
        material.materialFileId = materialFileId;
        material.requestId = requestId;
        material.type = materialSource.optInt(ConfigKeys.KEY_TYPE, -1);//素材类型
        material.thumbnail = thumbnail;
        material.materials = materials;
        material.adLink = adLink;

        // A missing or empty array leaves triggerActions null rather than a zero-length array, so
        // readers must null-check it. Each element needs an int action id and a string tip, or the
        // whole material fails to parse.
        JSONArray triggerActionsArray = materialSource.optJSONArray(ConfigKeys.KEY_TRIGGER_ACTIONS);
        if (triggerActionsArray != null) {
            int count = triggerActionsArray.length();//动作数
            if(count > 0) {
                material.triggerActions = new SenseArMaterial.TriggerAction[count];
                for (int i = 0; i < count; i++) {
                    material.triggerActions[i] = new SenseArMaterial.TriggerAction(0);
                    material.triggerActions[i].actionId = triggerActionsArray.getJSONObject(i).getInt(ConfigKeys.KEY_ACTION_ID);//动作id
                    material.triggerActions[i].actionTip = triggerActionsArray.getJSONObject(i).getString(ConfigKeys.KEY_ACTION_TIP);//动作提示
                }
            } else {
                material.triggerActions = null;
            }
        } else {
            material.triggerActions = null;
        }

        material.name = materialSource.optString(ConfigKeys.KEY_MATERIAL_NAME, null);
        material.adSlogan = materialSource.optString(ConfigKeys.KEY_AD_SLOGAN, null);
        material.ideaId = materialSource.optString(ConfigKeys.KEY_IDEA_ID, null);
        material.materialInstructions = materialSource.optString(ConfigKeys.KEY_INSTRUCTIONS, null);

        String extendInfoStr=materialSource.optString(ConfigKeys.KEY_EXTEND_INFO_RAW,null);
        material.extend_info = extendInfoStr;

        String customerCoverStr = null;
        // The isNull check skips both an absent key and an explicit JSON null, since org.json's
        // optString would turn JSON null into the text "null".
        if (!materialSource.isNull(ConfigKeys.KEY_EXTEND_INFO2)) {
            customerCoverStr = materialSource.optString(ConfigKeys.KEY_EXTEND_INFO2);
        }
        // The value is Base64-decoded with the platform default charset. Invalid Base64 throws,
        // the catch swallows it, and extend_info2 is left unset.
        if(customerCoverStr != null && customerCoverStr.length() > 0){
            try {
                //base64
                material.extend_info2 = new String(Base64.decode(customerCoverStr.getBytes(), Base64.DEFAULT));
            }catch (Exception e){
            }
        }

        return material;
    }

    /**
     * Global control defaults to 1, so flowControlGlobal is true when the key is absent. Per-ad
     * values come from a string that itself holds a JSON object. Example: {"a":0,"b":"x"} stores
     * a→0 and b→1, because "x" is not numeric and optInt falls back to 1.
     */
    public final void applyFlowControlConfig(JSONObject remoteData) {
        try {
            JSONObject remoteFlowConfigJson = remoteData.optJSONObject(ConfigKeys.KEY_FLOW_CONTROL);
            if(remoteFlowConfigJson != null) {
                int global = remoteFlowConfigJson.optInt(ConfigKeys.KEY_FLOW_GLOBAL, 1);
                flowControlGlobal = (global == 1);
                String adControlJsonStr = remoteFlowConfigJson.optString(ConfigKeys.KEY_AD_CONTROL, null);
                if (adControlJsonStr != null) {
                    // A malformed ad-control string throws here, before any map entry is added;
                    // the catch then also skips the logging and the save below, though
                    // flowControlGlobal is already set.
                    JSONObject adControlJson = new JSONObject(adControlJsonStr);
                    Iterator<String> keys = adControlJson.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        int control = adControlJson.optInt(key, 1);
                        if (key != null) {
                            this.flowControlMap.put(key, control);
                        }
                    }
                }

                Logger.debug("SenseArMaterialService", "setFlowControlConfig global=" + flowControlGlobal + ";ad_control=" + adControlJsonStr);
                for(String adId : flowControlMap.keySet()) {
                    Logger.debug("SenseArMaterialService", "key= " + adId + " and value= " + flowControlMap.get(adId));
                }

                //同时保存到本地
                if (preferences != null) {
                    // The raw flow-control object is saved under "ad_flow_control"; this only
                    // happens when initialize has set up preferences.
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putString("ad_flow_control", remoteFlowConfigJson.toString());
                    editor.commit();
                }
            } else {
                Logger.warn("SenseArMaterialService", "remoteFlowConfigJson is null");
            }
        }catch (JSONException e){
        }
    }


    /**
     * 重新加载分组
     * @param fetchGroupsListener 加载分组监听器
     */
    public void fetchAllGroups(final FetchGroupsListener fetchGroupsListener) {

        // The parsed list is built only from complete entries, and the listener is called on
        // whatever thread MaterialClient uses for this callback.
        MaterialClient.getInstance().fetchGroupList(new MaterialClient.ArrayCallback() {
            @Override
            public void onResult(JSONArray groupListSource, int resultCode) { //服务器返回的Json数组
                // A null array forwards MaterialClient's resultCode unchanged as the failure code.
                if (groupListSource == null) {
                    Logger.error("SenseArMaterialService", "No group list");
                    if (fetchGroupsListener != null) {
                        fetchGroupsListener.onFailure(resultCode,"GROUP LIST IS NULL");
                    }
                    return;
                }

                List<SenseArMaterialGroupId> groups = new ArrayList<>();
                for(int i=0; i < groupListSource.length(); i++) {
                    try {
                        SenseArMaterialGroupId group = new SenseArMaterialGroupId(0);
                        JSONObject group_data = groupListSource.getJSONObject(i);
                        String id = group_data.optString(ConfigKeys.KEY_GROUP_ID,null);	//分组id
                        // Entries without a group id or name are dropped silently rather than
                        // failing the fetch.
                        if(id == null) {
                            continue;
                        }
                        group.mId = id;

                        String name = group_data.optString(ConfigKeys.KEY_NAME,null);    //分组名字
                        if(name == null) {
                            continue;
                        }
                        group.mName = name;

                        String iconUrl = group_data.optString(ConfigKeys.KEY_ICON_URL,null);
                        group.mIconURL = iconUrl;

                        String extendInfo = group_data.optString(ConfigKeys.KEY_EXTEND_INFO,null);
                        // ExtendInfoParser.parse receives null when the group has no extend info.
                        group.mExtendInfo = ExtendInfoParser.parse(extendInfo);

                        groups.add(group);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        if (fetchGroupsListener != null) {
                            fetchGroupsListener.onFailure(DownloadErrorCode.UnknownError,"JSON EXCEPTION");//JSON异常
                        }
                        return;
                    }
                }
                if (fetchGroupsListener != null) {
                    fetchGroupsListener.onSuccess(groups);
                }
            }
        });
    }

    /**
     * 从服务器加载分组中的素材
     * @param accessToken 用于请求的token
     * @param groupId 分组id
     * @param materialListener 加载素材监听器
     */
    public void fetchMaterialsFromGroupId(String accessToken, final String groupId, final SenseArMaterialType type, final FetchMaterialListener materialListener) {
        // A null or empty token is sent as "". The groupId argument is stamped on each parsed
        // material below, since parseMaterial does not set it.
        MaterialClient.getInstance().fetchMaterialList(TextUtils.isEmpty(accessToken)? "" : accessToken, groupId, type,new MaterialClient.ArrayCallback() {
            @Override
            public void onResult(JSONArray materialListSource, int resultCode) {
                if(materialListSource == null) {
                    Logger.error("SenseArMaterialService", "No material list");
                    if (materialListener != null) {
                        materialListener.onFailure(resultCode, "No Material List");
                    }
                    return;
                }

                List<SenseArMaterial> materialList = new ArrayList<>();
                for (int i=0; i<materialListSource.length(); i++) {
                    try {
                        JSONObject materialSource = materialListSource.getJSONObject(i);
                        //解析素材列表,将分组id和素材列表进行匹配
                        SenseArMaterial material = parseMaterial(materialSource);
                        material.groupId = groupId;
                        materialList.add(material);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        if (materialListener != null) {
                            materialListener.onFailure(DownloadErrorCode.UnknownError, "JSON EXCEPTION");
                        }
                        return;
                    }
                }

                if (materialListener != null) {
                    materialListener.onSuccess(materialList);
                }
            }
        });
    }


    /**
     * 根据id获取素材
     * @param token 服务器提供的权限信息
     * @param materialId 素材id
     * @param materialListener 素材加载监听器
     */
    public void fetchMaterialById(String token, final String materialId, final FetchMaterialListener materialListener) {
        // A null or empty id fails at once with UnknownError and makes no network call.
        if (materialId == null || materialId.length() == 0) {
            materialListener.onFailure(DownloadErrorCode.UnknownError,"Empty Id");
            return;
        }

        MaterialClient.getInstance().fetchMaterial(TextUtils.isEmpty(token)? "" : token, materialId, new MaterialClient.ObjectCallback() {
            @Override
            public void onResult(JSONObject materialSource, int resultCode) {
                if(materialSource == null) {
                    Logger.error("SenseArMaterialService", "No material");
                    if (materialListener != null) {
                        materialListener.onFailure(resultCode, "No Material");
                    }
                    return;
                }

                // The single material is wrapped in a list so the same FetchMaterialListener type
                // serves both single and group fetches.
                List<SenseArMaterial> materialList = new ArrayList<>();
                try {
                    //加载单个素材
                    SenseArMaterial material = parseMaterial(materialSource);
                    materialList.add(material);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (materialListener != null) {
                        materialListener.onFailure(DownloadErrorCode.UnknownError, "JSON EXCEPTION");
                    }
                    return;
                }

                if (materialListener != null) {
                    materialListener.onSuccess(materialList);
                }
            }
        });
    }

    /**
     * 将素材下载到本地
     * @param material 素材
     * @param materialListener 下载素材监听器
     */
    public void downloadMaterial(Context context, SenseArMaterial material, DownloadMaterialListener materialListener) {
        // Each operation obtains its MaterialCache through from(context); download progress and
        // results go straight to the given listener.
        MaterialCache.from(context).download(material, materialListener);
    }

    /**
     * 取消素材下载
     * @param context 上下文
     * @param material 素材信息
     * @param listener 取消下载素材监听器
     */
    public void cancelDownloadingMaterial(Context context, SenseArMaterial material, CancelDownloadMaterialListener listener) {
        // Cancellation is handed to the same MaterialCache, which reports back through the
        // listener.
        MaterialCache.from(context).cancelDownload(material, listener);
    }

    /**
     * 素材是否已下载
     * @param context 调用sdk提供的上下文
     * @param material 素材
     * @return 是否已下载结果
     */
    public boolean isMaterialDownloaded(Context context, SenseArMaterial material) {
        // A null material or file id gives false without touching the cache; lookups are keyed by
        // materialFileId, not by id.
        if(material == null || material.materialFileId == null) {
            return false;
        }
        return MaterialCache.from(context).isDownloaded(material.materialFileId);
    }

    /**
     * 素材是否正在下载
     * @param context 调用sdk提供的上下文
     * @param material 素材
     * @return 是否正在下载
     */
    public boolean isMaterialDownloading(Context context, SenseArMaterial material) {
        if(material == null || material.materialFileId == null) {
            return false;
        }
        // Same null rule as isMaterialDownloaded, with the same materialFileId key for the
        // in-progress lookup.
        return MaterialCache.from(context).isDownloading(material.materialFileId);
    }

    /**
     * 获取素材缓存路径
     * @param context 调用sdk提供的上下文
     * @param material 素材
     * @return 素材缓存路径
     */
    public String getMaterialCachedPath(Context context, SenseArMaterial material) {
        if(material == null || material.materialFileId == null) {
            return null;
        }
        // Returns null for a null material or file id, otherwise whatever path MaterialCache
        // reports for that file id.
        return MaterialCache.from(context).getPath(material.materialFileId);
    }

    /**
     * 清除该素材相应的缓存内容
     * @param context 调用sdk提供的上下文
     * @param senseArMaterial 要删除的素材
     * @return 是否成功清理素材
     */
    public boolean clearMaterialCache(Context context, SenseArMaterial senseArMaterial) {
        // A null material counts as nothing to clear and returns true; a non-null material with a
        // null file id is passed through as is.
        if(senseArMaterial != null) {
            return MaterialCache.from(context).clearMaterial(senseArMaterial.materialFileId);
        }
        return true;
    }


    /**
     * 清理素材缓存文件夹内所有的素材
     * @param context 上下文
     */
    public void clearCache(Context context) {
        // Clears all cached materials through MaterialCache, not only the ones this service
        // fetched.
        MaterialCache.from(context).clear();
    }

    /**
     * 获取当前素材已经缓存到本地的素材大小
     * @param context 上下文
     * @return 素材缓存大小
     */
    public long getMaterialCacheSize(Context context) {
        // The size comes from MaterialCache.getSize() as a long.
        return MaterialCache.from(context).getSize();
    }

    /**
     * 设置最大限制的缓存大小
     * @param context 上下文
     * @param sizeByte 缓存大小设置值
     */
    public void setMaterialCacheSize(Context context, int sizeByte) {
        // The limit is an int byte count, so it tops out at 2147483647 bytes, about 2 GiB.
        MaterialCache.from(context).setSize(sizeByte);
    }

}
