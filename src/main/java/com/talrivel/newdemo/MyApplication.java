/*
 * Keeps a static handle to the Application for code that has no Context, and hooks the activity
 * stack into the platform's lifecycle callbacks. All of this is set up once, in onCreate, before
 * any activity is created.
 */
package com.talrivel.newdemo;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.talrivel.newdemo.base.AppManager;

/**
 * Starts Fresco and keeps every activity in AppManager while it is open.
 */
public class MyApplication extends Application {
    /**
     * Set only in onCreate, so getInstance returns null until onCreate has run.
     */
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The guard skips a second initialize call if Fresco is already set up in this process.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(this);
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }

            // Only creation and destruction change the stack, so the remaining callbacks are left
            // empty.
            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }
}
