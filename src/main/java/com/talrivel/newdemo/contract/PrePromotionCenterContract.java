package com.talrivel.newdemo.contract;

import com.talrivel.newdemo.base.BaseView;
import com.talrivel.newdemo.entity.BaseBean;

/**
 * 推广中心: the number of registered promoters, and the user's application.
 */
public interface PrePromotionCenterContract {

    interface View extends BaseView<BaseBean<Integer>> {
    }
}
