package com.talrivel.newdemo.exam.contract;

import com.talrivel.newdemo.base.BaseView;
import com.talrivel.newdemo.exam.entity.ExamSelectSubject;

/**
 * The subject screens: the subject tree, and the answer to a choice of subject.
 */
public interface ExamSitesContract {

    interface View extends BaseView<ExamSelectSubject> {

        /** The server's answer to setSubject; isSuccess() false carries the refusal's message. */
        void showSetSubjectSuccess(ExamSelectSubject subject);
    }
}
