/*
 * Sends the user id, exam type, record id and page number to exam/questions. Each page that comes
 * back, together with its page count, goes to the report view's setExamQuestion.
 */
package com.talrivel.newdemo.exam.presenter;

import android.content.Context;

import com.talrivel.newdemo.base.BasePresenter;
import com.talrivel.newdemo.exam.contract.ExamReportContract;
import com.talrivel.newdemo.exam.entity.ExamQuestionEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches an exam record's questions, a page at a time.
 */
public class ExamReportPresenter extends BasePresenter<ExamReportContract.View> {

    public ExamReportPresenter(Context context) {
        super(context);
    }

    /**
     * The page number is sent as given, so the caller keeps track of it, and getPages() on the
     * reply tells it how many pages exist.
     */
    public void getExamQuestion(int examType, int recordId, int page) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId()));
        params.put("examType", String.valueOf(examType));
        params.put("recordId", String.valueOf(recordId));
        params.put("page", String.valueOf(page));
        // Only onSuccess is overridden here, so a failed request goes to Callback's own onError.
        post("exam/questions", params, ExamQuestionEntity.class, new Callback<ExamQuestionEntity>() {
            @Override
            public void onSuccess(ExamQuestionEntity entity) {
                mView.setExamQuestion(entity);
            }
        });
    }
}
