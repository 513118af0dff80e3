package com.talrivel.newdemo.exam.presenter;

import android.content.Context;

import com.talrivel.newdemo.base.BasePresenter;
import com.talrivel.newdemo.exam.contract.ExamFreeNextContract;
import com.talrivel.newdemo.exam.entity.CreateCustomExamEntity;
import com.talrivel.newdemo.exam.entity.QuestionType;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches the question types, and has the server build an exam from a free test paper's rules.
 */
public class ExamFreeNextPresenter extends BasePresenter<ExamFreeNextContract.View> {

    public ExamFreeNextPresenter(Context context) {
        super(context);
    }

    public void getExamQuestionType() {
        post("exam/types", new HashMap<String, String>(), QuestionType.class, new Callback<QuestionType>() {
            @Override
            public void onSuccess(QuestionType entity) {
                mView.showDataSuccess(entity);
            }
        });
    }

    /** json: the CustomQuestionEntity; the exam is built from the user's subject. */
    public void startExamFreeCustom(String json) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId()));
        params.put("json", json);
        post("exam/custom", params, CreateCustomExamEntity.class, new Callback<CreateCustomExamEntity>() {
            @Override
            public void onSuccess(CreateCustomExamEntity entity) {
                mView.showExam(entity);
            }
        });
    }
}
