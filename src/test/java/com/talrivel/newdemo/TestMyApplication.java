package com.talrivel.newdemo;

import com.facebook.soloader.SoLoader;

/** The application under Robolectric: Fresco's native loader has no library folder there. */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        SoLoader.setInTestMode();
        super.onCreate();
    }
}
