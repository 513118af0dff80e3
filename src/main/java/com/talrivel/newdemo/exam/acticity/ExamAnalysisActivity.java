/*
 * Receives the questions to analyse from a sticky DataEvent on the default EventBus and keeps them
 * in questionData.
 */
package com.talrivel.newdemo.exam.acticity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.talrivel.newdemo.exam.entity.DataEvent;
import com.talrivel.newdemo.exam.entity.ExamQuestionEntity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

/**
 * Describe: 考试解析界面; takes the questions that were posted sticky as a DataEvent.
 */
public class ExamAnalysisActivity extends AppCompatActivity {
    private List<ExamQuestionEntity.EntityBean.ListBean> questionData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering delivers the last sticky DataEvent at once, so an event posted before this
        // screen started still arrives.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here stops events from reaching a destroyed screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(sticky = true)
    public void onDataEvent(DataEvent event) {
        questionData = event.getList();
    }
}
