/*
 * Shows the user's profile tab, whose view fields are set from outside this class and never here.
 * It makes no requests of its own, so BaseFragment's data callbacks and hooks are left empty.
 * onViewClicked routes taps by view id to one of two screens, and any other id leaves the switch
 * without doing anything.
 */
package com.talrivel.newdemo.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrivel.newdemo.R;
import com.talrivel.newdemo.activity.PersonalCenterActivity;
import com.talrivel.newdemo.activity.PrePromotionCenterActivity;
import com.talrivel.newdemo.base.BaseFragment;
import com.talrivel.newdemo.base.BasePresenter;

/**
 * 我的: the third tab, filled by MeFragment_ViewBinding. The avatar and the personal-centre row
 * open the personal centre, the promotion row the promotion centre; the other rows have no
 * screen here.
 */
public class MeFragment extends BaseFragment<BasePresenter, Object> {
    /**
     * These fields are package-private, which lets a binding class in the same package assign them
     * directly.
     */
    SimpleDraweeView meAvatorSimg;
    TextView meMyMember;
    TextView meNickName;
    TextView meSignText;
    TextView messageNumTv;
    TextView myCreditTv;
    ImageView applyPromotion;
    ImageView meIsVip;
    View memberLine;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initData(Bundle bundle) {
    }

    @Override
    protected int injectTarget() {
        return 0;
    }

    @Override
    protected void doRetry() {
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

    /**
     * Neither launch passes a Bundle, unlike StudyNewFragment's course-list launch, which carries
     * a course id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The avatar case has no break, so it falls through to the personal-centre case and
            // both ids start the same activity.
            case R.id.me_avator_simg:
            case R.id.me_personal_center:
                startActivity(PersonalCenterActivity.class, null);
                break;
            case R.id.me_my_popularize:
                startActivity(PrePromotionCenterActivity.class, null);
                break;
        }
    }
}
