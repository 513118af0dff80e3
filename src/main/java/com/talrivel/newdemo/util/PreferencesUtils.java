/*
 * Wraps one private SharedPreferences file in static get, put and remove helpers. Each call looks
 * the file up again from the given Context, and writes use apply().
 */
package com.talrivel.newdemo.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings: the logged-in user's id and the server's address.
 */
public class PreferencesUtils {
    private static final String NAME = "newdemo";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** The stored int, Constant.USERDEFAULTID when none is stored. */
    public static int getInt(Context context, String key) {
        // For example, before any putInt on a key this returns -1, which cannot be told apart from
        // a stored -1.
        return preferences(context).getInt(key, Constant.USERDEFAULTID);
    }

    public static void putInt(Context context, String key, int value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after this sees the new value.
        preferences(context).edit().putInt(key, value).apply();
    }

    public static String getString(Context context, String key, String defaultValue) {
        return preferences(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    public static void remove(Context context, String key) {
        preferences(context).edit().remove(key).apply();
    }
}
