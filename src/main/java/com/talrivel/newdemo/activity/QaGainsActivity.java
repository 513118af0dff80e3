/*
 * Declares the gains screen's views and leaves every BaseActivity hook empty, so the list and
 * totals are not loaded by this class. With no presenter and no state view, loading and retry show
 * nothing. onViewClicked finishes on back and, for the cash-out view, opens
 * PreSettlementAccountActivity.
 */
package com.talrivel.newdemo.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrivel.newdemo.R;
import com.talrivel.newdemo.base.BaseActivity;
import com.talrivel.newdemo.base.BasePresenter;

/**
 * 问答收益: the gains of answering, filled by QaGainsActivity_ViewBinding; "提现" goes to the
 * choice of settlement account.
 */
public class QaGainsActivity extends BaseActivity<BasePresenter, Object> {
    ImageView gainsTitleBack;
    BGARefreshLayout gainsListRefresh;
    RecyclerView gainsList;
    TextView allGains;
    TextView readyCash;
    TextView cashToAccount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qa_gains;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected View injectTarget() {
        // Null means no view is swapped out for loading or retry.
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
            case R.id.gains_title_back:
                finish();
                break;
            case R.id.cash_to_account:
                // A null bundle makes BaseActivity start the screen with a bare Intent that
                // carries no extras.
                startActivity(PreSettlementAccountActivity.class, null);
                break;
        }
    }
}
