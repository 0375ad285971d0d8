package com.lanvaria.lechao.privacy;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored flags, kept in its SharedPreferences; the app hands in its Context at start.
 */
public class SharedPref {

    /**
     * Null until init runs, so getBoolean and setBoolean throw NullPointerException if called
     * before it.
     */
    private static SharedPreferences sPreferences;

    public static void init(Context context) {
        sPreferences = context.getSharedPreferences("SharedPref", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sPreferences.getBoolean(key, defValue);
    }

    public static void setBoolean(String key, boolean value) {
        // apply writes to disk in the background; later reads already see the new value.
        sPreferences.edit().putBoolean(key, value).apply();
    }
}
