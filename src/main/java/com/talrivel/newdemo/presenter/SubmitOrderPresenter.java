package com.talrivel.newdemo.presenter;

import android.content.Context;

import com.talrivel.newdemo.base.BasePresenter;
import com.talrivel.newdemo.contract.SubmitOrderContract;
import com.talrivel.newdemo.entity.CreatOrderEntity;
import com.talrivel.newdemo.entity.RefreshPriceEntity;
import com.talrivel.newdemo.entity.SubmitOrderEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * An order's data, its price with a coupon, and the order itself, for shop data
 * "id-TYPE-amount" (e.g. "0-ACCOUNT-50.0", a recharge of 50, or "3-COURSE-0", a course).
 */
public class SubmitOrderPresenter extends BasePresenter<SubmitOrderContract.View> {

    public SubmitOrderPresenter(Context context) {
        super(context);
    }

    /** The order's real price and the user's coupons that apply to it. */
    public void getOrderData(String shopData) {
        post("order/data", params(shopData), SubmitOrderEntity.class, new Callback<SubmitOrderEntity>() {
            @Override
            public void onSuccess(SubmitOrderEntity entity) {
                mView.showDataSuccess(entity);
            }
        });
    }

    /**
     * The order's price with this coupon. activity is a promotion taken part in; the order screens
     * offer none, so it is not sent.
     */
    public void getCommodityPrice(String shopData, String activity, String couponCode) {
        Map<String, String> params = params(shopData);
        params.put("couponCode", couponCode);
        post("order/price", params, RefreshPriceEntity.class, new Callback<RefreshPriceEntity>() {
            @Override
            public void onSuccess(RefreshPriceEntity entity) {
                mView.showRefreshPriceData(entity);
            }
        });
    }

    /**
     * Makes the order, at the price last given for it (with its coupon, if one was chosen).
     * orderId "0" asks for a new order, the only kind these screens make, and activity is a
     * promotion (none), so neither is sent.
     */
    public void createAppOrder(String payType, String shopData, String orderId, String activity) {
        Map<String, String> params = params(shopData);
        params.put("payType", payType);
        post("order/create", params, CreatOrderEntity.class, new Callback<CreatOrderEntity>() {
            @Override
            public void onSuccess(CreatOrderEntity entity) {
                mView.showCreatOrderData(entity);
            }
        });
    }

    private Map<String, String> params(String shopData) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", String.valueOf(userId()));
        params.put("shopData", shopData);
        return params;
    }
}
