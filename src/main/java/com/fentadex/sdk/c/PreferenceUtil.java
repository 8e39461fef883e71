/*
 * Reads and writes strings in one private SharedPreferences file named by FILE_NAME; both methods
 * open that same file on every call, so a value stored by putString is read back by getString
 * under the same key.
 */
package com.fentadex.sdk.c;

import android.content.Context;

/**
 * Values kept in the app's SharedPreferences, used by DeviceInfo.
 */
public class PreferenceUtil
{
    private static final String FILE_NAME = "fentadex_sdk";

    /**
     * 读取保存的值，没有时返回默认值
     */
    public static String getString(Context context, String key, String defaultValue)
    {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    /**
     * 保存值
     */
    public static void putString(Context context, String key, String value)
    {
        // apply() updates the in-memory copy at once and writes to disk later, so a getString
        // right after this call already sees the new value.
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
