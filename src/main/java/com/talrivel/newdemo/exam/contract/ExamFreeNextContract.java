package com.talrivel.newdemo.exam.contract;

import com.talrivel.newdemo.base.BaseView;
import com.talrivel.newdemo.exam.entity.CreateCustomExamEntity;
import com.talrivel.newdemo.exam.entity.QuestionType;

/**
 * The second step of a free test paper: the question types, and the exam built from the rules.
 */
public interface ExamFreeNextContract {

    interface View extends BaseView<QuestionType> {

        void showExam(CreateCustomExamEntity customExamEntity);
    }
}
