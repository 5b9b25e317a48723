/*
 * Stand-in for MMKV (com.tencent.mmkv; the served aar is native-only and cannot load on a host JVM):
 * the same key-value API kept in a SharedPreferences file named after the MMKV id. Every write is
 * committed at once.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import java.io.File;

public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static Context appContext;
    private static String rootDir;

    private final String id;
    private final SharedPreferences prefs;

    private MMKV(String id, SharedPreferences prefs) {
        this.id = id;
        this.prefs = prefs;
    }

    /** Remembers the application context; returns the root folder of the stores. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        File dir = new File(appContext.getFilesDir(), "mmkv");
        dir.mkdirs();
        rootDir = dir.getAbsolutePath();
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (appContext == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        return new MMKV(mmapID, appContext.getSharedPreferences(mmapID, Context.MODE_PRIVATE));
    }

    public boolean encode(String key, String value) {
        return value == null ? prefs.edit().remove(key).commit() : prefs.edit().putString(key, value).commit();
    }

    public String decodeString(String key, String defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof String ? (String) v : defaultValue;
    }

    public int decodeInt(String key, int defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof Integer ? (Integer) v : defaultValue;
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Object v = prefs.getAll().get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public void clearAll() {
        prefs.edit().clear().commit();
    }

    /** As SharedPreferences.getString. */
    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }
}
