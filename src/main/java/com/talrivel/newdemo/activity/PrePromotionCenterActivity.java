/*
 * Shows a promotion screen. initData attaches the presenter and calls openExtension, and
 * showDataSuccess writes the returned integer into regesitCount. A click on regesit_imeadtly calls
 * openAgentUser, and applyResult then toasts and closes the screen. The presenter field stays null
 * until getPresenter runs, and both initData and the click handler depend on it.
 */
package com.talrivel.newdemo.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talrivel.newdemo.R;
import com.talrivel.newdemo.base.BaseActivity;
import com.talrivel.newdemo.contract.PrePromotionCenterContract;
import com.talrivel.newdemo.entity.BaseBean;
import com.talrivel.newdemo.presenter.PrePromotionCenterPresenter;
import com.talrivel.newdemo.util.ToastUtil;

/**
 * 推广中心
 */
public class PrePromotionCenterActivity extends BaseActivity<PrePromotionCenterPresenter,BaseBean<Integer>> implements PrePromotionCenterContract.View {

    private PrePromotionCenterPresenter prePromotionCenterPresenter;
    @BindView(R.id.regesit_count)
    TextView regesitCount;

    @Override
    public void setAdapter() {

    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.stateView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pre_promotion_center;
    }

    @Override
    public PrePromotionCenterPresenter getPresenter() {
        prePromotionCenterPresenter = new PrePromotionCenterPresenter(this);
        return prePromotionCenterPresenter;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    protected void initData() {
        prePromotionCenterPresenter.attachView(this, this);
        prePromotionCenterPresenter.openExtension();
    }

    @Override
    public void showDataSuccess(BaseBean<Integer> data) {
        // String.valueOf takes an Integer through its Object overload, so a null entity is shown
        // as the text "null" rather than throwing.
        regesitCount.setText(String.valueOf(data.getEntity()));
    }

    @Override
    public void showDataError(String error) {
        showShortToast(error);
    }

    @Override
    public void applyResult() {
        ToastUtil.showShort("申请推广员成功，请耐心等待");
        finish();
    }

    @OnClick({R.id.my_coupon_back, R.id.regesit_imeadtly})
    public void onViewClicked(View view) {
        // Only the two ids named in @OnClick reach this method, so no default case is needed.
        switch (view.getId()) {
            case R.id.my_coupon_back:
                finish();
                break;
            case R.id.regesit_imeadtly:
                prePromotionCenterPresenter.openAgentUser();
                break;
        }
    }
}
