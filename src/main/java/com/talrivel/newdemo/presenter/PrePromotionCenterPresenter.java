package com.talrivel.newdemo.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.talrivel.newdemo.base.BasePresenter;
import com.talrivel.newdemo.contract.PrePromotionCenterContract;
import com.talrivel.newdemo.entity.BaseBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 推广中心: asks for the number of registered promoters and sends the user's application.
 */
public class PrePromotionCenterPresenter extends BasePresenter<PrePromotionCenterContract.View> {

    public PrePromotionCenterPresenter(Context context) {
        super(context);
    }

    /** The number of registered promoters. */
    public void openExtension() {
        post("promoter/count", new HashMap<String, String>(), new TypeToken<BaseBean<Integer>>() {
        }.getType(), new Callback<BaseBean<Integer>>() {
            @Override
            public void onSuccess(BaseBean<Integer> entity) {
                mView.showDataSuccess(entity);
            }
        });
    }

    /** The logged-in user applies to become a promoter. */
    public void openAgentUser() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId()));
        post("promoter/apply", params, Object.class, new Callback<Object>() {
            @Override
            public void onSuccess(Object entity) {
                mView.applyResult();
            }
        });
    }
}
