package com.talrivel.newdemo.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Course detail: a bare destination. The extras it receives (course id, type, picture, name,
 * order number, status) are what the screens that open it hand over.
 */
public class CourseDetailActivity extends AppCompatActivity {
}
