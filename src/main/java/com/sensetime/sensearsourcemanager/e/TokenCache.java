/*
 * Keeps one shared copy of an access token and its related fields (expiry, fetch time, client id,
 * session key, refresh token), each read and write guarded by the lock on TokenCache.class.
 * getTokenJson loads lazily from an encrypted file in the app cache directory and decodes the
 * token's first two dot-separated Base64 parts for the expires-in and fetch-time values. saveToken
 * swaps the in-memory JSON at once; when the access token differs, it stores the token and hands
 * field parsing plus the encrypted file write to a single-thread executor. isValid and
 * needsRefresh compare the current time with fetchTime plus expiresIn scaled by
 * ConfigKeys.TIME_UNIT_MS, over the full span and half of it.
 */
package com.sensetime.sensearsourcemanager.e;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import com.sensetime.sensearsourcemanager.auth.Secret;
import com.sensetime.sensearsourcemanager.d.ConfigKeys;

public class TokenCache {
    public static String TAG = "TokenDebug";
    /**
     * A single worker thread runs saves one at a time in submission order, away from the caller's
     * thread.
     */
    public ExecutorService executor;
    public String token;
    /**
     * -1 marks an unknown expiry, and isValid and needsRefresh treat it the same as having no
     * token.
     */
    public long expiresIn;
    /**
     * Set from System.currentTimeMillis() after a save, but from the token payload's FETCH_TIME
     * field after a load from file.
     */
    public long fetchTime;
    public String clientId;
    public String sessionKey;
    public String refreshToken;
    /**
     * null means nothing is loaded yet, which is what makes getTokenJson go to the file.
     */
    public JSONObject tokenJson;
    public static TokenCache instance;
    public String tokenCacheFileName = "sensear.dat";

    /**
     * Creation is under the same class-level monitor that every getter and setter uses, so only
     * one instance is made through this method.
     */
    public static TokenCache getInstance() {
        synchronized (TokenCache.class) {
            if (instance == null) {
                instance = new TokenCache();
            }
        }
        return instance;
    }

    /**
     * Each instance gets its own fields and executor but shares the class-level lock with every
     * other instance.
     */
    public TokenCache() {
        token = null;
        expiresIn = -1;
        fetchTime = -1;
        clientId = null;
        sessionKey = null;
        refreshToken = null;
        tokenJson = null;
        executor = Executors.newSingleThreadExecutor();
    }

    public String getToken(){
        synchronized (TokenCache.class) {
            return token;
        }
    }

    public boolean isValid() {
        synchronized (TokenCache.class) {
            if (token == null || expiresIn == -1) {
                return false;
            } else {
                // For example, with expiresIn 10 the token stays valid until 10 * TIME_UNIT_MS
                // milliseconds after fetchTime.
                if (fetchTime + expiresIn * ConfigKeys.TIME_UNIT_MS > System.currentTimeMillis()) {
                    return true;
                } else {
                    return false;
                }
            }
        }
    }

    public boolean needsRefresh() {
        synchronized (TokenCache.class) {
            if (token == null || expiresIn == -1) {
                return true;
            }

            // With expiresIn 10 this turns true once more than 5 * TIME_UNIT_MS milliseconds have
            // passed since fetchTime, half the validity span.
            if (System.currentTimeMillis() - fetchTime > expiresIn * ConfigKeys.TIME_UNIT_MS / 2) {
                return true;
            } else {
                return false;
            }
        }
    }

    public JSONObject getTokenJson(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            return null;
        }

        synchronized (TokenCache.class) {
            // Once tokenJson is set, either here or by saveToken, the file is not read again.
            if (tokenJson == null) {
                File tokenCacheFile = new File(appContext.getCacheDir().getPath()
                        + File.separator + tokenCacheFileName);

                if (!tokenCacheFile.exists()) {
                    tokenJson = null;
                } else {
                    // readCacheFile returns an empty string when FileUtils.readBytes gives null,
                    // and that string then goes to decrypt.
                    String tokenContent = readCacheFile(appContext);
                    try {
                        String jsonStr = CipherUtil.decrypt(tokenContent, Secret.secretKey);
                        tokenJson = new JSONObject(jsonStr);
                        String tokenStr = tokenJson.optString(ConfigKeys.ACCESS_TOKEN, null);
                        if (tokenStr != null) {
                            // dot-separated token: first part holds the expiry, second the fetch time
                            String[] tokenInfo = tokenStr.split("\\.");
                            if (tokenInfo.length > 0) {
                                String tokenHeader = new String(Base64.decode(tokenInfo[0], Base64.NO_WRAP));
                                JSONObject tokenHeaderJson = new JSONObject(tokenHeader);
                                // A missing EXPIRES_IN gives -1, so isValid reports false even
                                // though a token is set below.
                                setExpiresIn(tokenHeaderJson.optLong(ConfigKeys.EXPIRES_IN, -1));

                                String tokenPayload = new String(Base64.decode(tokenInfo[1], Base64.NO_WRAP));
                                JSONObject tokenPayloadJson = new JSONObject(tokenPayload);
                                setFetchTime(tokenPayloadJson.optLong(ConfigKeys.FETCH_TIME, -1));
                            }
                            // The token is stored even when its header and payload supplied no
                            // expiry values.
                            setToken(tokenStr);
                        }

                        setClientId(tokenJson.optString(ConfigKeys.CLIENT_ID, null));
                        setSessionKey(tokenJson.optString(ConfigKeys.SESSION_KEY, null));
                        setRefreshToken(tokenJson.optString(ConfigKeys.REFRESH_TOKEN, null));

                    } catch (JSONException e) {
                        // Only a JSON failure clears tokenJson so a later call retries the load;
                        // other exceptions are just logged, so a tokenJson parsed before the
                        // failure stays cached.
                        tokenJson = null;
                        Logger.error(TAG, e.toString());
                    } catch (Exception e) {
                        Logger.error(TAG, e.toString());
                    }
                }
            }
            return tokenJson;
        }
    }

    /**
     * Uses the same cache path as getTokenJson and saveToken and returns the raw encrypted text.
     */
    public final String readCacheFile(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == null) {
            return null;
        }

        File tokenCacheFile = new File(appContext.getCacheDir().getPath()
                + File.separator + tokenCacheFileName);
        byte[] tokenContentBytes = FileUtils.readBytes(tokenCacheFile.getPath());
        return tokenContentBytes == null ? "" : new String(tokenContentBytes);
    }

    public void saveToken(Context context, final JSONObject json) {
        if (json == null) {
            return;
        }

        final Context appContext = context.getApplicationContext();
        if (appContext == null) {
            return;
        }

        // Replaced before the change check, so getTokenJson returns this object even when the
        // token is unchanged and nothing is written.
        setTokenJson(json);
        final String tokenValue = json.optString(ConfigKeys.ACCESS_TOKEN, null);
        // The token is set on the caller's thread, so a repeated call sees it at once, but
        // expiresIn and fetchTime update later on the executor. Until then isValid pairs the new
        // token with the old expiry values.
        if (tokenValue != null && isTokenChanged(tokenValue)) {
            setToken(tokenValue);
            executor.submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        String[] tokenInfo = tokenValue.split("\\.");
                        if (tokenInfo.length > 0) {
                            String tokenHeader = new String(Base64.decode(tokenInfo[0], Base64.NO_WRAP));
                            JSONObject tokenHeaderJson = new JSONObject(tokenHeader);
                            setExpiresIn(tokenHeaderJson.optLong(ConfigKeys.EXPIRES_IN, -1));
                            // Uses the local clock at save time rather than the payload's
                            // FETCH_TIME, unlike the load path.
                            setFetchTime(System.currentTimeMillis());
                        }

                        setClientId(json.optString(ConfigKeys.CLIENT_ID, null));
                        setSessionKey(json.optString(ConfigKeys.SESSION_KEY, null));
                        setRefreshToken(json.optString(ConfigKeys.REFRESH_TOKEN, null));
                    } catch (JSONException e) {
                        Logger.error(getTag(), e.toString());
                    }

                    try {
                        File tokenCacheFile = new File(appContext.getCacheDir().getPath()
                                + File.separator + getCacheFileName(TokenCache.this));
                        // Opening with append set to false overwrites the file, so it holds only
                        // the latest JSON.
                        Writer fileWriter = new FileWriter(tokenCacheFile, false);
                        fileWriter.write(CipherUtil.encrypt(json.toString(), Secret.secretKey));
                        fileWriter.flush();
                        fileWriter.close();
                    } catch (IOException e) {
                        Logger.error(getTag(), e.toString());
                    } catch (Exception e) {
                        Logger.error(getTag(), e.toString());
                    }
                }
            });
        }
    }

    /**
     * Returns true when no token is stored yet; otherwise compares the strings with equals.
     */
    public final boolean isTokenChanged(String tokenValue) {
        synchronized (TokenCache.class) {
            if (token == null && tokenValue != null) {
                return true;
            }

            return !token.equals(tokenValue);
        }
    }

    public void setToken(String tokenValue) {
        synchronized (TokenCache.class) {
            token = tokenValue;
        }
    }

    public void setTokenJson(JSONObject jsonObject) {
        synchronized (TokenCache.class) {
            tokenJson = jsonObject;
        }
    }

    public void setFetchTime(long fetchTimeValue) {
        synchronized (TokenCache.class) {
            fetchTime = fetchTimeValue;
        }
    }

    public void setExpiresIn(long expiresInValue) {
        synchronized (TokenCache.class) {
            expiresIn = expiresInValue;
        }
    }

    public void setClientId(String clientIdValue) {
        synchronized (TokenCache.class) {
            clientId = clientIdValue;
        }
    }

    public void setSessionKey(String sessionKeyValue) {
        synchronized (TokenCache.class) {
            sessionKey = sessionKeyValue;
        }
    }

    public void setRefreshToken(String refreshTokenValue) {
        synchronized (TokenCache.class) {
            refreshToken = refreshTokenValue;
        }
    }

    /**
     * Static accessor used from the anonymous Runnable in saveToken.
     */
    public static String getTag() {
        return TAG;
    }

    /**
     * Reads the file name from the given instance, not from the singleton.
     */
    public static String getCacheFileName(TokenCache instance) {
        return instance.tokenCacheFileName;
    }
}
