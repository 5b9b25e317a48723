/*
 * Stand-in for PictureSelector v2 (not served): file helpers.
 */
package com.luck.picture.lib.tools;

import android.content.Context;
import java.io.File;

public final class PictureFileUtils {
    private PictureFileUtils() {
    }

    /** Deletes the files (not the sub-folders) of the app's cache dir. */
    public static void deleteAllCacheDirFile(Context context) {
        File[] files = context.getCacheDir().listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isFile()) f.delete();
        }
    }
}
