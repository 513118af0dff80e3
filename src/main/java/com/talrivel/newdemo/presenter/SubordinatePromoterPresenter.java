/*
 * Requests one page of a given agent's subordinate agents from promoter/children. The reply is
 * decoded through a Gson TypeToken because BaseBean is generic. The page number decides whether an
 * empty result means the end of the list or is passed on to the view.
 */
package com.talrivel.newdemo.presenter;

import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.talrivel.newdemo.base.BasePresenter;
import com.talrivel.newdemo.contract.SubordinatePromoterContract;
import com.talrivel.newdemo.entity.AgentUserListBean;
import com.talrivel.newdemo.entity.BaseBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 下级推广员: asks for one page of an agent's subordinate agents.
 */
public class SubordinatePromoterPresenter extends BasePresenter<SubordinatePromoterContract.View> {

    public SubordinatePromoterPresenter(Context context) {
        super(context);
    }

    /** An empty page after the first means there are no more: the view gets applyResult. */
    public void queryChildAgentUserList(String agentId, final String page) {
        Map<String, String> params = new HashMap<>();
        params.put("agentId", agentId);
        params.put("page", page);
        // The anonymous TypeToken subclass keeps the full generic type
        // BaseBean<AgentUserListBean>, which a plain class literal would erase.
        post("promoter/children", params, new TypeToken<BaseBean<AgentUserListBean>>() {
        }.getType(), new Callback<BaseBean<AgentUserListBean>>() {
            @Override
            public void onSuccess(BaseBean<AgentUserListBean> entity) {
                // For example, page "3" with no rows calls applyResult, while page "1" with no
                // rows still goes to showDataSuccess. page must parse as an integer, or parseInt
                // throws NumberFormatException.
                if (entity.getEntity().getList().isEmpty() && Integer.parseInt(page) > 1) {
                    mView.applyResult();
                } else {
                    mView.showDataSuccess(entity);
                }
            }
        });
    }
}
