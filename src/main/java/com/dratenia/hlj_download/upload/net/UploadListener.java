/*
 * Callback that an upload implementation calls to report transferred amounts as long counts.
 */
package com.dratenia.hlj_download.upload.net;

public interface UploadListener {

    void transferred(long num);

}
