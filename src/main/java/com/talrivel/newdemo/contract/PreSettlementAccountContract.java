package com.talrivel.newdemo.contract;

import com.talrivel.newdemo.base.BaseView;
import com.talrivel.newdemo.entity.CheckAgentAccountEntity;

/**
 * 结算账户: the accounts the agent has bound.
 */
public interface PreSettlementAccountContract {

    interface View extends BaseView<CheckAgentAccountEntity> {
    }
}
