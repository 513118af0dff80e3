package com.talrivel.newdemo.util;

import android.widget.Toast;

import com.talrivel.newdemo.MyApplication;

/**
 * Toasts from anywhere, through the application's context.
 */
public class ToastUtil {

    /** duration is Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void show(String text, int duration) {
        Toast.makeText(MyApplication.getInstance(), text, duration).show();
    }

    public static void showShort(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }
}
