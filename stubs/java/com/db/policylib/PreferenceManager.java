/*
 * Stand-in for com.db.policylib's PreferenceManager (the library is not served): the flags that
 * the library and the app keep, in the app's shared preferences. The app initializes it at start.
 */
package com.db.policylib;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    private static final PreferenceManager INSTANCE = new PreferenceManager();
    private SharedPreferences preferences;

    public static PreferenceManager getInstance() {
        return INSTANCE;
    }

    public static void init(Context context) {
        INSTANCE.preferences = context.getSharedPreferences("policylib", Context.MODE_PRIVATE);
    }

    public boolean getBooleanValue(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
