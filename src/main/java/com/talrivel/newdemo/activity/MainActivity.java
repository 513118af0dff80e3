/*
 * Switches one container between three tab fragments. Every tab view shares a single click
 * handler, which picks the fragment by view id, marks only the clicked tab as selected and
 * replaces the container's content synchronously. onCreate selects the first tab by calling that
 * handler directly. showLogoutDialog removes the stored user id and opens the login screen.
 */
package com.talrivel.newdemo.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.talrivel.newdemo.R;
import com.talrivel.newdemo.fragment.MeFragment;
import com.talrivel.newdemo.fragment.MyCourseFragment;
import com.talrivel.newdemo.main.StudyNewFragment;
import com.talrivel.newdemo.util.Constant;
import com.talrivel.newdemo.util.PreferencesUtils;

/**
 * The launcher: three tabs, study (home), my courses and me.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Listeners are set in this order, and the selection loop compares each id here with the
     * clicked one.
     */
    private static final int[] TABS = {R.id.tab_study, R.id.tab_course, R.id.tab_me};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int tab : TABS) {
            findViewById(tab).setOnClickListener(this);
        }
        // Runs the tab handler as if tab_study were tapped, so a fresh start shows
        // StudyNewFragment with its tab selected.
        onClick(findViewById(R.id.tab_study));
    }

    @Override
    public void onClick(View view) {
        Fragment fragment;
        switch (view.getId()) {
            case R.id.tab_course:
                // The course tab reuses whatever MyCourseFragment.getInstance returns, while the
                // other two tabs build a new fragment on every click.
                fragment = MyCourseFragment.getInstance();
                break;
            case R.id.tab_me:
                fragment = new MeFragment();
                break;
            // Any id other than the two cases above, tab_study included, lands here.
            default:
                fragment = new StudyNewFragment();
                break;
        }
        for (int tab : TABS) {
            findViewById(tab).setSelected(tab == view.getId());
        }
        // commitNow applies the replacement before onClick returns instead of queueing it.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_container, fragment).commitNow();
    }

    /**
     * The server no longer takes the stored login: confirming forgets it and opens the login.
     */
    public void showLogoutDialog() {
        new AlertDialog.Builder(this)
                .setMessage(R.string.logout)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // After removal, the next read of USERIDKEY finds no stored id. This
                        // activity is not finished, so it stays beneath the login screen.
                        PreferencesUtils.remove(MainActivity.this, Constant.USERIDKEY);
                        startActivity(new Intent(MainActivity.this, LoginActivity.class));
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }
}
