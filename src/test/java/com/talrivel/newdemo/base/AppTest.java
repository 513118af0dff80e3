package com.talrivel.newdemo.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.talrivel.newdemo.MyApplication;
import com.talrivel.newdemo.util.Constant;
import com.talrivel.newdemo.util.PreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test against a fresh stub server on loopback, with the app pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        PreferencesUtils.putString(MyApplication.getInstance(), Constant.SERVER_URL_KEY, server.start(0));
    }

    @After
    public void stopServer() {
        settle();
        server.stop();
    }

    protected static void login(int userId) {
        PreferencesUtils.putInt(MyApplication.getInstance(), Constant.USERIDKEY, userId);
    }

    /** Runs the requests on their way, and their answers, until none is left. */
    protected static void settle() {
        for (int round = 0; round < 2000; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (BasePresenter.EXECUTOR.getTaskCount() == BasePresenter.EXECUTOR.getCompletedTaskCount()) {
                shadowOf(Looper.getMainLooper()).idle();
                if (BasePresenter.EXECUTOR.getTaskCount() == BasePresenter.EXECUTOR.getCompletedTaskCount()) {
                    return;
                }
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("requests still running");
    }

    /** Creates, starts and resumes the activity with these extras, and lets its requests answer. */
    protected static <A extends Activity> A open(Class<A> cls, Bundle extras) {
        Intent intent = new Intent(MyApplication.getInstance(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        A activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    /** Clicks the view and lets what it starts answer. */
    protected static void click(View view) {
        view.performClick();
        settle();
    }

    /** The next activity that this one started, or null. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
