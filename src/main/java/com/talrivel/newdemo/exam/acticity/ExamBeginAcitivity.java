/*
 * Starts the begin-exam screen, handing it the custom exam to take as an intent extra.
 */
package com.talrivel.newdemo.exam.acticity;

import android.content.Context;
import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

import com.talrivel.newdemo.exam.entity.CreateCustomExamEntity;
import com.talrivel.newdemo.util.Constant;

/**
 * Describe: 开始考试界面; holds the exam it is started with under Constant.EXAM_GROUP_KEY
 */
public class ExamBeginAcitivity extends AppCompatActivity {

    public static void start(Context context, CreateCustomExamEntity.EntityBean entity) {
        // Callers pass an Activity context: this intent sets no FLAG_ACTIVITY_NEW_TASK, which
        // Android needs when an activity is started from other contexts.
        Intent intent = new Intent(context, ExamBeginAcitivity.class);
        intent.putExtra(Constant.EXAM_GROUP_KEY, entity);
        context.startActivity(intent);
    }
}
