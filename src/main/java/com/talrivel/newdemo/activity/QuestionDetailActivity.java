/*
 * Declares the question screen's views and leaves every BaseActivity hook empty, so neither the
 * question nor its answers are loaded by this class. With no presenter and no state view, loading
 * and retry have no visible effect. onViewClicked finishes on the back view and ignores every
 * other id.
 */
package com.talrivel.newdemo.activity;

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
 * 问答详情: a question with its answers, filled by QuestionDetailActivity_ViewBinding. Of its
 * clicks only back has a screen here.
 */
public class QuestionDetailActivity extends BaseActivity<BasePresenter, Object> {
    ImageView questionDetailBack;
    ImageView questionDetailLikeImg;
    RecyclerView questionDetailRecyclerView;
    BGARefreshLayout questionDetailRefresh;
    TextView questionDetailCommentNum;
    LinearLayout questionDetailComment;
    TextView questionDetailIslike;
    LinearLayout questionDetailLike;
    LinearLayout questionDetailBotoomBtn;

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_detail;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected View injectTarget() {
        // Null means BaseActivity never creates a StateView for this screen.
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
            case R.id.question_detail_back:
                finish();
                break;
        }
    }
}
