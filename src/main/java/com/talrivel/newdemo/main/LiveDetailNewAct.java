package com.talrivel.newdemo.main;

import android.support.v7.app.AppCompatActivity;

/**
 * Live course detail: a bare destination. The extras it receives (the course id) are what the
 * screens that open it hand over.
 */
public class LiveDetailNewAct extends AppCompatActivity {
}
