/*
 * Lays out the past-paper list screen from act_exam_real_topic_test and leaves every loading and
 * result hook of BaseActivity empty, so the bars, the list and the refresh layout get no data from
 * this class. The view fields are assigned from outside it, and onViewClicked closes the screen
 * for the back id and ignores every other id.
 */
package com.talrivel.newdemo.exam.acticity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrivel.newdemo.R;
import com.talrivel.newdemo.base.BaseActivity;
import com.talrivel.newdemo.base.BasePresenter;

/**
 * 真题测试: past papers under classification, sort and filter bars, filled by
 * ExamRealTopicTestActivity_ViewBinding. Of its clicks only back has a screen here.
 */
public class ExamRealTopicTestActivity extends BaseActivity<BasePresenter, Object> {
    /**
     * Text and arrow image come in pairs, one pair per bar: classification, sort and filter.
     */
    TextView realClassificationText;
    ImageView realClassificationImage;
    TextView realSortText;
    ImageView realSortImage;
    TextView realFilterText;
    ImageView realFilterImage;
    RecyclerView realTopicRecyclerView;
    BGARefreshLayout examListRefresh;
    View realExamTitleBottomLine;
    LinearLayout realClassificationLayout;
    LinearLayout realSortLayout;
    LinearLayout realFilterLayout;

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_real_topic_test;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void reloadActivity() {
    }

    @Override
    public void showDataSuccess(Object data) {
    }

    @Override
    public void showDataError(String msg) {
    }

    @Override
    public void applyResult() {
    }

    @Override
    public void setAdapter() {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Any other bar or row click reaches this switch and falls through with no effect.
            case R.id.real_topic_back:
                finish();
                break;
        }
    }
}
