/*
 * Screen shown after a self-test is finished. On entry it closes ExamBeginAcitivity through
 * AppManager and reads the exam record id and type from the intent. onViewClicked starts loading
 * every question page, one request at a time, through ExamReportPresenter, and setExamQuestion
 * collects the pages into questionData. After the last page it posts the collected list as a
 * sticky EventBus event, then opens ExamAnalysisActivity with analysis flags and finishes.
 * showDataSuccess only stores the report entity.
 */
package com.talrivel.newdemo.exam.acticity;

import android.os.Bundle;
import android.view.View;

import com.talrivel.newdemo.R;
import com.talrivel.newdemo.base.AppManager;
import com.talrivel.newdemo.base.BaseActivity;
import com.talrivel.newdemo.exam.contract.ExamReportContract;
import com.talrivel.newdemo.exam.entity.CreateCustomExamEntity;
import com.talrivel.newdemo.exam.entity.DataEvent;
import com.talrivel.newdemo.exam.entity.ExamQuestionEntity;
import com.talrivel.newdemo.exam.entity.SelfEvaluationEntity;
import com.talrivel.newdemo.exam.presenter.ExamReportPresenter;
import com.talrivel.newdemo.util.Constant;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe:自测完成的考试界面
 */
public class SelfEvaluationActivity extends BaseActivity<ExamReportPresenter, SelfEvaluationEntity> implements ExamReportContract.View {
    private ExamReportPresenter examReportPresenter;

    private SelfEvaluationEntity datas;
    /**
     * Read from the intent. It is -1 when the extra is absent and is passed to the presenter as it
     * is.
     */
    private int recordId;
    private List<SelfEvaluationEntity.EntityBean.CardDataBean.CardDataListBean> cardDataList;//多级考试
    private int examType;
    /**
     * Page numbers start at 1. setExamQuestion advances this value after each reply until the last
     * page.
     */
    private int pagerCurrentPage = 1;
    /**
     * Collects the questions from every page until the last one arrives.
     */
    List<ExamQuestionEntity.EntityBean.ListBean> questionData = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_self_evaluation;
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.activity_self_evaluation);
    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    protected void initData() {
        AppManager.getAppManager().finishActivity(ExamBeginAcitivity.class);
        examReportPresenter.attachView(this, this);
        // 初始化
        RichText.initCacheDir(this);
        // The exam type defaults to 0 when the extra is missing.
        recordId = getIntent().getIntExtra(Constant.EXAM_RECORD_ID, -1);
        examType = getIntent().getIntExtra(Constant.EXAM_TYPE_KEY, 0);
    }

    @Override
    public ExamReportPresenter getPresenter() {
        examReportPresenter = new ExamReportPresenter(this);
        return examReportPresenter;
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void applyResult() {

    }

    @Override
    public void showExam(CreateCustomExamEntity entity) {

    }

    @Override
    public void showDataSuccess(SelfEvaluationEntity data) {
        this.datas = data;
    }

    @Override
    public void showDataError(String error) {
        showShortToast(error);
    }


    public void onViewClicked() {
        // Requests the current page. Each reply in setExamQuestion requests the next page, so one
        // click loads the whole set.
        examReportPresenter.getExamQuestion(examType, recordId, pagerCurrentPage);
    }

    @Override
    public void setExamQuestion(ExamQuestionEntity entity) {
        questionData.addAll(entity.getEntity().getList());
        // For example, with 3 pages, pages 1, 2 and 3 are requested in turn. After page 3 arrives,
        // 3 < 3 is false, so the else branch opens the analysis screen.
        if (pagerCurrentPage < entity.getEntity().getPages()){
            ++ pagerCurrentPage;
            examReportPresenter.getExamQuestion(examType, recordId, pagerCurrentPage);
        }else {
            Bundle bundle = new Bundle();
            // The event is posted as sticky so ExamAnalysisActivity can still receive the question
            // list after it starts and subscribes, even though the post happens first.
            EventBus.getDefault().postSticky(new DataEvent(questionData));
            bundle.putInt(Constant.EXAM_TYPE_KEY,examType);
            bundle.putBoolean(Constant.HISTORY_TO_ANALYSIS,true);
            bundle.putInt(Constant.EXAM_RECORD_ID,recordId);
            bundle.putBoolean(Constant.EXAM_EVAL_KEY,true);
            startActivity(ExamAnalysisActivity.class,bundle);
            // The content view is restored before finishing, after the analysis screen has been
            // started.
            showContentView();
            finish();
        }
    }
}
