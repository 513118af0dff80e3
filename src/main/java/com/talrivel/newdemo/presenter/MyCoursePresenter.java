package com.talrivel.newdemo.presenter;

import android.content.Context;

import com.talrivel.newdemo.base.BasePresenter;
import com.talrivel.newdemo.contract.MyCourseContract;
import com.talrivel.newdemo.entity.MyCourseEntity;
import com.talrivel.newdemo.entity.RecommendEntity;
import com.talrivel.newdemo.util.Constant;

import java.util.HashMap;
import java.util.Map;

/**
 * Fetches the logged-in user's courses page by page, and the recommended courses.
 */
public class MyCoursePresenter extends BasePresenter<MyCourseContract.View> {

    public MyCoursePresenter(Context context) {
        super(context);
    }

    /**
     * A page with courses goes to showDataSuccess. An empty page 1 asks for recommendations
     * (Constant.REQ_RECOMMEND); an empty later page is the end (applyResult).
     */
    public void getMyCourseList(final String page) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId()));
        params.put("page", page);
        post("course/my", params, MyCourseEntity.class, new Callback<MyCourseEntity>() {
            @Override
            public void onSuccess(MyCourseEntity entity) {
                if (!entity.getEntity().getList().isEmpty()) {
                    mView.showDataSuccess(entity);
                } else if ("1".equals(page)) {
                    mView.showDataError(Constant.REQ_RECOMMEND);
                } else {
                    mView.applyResult();
                }
            }
        });
    }

    public void getRecommendCourseList() {
        post("course/recommend", new HashMap<String, String>(), RecommendEntity.class, new Callback<RecommendEntity>() {
            @Override
            public void onSuccess(RecommendEntity entity) {
                mView.recommendCourseEntity(entity);
            }
        });
    }
}
