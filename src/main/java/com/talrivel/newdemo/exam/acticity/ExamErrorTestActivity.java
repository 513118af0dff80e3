package com.talrivel.newdemo.exam.acticity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

/**
 * Describe: 错题测试界面; opened with the subject's id, held in its intent.
 */
public class ExamErrorTestActivity extends AppCompatActivity {

    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ExamErrorTestActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }
}
