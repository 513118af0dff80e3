package com.talrivel.newdemo.exam.acticity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

/**
 * Describe: 练习界面; opened with the subject's id, held in its intent.
 */
public class ExamPracticeActivity extends AppCompatActivity {

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ExamPracticeActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
