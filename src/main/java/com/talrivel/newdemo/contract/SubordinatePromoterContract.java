package com.talrivel.newdemo.contract;

import com.talrivel.newdemo.base.BaseView;
import com.talrivel.newdemo.entity.AgentUserListBean;
import com.talrivel.newdemo.entity.BaseBean;

/**
 * 下级推广员: one page of an agent's subordinate agents.
 */
public interface SubordinatePromoterContract {

    interface View extends BaseView<BaseBean<AgentUserListBean>> {
    }
}
