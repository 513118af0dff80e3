package com.talrivel.newdemo.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Course list: a bare destination. The extras it receives (the course id) are what the screens
 * that open it hand over.
 */
public class CourseListActivity extends AppCompatActivity {
}
