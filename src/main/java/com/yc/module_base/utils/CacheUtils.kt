/*
 * Clears and measures app cache directories by walking File trees. Each clean deletes a
 * directory's children through FileUtil.deleteFolder and leaves the directory itself in place.
 */
package com.yc.module_base.utils

import android.content.Context
import android.os.Environment
import com.yc.baselibrary.utils.FileUtil
import java.io.File

object CacheUtils {

    /**清除自定义目录下的缓存*/
    fun cleanCustomCache(filePath: String?) {
        // Subdirectories are visited first, depth-first, before this directory's own children are
        // deleted.
        val files = File(filePath).listFiles()
        for (file in files) {
            if (file.isDirectory) {
                cleanCustomCache(file.path)
            }
        }
        deleteFilesByDirectory(File(filePath))
    }

    /**清除应用外部目录下的缓存*/
    fun cleanExternalCache(context: Context) {
        // The external cache is touched only when the storage state is mounted.
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            deleteFilesByDirectory(context.externalCacheDir)
        }
    }

    /**清除应用内部目录下的缓存*/
    fun cleanInternalCache(context: Context) {
        deleteFilesByDirectory(context.cacheDir)
        // Lists the cache directory again after the first deletion, so only entries that survived
        // it are cleaned recursively.
        val files = context.cacheDir.listFiles()
        for (file in files) {
            if (file.isDirectory) {
                cleanCustomCache(file.path)
            }
        }
    }

    /**清除应用内部文件下的缓存*/
    fun cleanInternalFile(context: Context) {
        deleteFilesByDirectory(context.filesDir)
        val files = context.filesDir.listFiles()
        for (file in files) {
            if (file.isDirectory) {
                cleanCustomCache(file.path)
            }
        }
    }

    /**删除方法*/
    fun deleteFilesByDirectory(directory: File?) {
        // A null, missing or non-directory argument does nothing.
        if (directory != null && directory.exists() && directory.isDirectory) {
            for (item in directory.listFiles()) {
                FileUtil.deleteFolder(item.absolutePath)
            }
        }
    }


    @Throws(Exception::class)
    fun getFolderSize(file: File?): Long {
        // Sums file lengths recursively; directories add only their contents, and a null file
        // gives 0.
        var size: Long = 0
        if (null == file){
            return size
        }
        val fileList = file.listFiles()
        for (i in fileList.indices) {
            // 如果下面还有文件
            size = if (fileList[i].isDirectory) {
                size + getFolderSize(fileList[i])
            } else {
                size + fileList[i].length()
            }
        }
        return size
    }
}
