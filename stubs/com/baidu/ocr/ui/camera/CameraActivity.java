/*
 * Stand-in for the Baidu OCR SDK's camera screen (not served): a device stand-in. Started for result
 * with KEY_OUTPUT_FILE_PATH, it copies the newest image file of the app's pictures folder
 * (getExternalFilesDir(DIRECTORY_PICTURES)) to that path and finishes with RESULT_OK, or finishes
 * with RESULT_CANCELED if there is no image (or no path).
 */
package com.baidu.ocr.ui.camera;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;

public class CameraActivity extends Activity {
    public static final String KEY_OUTPUT_FILE_PATH = "outputFilePath";
    public static final String KEY_CONTENT_TYPE = "contentType";
    public static final String KEY_NATIVE_ENABLE_MANUAL = "nativeEnableManual";
    public static final String CONTENT_TYPE_GENERAL = "general";
    public static final String CONTENT_TYPE_ID_CARD_FRONT = "IDCardFront";
    public static final String CONTENT_TYPE_ID_CARD_BACK = "IDCardBack";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String output = getIntent().getStringExtra(KEY_OUTPUT_FILE_PATH);
        File newest = newestImage(getExternalFilesDir(Environment.DIRECTORY_PICTURES));
        int result = RESULT_CANCELED;
        if (output != null && newest != null) {
            try {
                File out = new File(output);
                if (out.getParentFile() != null) out.getParentFile().mkdirs();
                Files.copy(newest.toPath(), out.toPath(), StandardCopyOption.REPLACE_EXISTING);
                result = RESULT_OK;
            } catch (Exception e) {
                result = RESULT_CANCELED;
            }
        }
        setResult(result);
        finish();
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
