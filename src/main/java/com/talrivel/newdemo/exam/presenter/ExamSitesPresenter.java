package com.talrivel.newdemo.exam.presenter;

import android.content.Context;

import com.talrivel.newdemo.R;
import com.talrivel.newdemo.base.BasePresenter;
import com.talrivel.newdemo.exam.contract.ExamSitesContract;
import com.talrivel.newdemo.exam.entity.ExamSelectSubject;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the subject tree and sets the user's subject.
 */
public class ExamSitesPresenter extends BasePresenter<ExamSitesContract.View> {

    public ExamSitesPresenter(Context context) {
        super(context);
    }

    public void getExamSubject() {
        post("exam/getSubject", new HashMap<String, String>(), ExamSelectSubject.class, new Callback<ExamSelectSubject>() {
            @Override
            public void onSuccess(ExamSelectSubject entity) {
                mView.showDataSuccess(entity);
            }
        });
    }

    /**
     * The child subject id under the parent's. The server's refusal comes back to
     * showSetSubjectSuccess as an unsuccessful answer with its message; a refused login goes to
     * showDataError.
     */
    public void setSubject(String parentId, String subjectId) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId()));
        params.put("parentId", parentId);
        params.put("subjectId", subjectId);
        post("exam/setSubject", params, ExamSelectSubject.class, new Callback<ExamSelectSubject>() {
            @Override
            public void onSuccess(ExamSelectSubject entity) {
                mView.showSetSubjectSuccess(entity);
            }

            @Override
            public void onError(String msg) {
                if (msg.equals(mContext.getString(R.string.logout))) {
                    mView.showDataError(msg);
                } else {
                    mView.showSetSubjectSuccess(new ExamSelectSubject(msg));
                }
            }
        });
    }
}
