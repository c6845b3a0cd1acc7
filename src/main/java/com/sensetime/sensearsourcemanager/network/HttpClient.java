/*
 * Fetches a material package with HttpURLConnection's default GET and streams it into the target
 * file, calling the progress callback after each chunk. A null URL or target, a non-2xx status or
 * any I/O error gives false instead of an exception, and every case but the null check is logged.
 */
package com.sensetime.sensearsourcemanager.network;

import com.sensetime.sensearsourcemanager.SenseArMaterial;
import com.sensetime.sensearsourcemanager.cache.DownloadTask;
import com.sensetime.sensearsourcemanager.e.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** Downloads a material package into a file, reporting progress as it goes. */
public final class HttpClient {
    private static final int TIMEOUT_MS = 15000;

    private HttpClient() {
    }

    /** True when the whole body arrived in the file with a 2xx status. */
    public static boolean download(URL url, SenseArMaterial material, File target,
                                   DownloadTask.ProgressCallback progress) {
        // The method returns false before any connection opens.
        if (url == null || target == null) {
            return false;
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            // The status is read first, so a failed status returns before the target file is
            // created or truncated.
            int code = conn.getResponseCode();
            if (code < 200 || code >= 300) {
                Logger.error("HttpClient", "download " + url + " answered " + code);
                return false;
            }
            // This is -1 when the server sends no length, and it reaches the callback unchanged.
            int total = conn.getContentLength();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    if (progress != null) {
                        // The callback gets this chunk's byte count, not a running sum; for a
                        // 20000-byte body read in full buffers it sees 8192, 8192 and 3616.
                        progress.onProgress(total, n);
                    }
                }
            }
            return true;
        } catch (IOException e) {
            Logger.error("HttpClient", "download " + url + " failed: " + e);
            return false;
        } finally {
            // This runs on every path, including the early returns.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
