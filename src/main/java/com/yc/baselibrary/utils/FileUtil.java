/*
 * Maps the app's storage needs to concrete File locations and does the file, bitmap and archive
 * chores around them. Each directory getter builds a path under one of a few roots (external
 * storage "example_app", the internal files dir, the internal or external cache dir, or
 * DCIM/Camera) and creates it with mkdirs on first use, so callers can write into it at once. The
 * create* helpers then name a file inside one of those directories, from the shared timestamp
 * formatter or from a URL's path or MD5 hash. The remaining methods delete, copy, unzip, rotate
 * and recompress, and they share helpers such as deleteFile, copyFile, getRealFileName and
 * isInsideDir.
 */
package com.yc.baselibrary.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.EncryptUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Enumeration;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class FileUtil{
    /**
     * Single path segments that the directory getters below append to a root; none of them
     * contains a separator, so each adds exactly one directory level.
     */
    public static final String fontPathName = "font";
    public static final String chatPathName = "chat";
    public static final String voicePathName = "voice";
    public static final String cropPathName = "crop";
    public static final String tempPathName = "temp";
    public static final String imagePathName = "image";
    public static final String videoPathName = "video";
    public static final String recordsPathName = "records";
    public static final String evaPathName = "eva";
    public static final String themePathName = "theme";
    public static final String planShopName = "plan_shop";
    public static final String pagePathName = "page";
    public static final String policyPathName = "policy";
    public static final String mvPathName = "mv";
    public static final String FILE_PACKAGE_BIG_GIFT = "package_big_gift";
    public static final String FILE_HLJ_BOOK = "hlj_book";
    public static final String FILE_BIG_GIFT = "big_gift";
    /**
     * Fixed file names rather than directory names, so writing to one of them twice in the same
     * directory replaces the earlier file.
     */
    public static final String FILE_NAME_WX_APP_SHARE = "wx_app_share.png";
    public static final String FILE_NAME_WX_APP_ENTER_SHARE = "wx_app_enter_share.png";
    public static final String FILE_NAME_WX_APP_ADD_MEMBER_SHARE = "wx_app_add_member_share.png";
    public static final String FILE_NAME_NOTE_SHARE = "note_share.png";
    public static final String FILE_NAME_NOTE_SINA_SHARE = "note_sina_share";
    public static final String FILE_NAME_CARD_SINA_SHARE = "card_sina_share";
    public static final String FILE_NAME_DRESS_SINA_SHARE = "dress_sina_share";
    public static final String FILE_NAME_OATH_SHARE = "oath_share.png";
    public static final String FILE_NAME_CALENDAR_SHARE = "calendar_share.png";
    public static final String FILE_NAME_WEDDING_DATE_SHARE = "wedding_date_share.png";
    public static final String PATCH_FILE_PATH_NAME = "hlj_patch";
    public static final String DETAIL_FILE_PATH_NAME = "hlj_detail";
    // 文件名时间格式，首次使用时创建
    public static SimpleDateFormat format;

    /**
     * Delegates to getVideoAlumDir and then runs mkdirs as well, because that method returns
     * DCIM/Camera without creating it whenever it already exists.
     */
    public static File getVideoAlbumDir(){
        File file = getVideoAlumDir();
        if (!file.exists()){
            file.mkdirs();
        }
        return file;
    }
    /**
     * Resolves to the same external-cache path as getBigGiftAlbumDir(Context), so files written
     * through either method land in one directory.
     */
    public static File getBigGiftDir(Context context){
        File file=new File(context.getExternalCacheDir(),FILE_BIG_GIFT);
        if (!file.exists()){
            file.mkdirs();
        }
        return file;
    }
    /**
     * Returns the same folder name that getAlbumDir() uses under external storage.
     */
    public static String getAlbumName(){
        return "example_app";
    }

    /**
     * Lives in the internal cache dir, so its contents are private to the app and need no storage
     * permission.
     */
    public static File getHljDetailFileDir(@NonNull Context context) {
        File file = new File(context.getCacheDir(), DETAIL_FILE_PATH_NAME);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Only joins the name onto the directory; the file itself is not created here, though the
     * directory is.
     */
    public static File getHljDetailFile(Context context, String fileName) {
        return new File(getHljDetailFileDir(context), fileName);
    }

    public static File getHljBookAlbumDir(Context context) {
        File file = new File(context.getExternalCacheDir(), FILE_HLJ_BOOK);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getPlanShopDir(Context context) {
        File file = new File(context.getExternalCacheDir(), planShopName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getPageAlbumDir(Context context) {
        // Goes through getAlbumDir(context), so a null context moves this directory from internal
        // files storage to external storage.
        File file = new File(FileUtil.getAlbumDir(context), pagePathName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getPolicyDir(Context context) {
        File file = new File(context.getExternalCacheDir(), policyPathName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getBigGiftAlbumDir(Context context) {
        File file = new File(context.getExternalCacheDir(), FILE_BIG_GIFT);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Uses filePath as a directory name under the external cache dir; a value with separators
     * makes nested directories, which mkdirs creates in one call.
     */
    public static File getBigGiftAlbumDir(Context context, String filePath) {
        File file = new File(context.getExternalCacheDir(), filePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getEvaAlbumDir(Context context) {
        File file = new File(context.getExternalCacheDir(), evaPathName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getHljPatchFileDir(@NonNull Context context) {
        // Built on getAlbumDir(context), so the patch directory sits in the internal files dir
        // unless context is null.
        File file = new File(getAlbumDir(context), PATCH_FILE_PATH_NAME);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    // 获取指定 file 对应的 "image" 目录
    public static File getImageAlbumDir(Context context) {
        // Most create* image helpers call this with null, so their files go to external
        // "example_app/image", while createTempImageFile passes a context and lands in internal
        // storage.
        File file = new File(FileUtil.getAlbumDir(context), imagePathName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getMvAlbumDIr(Context context) {
        File file = new File(FileUtil.getAlbumDir(context), mvPathName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }


    // 获取指定 file 对应的 "chat" 目录
    public static File getChatAlbumDir(Context context) {
        // Parent of every per-author directory built by getUserChatAlbumDir and getVoiceAlbumDir.
        File file = new File(getAlbumDir(context), chatPathName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getCropAlbumDir() {
        // Takes no context and so always resolves under the external "example_app" folder.
        File file = new File(getAlbumDir(), cropPathName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }


    // 获取聊天文件对应的 "chat" 目录
    public static File getUserChatAlbumDir(Context context, String authorId) {
        // authorId becomes a directory name as given, so each author gets a separate subfolder and
        // the same id always maps back to it.
        File file = new File(getChatAlbumDir(context), authorId);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    // 获取用户聊天目录下的 "voice" 目录
    public static File getVoiceAlbumDir(Context context, String authorId) {
        // Result has the form <chat>/<authorId>/voice; each level is created in turn by the nested
        // getters before this one runs mkdirs.
        File file = new File(getUserChatAlbumDir(context, authorId), voicePathName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    // 获取指定 file 对应的 "video" 目录
    public static File getVideoAlumDir() {
        // Prefers the system DCIM/Camera folder but only if it already exists; otherwise it falls
        // back to external "example_app/video" and creates that instead, so it never creates the
        // Camera folder itself.
        File file = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .getAbsolutePath(), "Camera");
        if (!file.exists()) {
            file = new File(FileUtil.getAlbumDir(), "video");
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return file;
    }

    //相机拍照存储路径
    public static File getDCIMCameraDir() {
        // Unlike getVideoAlumDir, this creates DCIM/Camera when it is absent, so callers always
        // receive that public folder.
        File file = new File(Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
                .getAbsolutePath(), "Camera");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Root for all context-free paths in this class; external storage "example_app", created on
     * first use.
     */
    public static File getAlbumDir() {
        File file = new File(Environment.getExternalStorageDirectory(), "example_app");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }


    /**
     * A null context selects the external album root; any other context selects the app's internal
     * files dir, so the same caller can switch storage area just by passing null.
     */
    public static File getAlbumDir(Context context) {
        if (context == null) {
            return getAlbumDir();
        } else {
            File file = context.getFilesDir();
            if (!file.exists()) {
                file.mkdirs();
            }
            return file;
        }
    }

    public static File getFontAlbumDir(Context context) {
        File file = new File(FileUtil.getAlbumDir(context), fontPathName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getUserVoiceFile(Context context, String authorId, String filePath) {
        if (filePath.startsWith("http://") || filePath.startsWith("https://")) {
            // Flattening the path keeps the file directly inside the voice directory instead of
            // creating subfolders per URL segment.
            filePath = removeFileSeparator(Uri.parse(filePath)
                    .getPath());
            return new File(getVoiceAlbumDir(context, authorId), filePath);
        } else {
            return new File(filePath);
        }
    }

    public static File createPageFile(Context context, String url) {
        return createPageFile(context, url, null);
    }

    public static File createPageFile(Context context, String url, String extension) {
        try {
            URL url1 = new URL(url);
            url = url1.getFile();

        } catch (MalformedURLException ignored) {
        }
        String fileName = EncryptUtils.encryptMD5ToString(url);
        // An empty or null extension leaves the bare hash with no dot.
        if (!TextUtils.isEmpty(extension)) {
            fileName = fileName + "." + extension;
        }
        return new File(getPageAlbumDir(context), fileName);
    }

    // 应用 "image" 目录下的图片文件
    public static File createImageFile() {
        // Lazy initialisation of the shared formatter; every timestamp-based helper repeats this
        // guard because any of them may be the first to run.
        if (format == null) {
            format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        }
        String imageFileName = format.format(new Date()) + ".jpg";
        // Null context routes to external "example_app/image" via getAlbumDir().
        return new File(getImageAlbumDir(null), imageFileName);
    }

    //系统相机库存储路径
    public static File createGalleryFile() {
        if (format == null) {
            format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        }
        String imageFileName = format.format(new Date()) + ".jpg";
        // Goes to the public DCIM/Camera folder so the picture is visible to the system gallery
        // location rather than to the app folders.
        return new File(getDCIMCameraDir(), imageFileName);
    }

    public static File createPngGalleryFile() {
        if (format == null) {
            format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        }
        String imageFileName = format.format(new Date()) + ".png";
        return new File(getDCIMCameraDir(), imageFileName);
    }

    public static File createImagePngFile() {
        if (format == null) {
            format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        }
        String imageFileName = format.format(new Date()) + ".png";
        // Builds only the timestamp name and delegates the directory choice to the one-argument
        // overload.
        return createImagePngFile(imageFileName);
    }

    public static File createDCIMImagePngFile() {
        if (format == null) {
            format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        }
        String imageFileName = format.format(new Date()) + ".png";
        return createDCIMImagePngFile(imageFileName);
    }

    /**
     * key is appended after the timestamp so several files created within the same second stay
     * distinct, e.g. timestamp + "a" + ".jpg" and timestamp + "b" + ".jpg".
     */
    public static File createDefImageJpgFile(String key) {
        if (format == null) {
            format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        }
        String imageFileName = format.format(new Date()) + key + ".jpg";
        return new File(getImageAlbumDir(null), imageFileName);
    }

    public static File createDefImagePngFile(String key) {
        if (format == null) {
            format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        }
        String imageFileName = format.format(new Date()) + key + ".png";
        return new File(getImageAlbumDir(null), imageFileName);
    }

    public static File createCropImageFile() {
        if (format == null) {
            format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        }
        String imageFileName = format.format(new Date()) + ".jpg";
        // Always external, because getCropAlbumDir takes no context.
        return new File(FileUtil.getCropAlbumDir(), imageFileName);
    }

    /**
     * Uses milliseconds instead of the shared formatter, so names made within the same second
     * still differ, and purpose separates files made within the same millisecond.
     */
    public static File createMvCropImageFile(Context context, String purpose) {
        String imageFileName = System.currentTimeMillis() + purpose + ".jpg";
        return new File(getMvAlbumDIr(context), imageFileName);
    }

    public static File createImagePngFile(String imageFileName) {
        return new File(FileUtil.getImageAlbumDir(null), imageFileName);
    }

    public static File createDCIMImagePngFile(String imageFileName) {
        return new File(FileUtil.getDCIMCameraDir(), imageFileName);
    }

    /**
     * Draws the source onto a new ARGB_8888 canvas through a saturation colour matrix, flattening
     * transparency onto white; the input bitmap is recycled, so callers must use only the returned
     * one.
     */
    public static Bitmap removeAlphaAndSetSaturation(Bitmap bitmap, float saturation) {
        Bitmap outputBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(outputBitmap);
        // White is painted only when the source has an alpha channel; transparent pixels then come
        // out white instead of black or clear.
        if (bitmap.hasAlpha()) {
            canvas.drawColor(Color.WHITE);  //新建图层填充白色背景色
        }
        Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
        ColorMatrix mColorMatrix;
        mColorMatrix = new ColorMatrix();
        // A saturation of 0 gives greyscale and 1 leaves colours unchanged, as defined by
        // ColorMatrix.setSaturation.
        mColorMatrix.setSaturation(saturation);   //调整饱和度
        bitmapPaint.setColorFilter(new ColorMatrixColorFilter(mColorMatrix));

        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);

        bitmap.recycle();
        return outputBitmap;
    }

    /**
     * The id is appended after the timestamp so thumbnails for different ids created within one
     * second do not collide.
     */
    public static File createGalleryPicFile(long id) {
        if (format == null) {
            format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        }
        String date = format.format(new Date());
        String imageFileName = "hlj_card_page_thumb" + date + id + ".jpg";
        return new File(getDCIMCameraDir(), imageFileName);
    }

    public static File createImageFile(String url) {
        return createImageFile(getImageAlbumDir(null), url);
    }

    public static File createImageFile(File file, String url) {
        try {
            URL url1 = new URL(url);
            url = url1.getPath();
        } catch (MalformedURLException e) {
            url = EncryptUtils.encryptMD5ToString(url);
        }
        // The dot test looks at the whole path, so a path such as "/v1.2/img" already counts as
        // having an extension and gets nothing appended.
        if (!url.contains(".")) {
            url = url + ".png";
        }
        url = url.replaceAll("/", "");
        return new File(file, url);
    }

    public static File createEvaFile(Context context, String url) {
        try {
            URL url1 = new URL(url);
            url = url1.getFile();

        } catch (MalformedURLException ignored) {
        }
        String fileName = EncryptUtils.encryptMD5ToString(url) + ".eva";
        return new File(getEvaAlbumDir(context), fileName);
    }

    /**
     * Here format is the String parameter, which hides the shared date formatter; it is appended
     * raw, so callers must include the leading dot, e.g. ".svga".
     */
    public static File createEvaFile(Context context, String url, String format) {
        try {
            URL url1 = new URL(url);
            url = url1.getFile();

        } catch (MalformedURLException ignored) {
        }
        String fileName = EncryptUtils.encryptMD5ToString(url) + format;
        return new File(getEvaAlbumDir(context), fileName);
    }

    /**
     * Shares the eva directory with createEvaFile, differing only in the ".png" suffix added to
     * the same hash.
     */
    public static File createPngFile(Context context, String url) {
        try {
            URL url1 = new URL(url);
            url = url1.getFile();

        } catch (MalformedURLException ignored) {
        }
        String fileName = EncryptUtils.encryptMD5ToString(url) + ".png";
        return new File(getEvaAlbumDir(context), fileName);
    }

    public static File getRecordsAlbumDir(Context context) {
        File file = new File(FileUtil.getAlbumDir(context), recordsPathName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Lands in the records directory, which is internal unless context is null.
     */
    public static File createSoundFile(Context context) {
        if (format == null) {
            format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        }
        String imageFileName = format.format(new Date()) + ".mp3";
        return new File(getRecordsAlbumDir(context), imageFileName);
    }

    public static File getThemeAlbumDir(Context context) {
        File file = new File(FileUtil.getAlbumDir(context), themePathName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * Theme files are stored under the bare hash with no extension, so one URL path always maps to
     * one file.
     */
    public static File createThemeFile(Context context, String url) {
        try {
            URL url1 = new URL(url);
            url = url1.getFile();

        } catch (MalformedURLException ignored) {
        }
        String fileName = EncryptUtils.encryptMD5ToString(url);
        return new File(getThemeAlbumDir(context), fileName);
    }

    /**
     * Same naming as createThemeFile, but stored in the font directory; createTempFontFile uses
     * the identical name in the cache dir, so the two can be matched by name.
     */
    public static File createFontFile(Context context, String url) {
        try {
            URL url1 = new URL(url);
            url = url1.getFile();

        } catch (MalformedURLException ignored) {
        }
        String fileName = EncryptUtils.encryptMD5ToString(url);
        return new File(getFontAlbumDir(context), fileName);
    }

    /**
     * Uses the internal cache dir, so the file is app-private.
     */
    public static File createPngCacheFile(Context context) {
        if (format == null) {
            format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        }
        String imageFileName = format.format(new Date()) + ".png";
        return new File(context.getCacheDir(), imageFileName);
    }

    public static File createTempFontFile(Context context, String url) {
        try {
            URL url1 = new URL(url);
            url = url1.getFile();

        } catch (MalformedURLException ignored) {
        }
        String fileName = EncryptUtils.encryptMD5ToString(url);
        return new File(context.getCacheDir(), fileName);
    }

    /**
     * Same naming rule as createImageFile(File, String), but the fallback extension is ".mp4" and
     * the caller chooses the directory.
     */
    public static File createVideoFile(File dir, String url) {
        String fileName;
        try {
            URL url1 = new URL(url);
            fileName = url1.getPath();
        } catch (MalformedURLException e) {
            fileName = EncryptUtils.encryptMD5ToString(url);
        }
        if (!fileName.contains(".")) {
            fileName = fileName + ".mp4";
        }
        fileName = fileName.replaceAll("/", "");
        return new File(dir, fileName);
    }

    public static File createTempImageFile(Context context) {
        // Millisecond timestamp with a "temp_" prefix; because a context is passed, this goes to
        // internal storage rather than the external image folder.
        Long now = System.currentTimeMillis();
        return new File(getImageAlbumDir(context), "temp_" + now + ".jpg");
    }

    public static File createUserVoiceFile(Context context, String authorId) {
        if (format == null) {
            format = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
        }
        // Recording goes directly into the author's voice directory, next to the files that
        // getUserVoiceFile maps from remote URLs.
        String imageFileName = format.format(new Date()) + ".amr";
        return new File(getVoiceAlbumDir(context, authorId), imageFileName);
    }

    /**
     * Always the same path, so each recording that uses it replaces the previous temporary one.
     */
    public static String getTemporaryFileName(Context mContext) {
        return mContext.getCacheDir()
                .getAbsolutePath() + File.separator + "temp_record";
    }

    //去掉开头的分隔符，并将其余的目录分隔符替换为"-"
    public static String removeFileSeparator(String filePath) {
        // Example: "/voice/a/b.amr" loses its leading separator and becomes "voice-a-b.amr".
        String fileSeparator = File.separator;
        if (filePath.startsWith(fileSeparator)) {
            filePath = filePath.substring(1);
        }
        filePath = filePath.replace(fileSeparator, "-");
        return filePath;
    }

    //主要将filePath进行拆分，取出其中的文件名部分filename
    public static String splitFileSeparator(String filePath) {
        String fileSeparator = File.separator;
        if (filePath.startsWith(fileSeparator)) {
            filePath = filePath.substring(1);
        }
        if (filePath.contains(fileSeparator)) {
            String[] array = filePath.split(fileSeparator);
            filePath = array[array.length - 1];
        }
        return filePath;
    }

    /**
     * Counts only regular, non-empty files, so a directory or a zero-length download returns
     * false.
     */
    public static boolean isFileExists(File file) {
        return file != null && file.isFile() && file.exists() && file.length() > 0;
    }

    /**
     * Null or empty paths return false without touching the filesystem.
     */
    public static boolean deleteFile(String filePath) {
        boolean flag = false;
        if (!TextUtils.isEmpty(filePath)) {
            flag = deleteFile(new File(filePath));
        }
        return flag;
    }



    // 压缩bitmap 的质量直到大小小于300KB
    public static int compressQuality(@NonNull Bitmap bitmap, int quality) {
        // Starts at 100 and steps down by 5; only the chosen quality is returned, the compressed
        // bytes are discarded.
        int newQuality = 100;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, newQuality, baos);
        // Shifting right by 10 divides by 1024, giving whole kilobytes, e.g. 150000 bytes gives
        // 146.
        int length = baos.toByteArray().length >> 10;
        // Output of 100 KB or less skips the loop and returns 100; between 100 and 300 KB the loop
        // condition fails at once and also returns 100.
        if (length > 100) {
            // quality is the floor the loop will not go below; e.g. with 0 passed and a 500 KB
            // image, it tries 95, 90 and 85 and stops at 85 even if still over 300 KB.
            quality = quality <= 0 ? 85 : quality;// 如果未传入默认 质量 , 默认值为85
            while (baos.toByteArray().length >> 10 > 300 && newQuality > quality) {
                baos.reset();
                newQuality -= 5;
                bitmap.compress(Bitmap.CompressFormat.JPEG, newQuality, baos);
            }
        }
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return newQuality;
    }

    /**
     * Archive name is the MD5 of the URL path plus ".zip", stored beside other files in the
     * big-gift directory.
     */
    public static File createGiftZipFile(Context context, String url) {
        try {
            URL url1 = new URL(url);
            url = url1.getFile();
        } catch (MalformedURLException ignored) {

        }
        String fileName = EncryptUtils.encryptMD5ToString(url) + ".zip";
        return new File(getBigGiftAlbumDir(context), fileName);
    }

    /**
     * Non-positive degrees return the input untouched; on success the input is recycled and only
     * the rotated bitmap may be used.
     */
    public static Bitmap rotateImage(Bitmap bmp, int degrees) {
        if (bmp == null) {
            return null;
        }
        if (degrees > 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated;
            try {
                rotated = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix,
                        true);
            } catch (OutOfMemoryError ex) {
                return bmp;
            }
            bmp.recycle();
            return rotated;
        }
        return bmp;
    }


    /**
     * Dispatches on type: a plain file goes to deleteFile, a directory to the recursive
     * deleteDirectory; a missing path returns false.
     */
    public static boolean deleteFolder(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return false;
        } else {
            if (file.isFile()) {
                return deleteFile(file);
            } else {
                return deleteDirectory(filePath);
            }
        }
    }

    /**
     * 删除单个文件
     */
    public static boolean deleteFile(File file) {
        // Returns false for null or missing files rather than throwing.
        if (file == null || !file.exists()) {
            return false;
        }
        boolean deleted = false;
        try {
            deleted = file.delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed delete is retried when the VM exits, but this call still reports false.
        if (!deleted) {
            file.deleteOnExit();
        }
        return deleted;
    }

    /**
     * Removes all children before the directory itself, because File.delete fails on a non-empty
     * directory.
     */
    public static boolean deleteDirectory(String filePath) {
        // The trailing separator only normalises the string; File treats both forms as the same
        // directory.
        if (!filePath.endsWith(File.separator)) {
            filePath = filePath + File.separator;
        }
        File dirFile = new File(filePath);
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean flag = true;
        File[] files = dirFile.listFiles();
        // Recurses into subdirectories and stops at the first failure, leaving whatever has not
        // yet been deleted in place.
        for (File file : files) {
            if (file.isFile()) {
                flag = deleteFile(file);
                if (!flag) {
                    break;
                }
            } else {
                flag = deleteDirectory(file.getAbsolutePath());
                if (!flag) {
                    break;
                }
            }
        }
        if (!flag) {
            return false;
        }
        //删除自己
        return dirFile.delete();
    }


    /**
     * Copy file
     */
    public static void copyFile(InputStream is, OutputStream os) throws
            IOException {
        // Copies in 1 KB chunks until end of stream; neither stream is flushed or closed here, so
        // the caller keeps ownership of both.
        byte[] buffer = new byte[1024];
        int length;
        while ((length = is.read(buffer)) != -1) {
            os.write(buffer, 0, length);
        }
    }
    /**
     * Save the contents of the stream to a file
     */
    public static void saveStreamToFile(InputStream inputStream, OutputStream outputStream) {
        // Unlike copyFile, this flushes and closes both streams in finally, so callers must not
        // reuse them afterwards.
        byte buf[] = new byte[1024];
        int len;
        try {
            while ((len = inputStream.read(buf)) != -1) {
                outputStream.write(buf, 0, len);
            }
            outputStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                outputStream.close();
            } catch (IOException ignored) {
            }
            try {
                inputStream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Save the contents of the string to a file
     */
    public static void saveStringToFile(String string, OutputStream outputStream) {
        // Encodes with the platform default charset; closing the writer also closes the wrapped
        // stream, so the second close has nothing left to release.
        OutputStreamWriter osw = new OutputStreamWriter(outputStream);
        try {
            osw.write(string);
            osw.close();
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Extracts every entry under destDirPath and returns true only if all succeed; every failure,
     * including the path checks that throw below, ends in the outer catch and yields false.
     */
    public static boolean unZipFile(String srcFile, String destDirPath) throws Exception {
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(srcFile);
            Enumeration<?> emu = zipFile.entries();
            ZipEntry entry;
            String entryName;
            byte[] buffer = new byte[1024];
            File destDir = new File(destDirPath);
            while (emu.hasMoreElements()) {
                entry = (ZipEntry) emu.nextElement();
                // Entries naming a parent step are rejected before any path is built.
                if (entry.getName()
                        .contains("../")) {
                    throw new Exception("发现不安全的zip文件解压路径！");
                }
                if (entry.isDirectory()) {
                    // Directory entries are joined by plain concatenation, so destDirPath needs a
                    // trailing separator; e.g. "/x" with "d/" gives "/xd/", which fails the
                    // inside-dir check and ends the extraction.
                    entryName = destDirPath + entry.getName();
                    // Rebuilds the name from its ISO-8859-1 bytes decoded as GB2312, the same
                    // conversion getRealFileName applies to file entries.
                    entryName = new String(entryName.getBytes("8859_1"), "GB2312");
                    File dirEntry = new File(entryName);
                    if (!isInsideDir(destDir, dirEntry)) {
                        throw new Exception("发现不安全的zip文件解压路径！");
                    }
                    // mkdir creates one level only; parents missing for a file entry are created
                    // later by getRealFileName.
                    dirEntry.mkdir();
                    continue;
                }
                File outFile = getRealFileName(destDirPath, entry.getName());
                // Checked after canonical resolution, so a name that escapes destDir by any route
                // other than "../" is still refused.
                if (!isInsideDir(destDir, outFile)) {
                    throw new Exception("发现不安全的zip文件解压路径！");
                }
                // Opens one output and one entry stream per file and closes both via
                // try-with-resources before the next entry.
                try (OutputStream os = new BufferedOutputStream(
                        new FileOutputStream(outFile));
                     InputStream is = new BufferedInputStream(zipFile.getInputStream(entry))) {
                    int readLen;
                    while ((readLen = is.read(buffer, 0, 1024)) != -1) {
                        os.write(buffer, 0, readLen);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
            return false;
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException ignored) {
                }
            }
        }
        return true;
    }

    /**
     * Compares canonical paths so links and "." or ".." segments are resolved first; the
     * separator-terminated prefix stops "/data/out2" matching "/data/out", while equality lets the
     * base itself pass.
     */
    private static boolean isInsideDir(File baseDir, File target) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String targetPath = target.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return targetPath.equals(basePath) || targetPath.startsWith(prefix);
    }

    // 给定根目录，返回一个相对路径所对应的实际文件名.
    public static File getRealFileName(String basePath, String absFileName) {
        // Splits on "/" as zip entry names do; every segment but the last becomes a directory,
        // e.g. base "/x" with "a/b/c.png" creates /x/a/b and returns /x/a/b/c.png.
        String[] dirs = absFileName.split("/");
        File ret = new File(basePath);
        String substr;
        for (int i = 0; i < dirs.length - 1; i++) {
            substr = dirs[i];
            try {
                substr = new String(substr.getBytes("8859_1"), "GB2312");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            ret = new File(ret, substr);
        }
        // Parents are created only when the name has more than one segment; a plain "c.png" maps
        // straight into the base directory.
        if (dirs.length > 1 && !ret.exists()) {
            ret.mkdirs();
        }
        substr = dirs[dirs.length - 1];
        try {
            substr = new String(substr.getBytes("8859_1"), "GB2312");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return new File(ret, substr);
    }

    /**
     * 复制单个文件
     *
     * @param oldPath String 原文件路径 如：c:/old.txt
     * @param newPath String 复制后路径 如：f:/new.txt
     */
    public static void copyFile(String oldPath, String newPath) {
        // A missing source is ignored without any signal, and every exception is printed and
        // swallowed, so callers cannot tell whether the copy happened.
        try {
            int byteSum = 0;
            int byteRead = 0;
            File oldFile = new File(oldPath);
            if (oldFile.exists()) {
                try (InputStream inStream = new FileInputStream(oldPath);
                     FileOutputStream fs = new FileOutputStream(newPath)) {
                    byte[] buffer = new byte[1444];
                    while ((byteRead = inStream.read(buffer)) != -1) {
                        byteSum += byteRead;
                        // Prints the running total after every 1444-byte chunk.
                        System.out.println(byteSum);
                        fs.write(buffer, 0, byteRead);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies an asset to the same name in the internal files dir unless a file of equal length is
     * already there; File.length is 0 when the file is absent, so a missing file is always copied
     * unless the asset reports 0 bytes.
     */
    public static void copyFileIfNeed(Context context, String fileName) {
        File outFile = new File(context.getFilesDir(), fileName);
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = context.getAssets()
                    .open(fileName);
            // Length equality is the only freshness test, so a changed asset of the same size is
            // not recopied.
            if (outFile.length() == inputStream.available()) {
                return;
            }
            outputStream = new FileOutputStream(outFile);
            byte[] bytes = new byte[1024];
            int len;
            len = inputStream.read(bytes);
            while (len > 0) {
                outputStream.write(bytes, 0, len);
                len = inputStream.read(bytes);
            }
            outputStream.flush();
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Mirrors an asset folder into external app files storage and returns the top folder's path,
     * or null when external storage is unavailable or an IOException occurs at this level.
     */
    public static String copyFolderFromAssetsToExternalStorage(
            Context context,
            String folderName) {
        AssetManager assetManager = context.getAssets();
        File externalDir = context.getExternalFilesDir(null);
        if (externalDir == null) {
            return null;
        }
        File outFolder = new File(externalDir, folderName);
        if (!outFolder.exists()) {
            outFolder.mkdirs();
        }
        String[] files;
        try {
            files = assetManager.list(folderName);
            if (files != null) {
                for (String filename : files) {
                    String[] children = assetManager.list(folderName + "/" + filename);
                    // An asset counts as a folder when it lists children; a nested call builds its
                    // own output folder from the joined name, and its result is ignored.
                    if (children != null && children.length > 0) {
                        copyFolderFromAssetsToExternalStorage(context, folderName + "/" + filename);
                    } else {
                        File outFile = new File(outFolder, filename);
                        try (InputStream inputStream = assetManager.open(folderName + "/" + filename);
                             OutputStream outputStream = new FileOutputStream(outFile)) {
                            // copyFile leaves the streams open, and the surrounding
                            // try-with-resources closes both after each asset.
                            copyFile(inputStream, outputStream);
                        }
                    }
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return outFolder.getAbsolutePath();
    }

    /**
     * Guarantees the asset has been copied before returning its internal-storage path, so the path
     * is ready to open.
     */
    public static String getModelFilePath(Context context, String fileName) {
        copyFileIfNeed(context, fileName);
        return context.getFilesDir()
                .getAbsolutePath() + File.separator + fileName;
    }

    /**
     * Named by the MD5 of the URL path plus ".png" inside the external-cache book directory, so
     * one URL path always maps to one file.
     */
    public static File createBookFile(Context context, String url) {
        try {
            URL url1 = new URL(url);
            url = url1.getFile();

        } catch (MalformedURLException ignored) {
        }
        String fileName = EncryptUtils.encryptMD5ToString(url) + ".png";
        return new File(getHljBookAlbumDir(context), fileName);
    }
}
