package com.talrivel.newdemo.exam.contract;

import com.talrivel.newdemo.base.BaseView;
import com.talrivel.newdemo.exam.entity.CreateCustomExamEntity;
import com.talrivel.newdemo.exam.entity.ExamQuestionEntity;
import com.talrivel.newdemo.exam.entity.SelfEvaluationEntity;

/**
 * The exam report: the self-evaluation and the questions of an exam record.
 */
public interface ExamReportContract {

    interface View extends BaseView<SelfEvaluationEntity> {

        void showExam(CreateCustomExamEntity entity);

        /** One page of the record's questions. */
        void setExamQuestion(ExamQuestionEntity entity);
    }
}
