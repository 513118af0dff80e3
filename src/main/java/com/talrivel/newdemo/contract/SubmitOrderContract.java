/*
 * Declares what the order screens get from their presenter. The main request's answer is the order
 * before it is made (SubmitOrderEntity, through showDataSuccess). Each further step, from pay
 * types and the coupon price to the created order and the payment outcomes, has its own method
 * with its own entity.
 */
package com.talrivel.newdemo.contract;

import com.talrivel.newdemo.base.BaseView;
import com.talrivel.newdemo.entity.CreatOrderEntity;
import com.talrivel.newdemo.entity.GoToPayEntity;
import com.talrivel.newdemo.entity.PayAgainEnity;
import com.talrivel.newdemo.entity.PaySuccessEntity;
import com.talrivel.newdemo.entity.QueryPayTypeEntity;
import com.talrivel.newdemo.entity.RefreshPriceEntity;
import com.talrivel.newdemo.entity.SubmitOrderEntity;

/**
 * The order screens (recharge, submit order) and SubmitOrderPresenter.
 */
public interface SubmitOrderContract {

    interface View extends BaseView<SubmitOrderEntity> {

        void showPayType(QueryPayTypeEntity entity);

        /** The order's price with the chosen coupon. */
        void showRefreshPriceData(RefreshPriceEntity entity);

        /** The order is made. */
        void showCreatOrderData(CreatOrderEntity entity);

        void showPayResult(GoToPayEntity entity);

        void showPaySuccess(PaySuccessEntity entity);

        void showPayAgain(PayAgainEnity payAgainEnity);
    }
}
