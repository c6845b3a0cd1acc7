/*
 * Downloads one material's file in the background, then on the main thread moves it into place and
 * reports to two observers: a DownloadMaterialListener for progress, success and failure, and a
 * MaterialCallback for cache bookkeeping. doInBackground writes the body into a temp file in
 * saveDir through HttpClient.download and feeds byte counts to a ProgressTracker. handleResult
 * then renames the temp file to targetPath, which is built from the URL's file part. If the target
 * already exists, no download happens and the existing file's length is reported instead. On a
 * failed download or a failed rename, the temp file is deleted and the callback's onDownloaded is
 * called.
 */
package com.sensetime.sensearsourcemanager.cache;

import android.os.AsyncTask;

import com.sensetime.sensearsourcemanager.SenseArMaterial;
import com.sensetime.sensearsourcemanager.SenseArMaterialService;
import com.sensetime.sensearsourcemanager.network.HttpClient;
import com.sensetime.sensearsourcemanager.e.FileUtils;
import com.sensetime.sensearsourcemanager.e.Logger;

import java.io.File;
import java.io.IOException;
import java.net.URL;

public class DownloadTask extends AsyncTask<Void, Integer, Boolean> {

    public URL url;

    public String targetPath = null;

    public String saveDir;

    public File tempFile;

    public SenseArMaterialService.DownloadMaterialListener listener;

    public SenseArMaterial material;

    public MaterialCallback callback;

    public ProgressTracker progress = new ProgressTracker();

    public static String TAG = "DownloadTask";


    public DownloadTask(final SenseArMaterial ma, final URL requestUrl,
                        final String targetDir,
                        final SenseArMaterialService.DownloadMaterialListener l, MaterialCallback cb) {

        this.listener = l;
        this.callback = cb;
        this.url = requestUrl;
        this.material = ma;
        this.saveDir = targetDir;

        // targetPath stays null when requestUrl is null, which makes doInBackground return false
        // at once.
        if (requestUrl != null) {
            targetPath = targetDir + File.separator + FileUtils.getFileName(requestUrl.getFile());
        }
    }

    public SenseArMaterial getMaterial() {
        return material;
    }

    @Override
    public Boolean doInBackground(Void... params) {

        if (url == null || targetPath == null) {
            return false;
        }

        File file = new File(targetPath);
        // An existing target counts as success without creating tempFile, so handleResult takes
        // its tempFile == null branch.
        if (file.exists()) {
            return true;
        }

        try {
            // The temp file lives in saveDir itself, the same directory as targetPath, so the
            // later renameTo stays within one directory.
            tempFile = File.createTempFile("temp", null, new File(saveDir));
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }

        // Sends an initial 0.0 progress report. Like every tracker call made from doInBackground,
        // this runs on the background thread.
        progress.onProgress(0, 0);

        return HttpClient.download(url, material, tempFile, progress);
    }

    public class ProgressTracker implements ProgressCallback {

        public int downloaded = 0;

        private ProgressTracker() {
        }

        public int getDownloaded() {
            return downloaded;
        }

        @Override
        public void onProgress(int total, int delta) {

            // downloaded sums the deltas while total is passed whole each time. Example: total 200
            // after deltas of 50 and 50 gives 100 / 200 = 0.5.
            downloaded += delta;

            if (getListener(DownloadTask.this) != null) {

                float dProgress = 0.0F;
                // Avoids dividing by zero when the size is unknown; progress then stays 0.0 while
                // downloaded still grows.
                if (total != 0) {
                    dProgress = (float) downloaded / (float) total;
                }
                listener.onProgress(material, dProgress, downloaded);
            }
        }
    }

    @Override
    public void onCancelled(Boolean result) {
        // A cancelled task never reaches handleResult, so only the temp file is removed and
        // neither observer is told.
        deleteTempFile(result);
    }

    @Override
    public void onPostExecute(final Boolean result) {
        handleResult(result);
    }

    public void handleResult(final Boolean result) {

        if (!result) {
            deleteTempFile(result);
            if (listener != null) {
                listener.onFailure(material, -5,
                        "Download failed!");
            }

            if (callback != null) {
                callback.onDownloaded(material);
            }
        } else {

            // tempFile is null on the success path only when doInBackground found the target
            // already present.
            if (tempFile != null) {

                File target = new File(targetPath);
                // renameTo signals failure by returning false, not by throwing. The downloaded
                // data is then dropped and reported like a failed download, with code -5.
                if (!tempFile.renameTo(target)) {
                    deleteTempFile(result);
                    if (listener != null) {
                        listener.onFailure(material, -5,
                                "Rename file failed!");
                    }

                    if (callback != null) {
                        callback.onDownloaded(material);
                    }

                    return;
                }

                // The size reported is the tracker's summed deltas, not the file's length on disk.
                if (callback != null && material != null) {
                    callback.onFileReady(material.materialFileId, FileUtils.getFileName(targetPath),
                            progress.getDownloaded());
                }
            } else {
                // Here the existing file's length, cast to int, is the size. If the target has
                // vanished, onFileReady is skipped but onSuccess below still fires.
                File target = new File(targetPath);
                if (target.exists()) {
                    if (callback != null) {
                        callback.onFileReady(material.materialFileId, FileUtils.getFileName(targetPath),
                                (int)target.length());
                    }
                }
            }

            if (listener != null) {
                listener.onSuccess(material);
            }
        }
    }

    public void deleteTempFile(final Boolean result) {
        if (tempFile != null) {
            Logger.log(TAG, "delete tmp file:" + tempFile.getAbsolutePath(), new Object[0]);
            tempFile.delete();
        }
    }

    public static SenseArMaterialService.DownloadMaterialListener getListener(DownloadTask task) {
        return task.listener;
    }

    public void setListener(SenseArMaterialService.DownloadMaterialListener listener) {
        if (this.listener != listener) {
            this.listener = listener;
        }
    }

    public static SenseArMaterial getMaterial(DownloadTask task) {
        return task.material;
    }

    /**
     * totalSize is the full expected size and deltaSize the bytes since the previous call;
     * ProgressTracker sums the deltas.
     */
    public interface ProgressCallback {
        void onProgress(final int totalSize, final int deltaSize);
    }

    public interface MaterialCallback {
        void onDownloaded(SenseArMaterial material);

        void onFileReady(String materialId, String fileId, int totalSize);
    }

}
