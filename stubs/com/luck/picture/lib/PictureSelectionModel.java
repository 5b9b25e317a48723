/*
 * Stand-in for PictureSelector v2 (not served): a device picker stand-in. forResult hands back, posted
 * on the main looper, a one-item list with the newest image file of the app's pictures folder
 * (getExternalFilesDir(DIRECTORY_PICTURES)), path and compressPath both its absolute path; with no
 * image file it calls onCancel(). Gallery and camera behave alike; the settings are only recorded.
 */
package com.luck.picture.lib;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Supplier;

public final class PictureSelectionModel {
    private final Supplier<Context> context;
    private boolean compress;
    private int minimumCompressSize;
    private ImageEngine imageEngine;
    private int maxSelectNum = 9;

    PictureSelectionModel(Supplier<Context> context) {
        this.context = context;
    }

    public PictureSelectionModel compress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public PictureSelectionModel minimumCompressSize(int kb) {
        this.minimumCompressSize = kb;
        return this;
    }

    public PictureSelectionModel loadImageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel maxSelectNum(int max) {
        this.maxSelectNum = max;
        return this;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            Context c = context.get();
            File newest = c == null ? null : newestImage(c.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            if (newest == null || maxSelectNum < 1) {
                listener.onCancel();
                return;
            }
            LocalMedia media = new LocalMedia();
            media.setPath(newest.getAbsolutePath());
            // Set even with compress(false); in PictureSelector compressPath stays null unless
            // compression ran.
            media.setCompressPath(newest.getAbsolutePath());
            List<LocalMedia> result = new ArrayList<>();
            result.add(media);
            listener.onResult(result);
        });
    }

    private static File newestImage(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        File newest = null;
        if (files == null) return null;
        for (File f : files) {
            String n = f.getName().toLowerCase(Locale.ROOT);
            boolean image = n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png") || n.endsWith(".webp");
            if (f.isFile() && image && (newest == null || f.lastModified() > newest.lastModified())) newest = f;
        }
        return newest;
    }
}
