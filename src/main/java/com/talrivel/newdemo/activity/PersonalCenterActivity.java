/*
 * Declares the profile screen's views and implements BaseActivity's required hooks, all left
 * empty, with no presenter. The screen therefore loads nothing and shows only what the layout and
 * binding supply. onViewClicked finishes on the back view, and any other id passed to it does
 * nothing.
 */
package com.talrivel.newdemo.activity;

import android.view.View;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrivel.newdemo.R;
import com.talrivel.newdemo.base.BaseActivity;
import com.talrivel.newdemo.base.BasePresenter;

/**
 * 个人中心: the user's profile rows, filled by PersonalCenterActivity_ViewBinding. Of its rows
 * only back has a screen here.
 */
public class PersonalCenterActivity extends BaseActivity<BasePresenter, Object> {
    TextView personalUserNickname;
    TextView personalUserRealName;
    TextView personalUserSex;
    TextView personalPhoneNum;
    TextView personalEmail;
    TextView personalSign;
    TextView tvBirthday;
    SimpleDraweeView personalAvatorSimg;

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_center;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected View injectTarget() {
        // Returning null means BaseActivity never builds a StateView, so loading and retry calls
        // have no visible effect here.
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
            case R.id.personal_title_back:
                finish();
                break;
        }
    }
}
