/*
 * Sends the logged-in user's id to promoter/accounts and passes the returned account entity
 * straight to the view's showDataSuccess. It makes a single request, with no paging.
 */
package com.talrivel.newdemo.presenter;

import android.content.Context;

import com.talrivel.newdemo.base.BasePresenter;
import com.talrivel.newdemo.contract.PreSettlementAccountContract;
import com.talrivel.newdemo.entity.CheckAgentAccountEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 结算账户: asks for the accounts that the logged-in user, as agent, has bound.
 */
public class PreSettlementAccountPresenter extends BasePresenter<PreSettlementAccountContract.View> {

    public PreSettlementAccountPresenter(Context context) {
        super(context);
    }

    /**
     * The view receives the entity unchanged, with no check of its contents, and only onSuccess is
     * overridden.
     */
    public void queryAgentUserAccount() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId()));
        post("promoter/accounts", params, CheckAgentAccountEntity.class, new Callback<CheckAgentAccountEntity>() {
            @Override
            public void onSuccess(CheckAgentAccountEntity entity) {
                mView.showDataSuccess(entity);
            }
        });
    }
}
