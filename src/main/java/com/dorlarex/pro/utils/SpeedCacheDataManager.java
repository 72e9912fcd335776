/*
 * Measures and deletes the app's internal cache directory and, when external storage is in one
 * fixed state, the external cache too. deleteDir and getFolderSize each walk a directory tree
 * recursively; sizes are summed in bytes and formatted as whole kilobytes.
 */
package com.dorlarex.pro.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.qualenex.wifl.StringFog;

import java.io.File;

public class SpeedCacheDataManager {
    public static void clearCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(StringFog.decrypt("", ""))) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes depth-first, children before parent, so each directory is empty when its own delete
     * runs; the cache directory itself is removed too.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            int count = children.length;
            for (int i = 0; i < count; ++i) {
                String child = children[i];
                boolean deleted = deleteDir(new File(dir, child));
                // Stops at the first failed child and returns false, leaving the rest in place.
                if (!deleted) {
                    return false;
                }
            }
        }
        // Plain files fall straight through to delete; a null dir gives false.
        return dir != null && dir.delete();
    }

    public static Long getTotalCacheSize(Context context) throws Exception {
        long fileSize = 0L;
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(StringFog.decrypt("", ""))) {
            fileSize = getFolderSize(context.getExternalCacheDir());
        }

        return Long.valueOf(cacheSize + fileSize);
    }

    public static long getFolderSize(File file) throws Exception {
        long size = 0L;

        try {
            // A null file makes listFiles throw; the catch then returns the size counted so far, 0
            // here.
            File[] fileList = file.listFiles();

            for (int i = 0; i < fileList.length; ++i) {
                if (fileList[i].isDirectory()) {
                    size += getFolderSize(fileList[i]);
                } else {
                    size += fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return size;
    }

    public static String formatSize(long size) {
        // Integer division truncates: 2047 bytes gives 1, anything under 1024 gives 0.
        long kiloByte = size / 1024L;
        Log.d(StringFog.decrypt("", ""), StringFog.decrypt("", "") + kiloByte);
        return kiloByte + "";
    }

    public static String getCacheSizeText(Context context) throws Exception {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(StringFog.decrypt("", ""))) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }

        return formatSize(cacheSize);
    }
}
