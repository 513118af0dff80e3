/*
 * Runs the account recharge screen: it builds a shopData string of the form "0-ACCOUNT-<amount>"
 * from the amount in the intent or one picked in a RechargePop, asks SubmitOrderPresenter for an
 * order quote, and shows the returned price. Picking a coupon in OrderCouponActivity asks for a
 * refreshed price with that coupon code, and the pay button creates an order whose result opens
 * SureOrderActivity with order number, pay type, shopData and price, then closes this screen.
 * initView and initData use submitOrderPresenter, so getPresenter must have run first; the widget
 * fields are assigned by RechargeActivity_ViewBinding.
 */
package com.talrivel.newdemo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrivel.newdemo.R;
import com.talrivel.newdemo.base.BaseActivity;
import com.talrivel.newdemo.contract.SubmitOrderContract;
import com.talrivel.newdemo.entity.CreatOrderEntity;
import com.talrivel.newdemo.entity.GoToPayEntity;
import com.talrivel.newdemo.entity.PayAgainEnity;
import com.talrivel.newdemo.entity.PaySuccessEntity;
import com.talrivel.newdemo.entity.QueryPayTypeEntity;
import com.talrivel.newdemo.entity.RefreshPriceEntity;
import com.talrivel.newdemo.entity.SubmitOrderEntity;
import com.talrivel.newdemo.presenter.SubmitOrderPresenter;
import com.talrivel.newdemo.util.Constant;
import com.talrivel.newdemo.widget.RechargePop;

import java.io.Serializable;
import java.util.List;

/**
 * 充值页面
 */
public class RechargeActivity extends BaseActivity<SubmitOrderPresenter, SubmitOrderEntity> implements SubmitOrderContract.View, RechargePop.OnRechargeItemClickLister{

    TextView commodityName;
    TextView commodityPrice;
    TextView commodityPrice1;
    TextView commodityPrice2;
    CheckBox payAlipayCkb;
    CheckBox payWechatCkb;
    TextView commodityPrice3;
    TextView hasCoupon;
    TextView tv2;
    TextView tv1;
    View line;
    RelativeLayout payCouponBtn;

    private SubmitOrderPresenter submitOrderPresenter;
    private RechargePop rechargePop;
    /**
     * Order descriptor sent to the presenter; it is rewritten whenever the amount changes and
     * reused for the price refresh and order creation, so all three refer to the same amount.
     */
    private String shopData;
    /**
     * Null until the first quote arrives and replaced by every later quote; the coupon button does
     * nothing while it is null or empty.
     */
    private List<SubmitOrderEntity.EntityBean.CouponCodeListBean> couponCodeList;
    /**
     * Request code for the coupon picker; onActivityResult only acts when this comes back together
     * with result code 702.
     */
    private int REQUESTCODE = 701;
    private String couponCode;
    private String couponName;
    private double price;

    @Override
    protected View injectTarget() {
        return findViewById(R.id.order_stateView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    public SubmitOrderPresenter getPresenter() {
        submitOrderPresenter = new SubmitOrderPresenter(this);
        return submitOrderPresenter;
    }

    @Override
    public void setAdapter() {

    }

    @Override
    protected void initView() {
        submitOrderPresenter.attachView(this,this);
        // Before any coupon is applied the discount row is hidden and tv1 reads no discount;
        // showRefreshPriceData shows the row again.
        tv2.setVisibility(View.GONE);
        commodityPrice1.setVisibility(View.GONE);
        tv1.setText("无优惠");
        rechargePop = new RechargePop(this);
        rechargePop.setOnRechargeItemClickLister(this);
        // Alipay starts checked so pay_now_btn has a pay type to send; the two pay buttons each
        // check their own box and uncheck the other.
        payAlipayCkb.setChecked(true);
    }

    @Override
    protected void initData() {
        // A missing extra falls back to 0; an amount of 50.0 concatenates to "0-ACCOUNT-50.0",
        // since the double is appended in its default string form.
        shopData = "0-ACCOUNT-"+getIntent().getExtras().getDouble(Constant.RECHARGE_PRICE,0);
        submitOrderPresenter.getOrderData(shopData);
    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    public void showDataSuccess(SubmitOrderEntity entity) {
        // All four price labels start at the quoted real price; a coupon refresh later overwrites
        // the discount and payable ones.
        price = entity.getEntity().getOrderPrice().getRealPrice();
        couponCodeList = entity.getEntity().getCouponCodeList();
        commodityPrice.setText(String.valueOf(price));//商品价格
        commodityPrice1.setText(String.valueOf(price));//优惠价格
        commodityPrice2.setText(String.valueOf(price));//支付价格
        commodityPrice3.setText(String.valueOf(price));//应付金额
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // couponName is kept until the refreshed price arrives, because showRefreshPriceData shows
        // it in hasCoupon only then; the refresh reuses the current shopData so it prices the same
        // amount.
        if (resultCode == 702 && requestCode == REQUESTCODE) {
            couponCode = data.getStringExtra(Constant.COUPON_CODE);
            couponName = data.getStringExtra(Constant.COUPON_NAME);
            submitOrderPresenter.getCommodityPrice(shopData,null,couponCode);
        }

    }

    @Override
    public void showDataError(String msg) {
        showShortToast(msg);
    }

    @Override
    public void showPayType(QueryPayTypeEntity entity) {

    }

    @Override
    public void showRefreshPriceData(RefreshPriceEntity entity) {
        tv2.setVisibility(View.VISIBLE);
        commodityPrice1.setVisibility(View.VISIBLE);
        tv1.setText("已优惠: ");
        // The discount and the payable totals come from the refresh result, not from the locally
        // stored price.
        commodityPrice1.setText(String.valueOf(entity.getEntity().getSumDiscountPrice()));
        commodityPrice2.setText(String.valueOf(entity.getEntity().getSumRealPrice()));
        commodityPrice3.setText(String.valueOf(entity.getEntity().getSumRealPrice()));
        hasCoupon.setText(couponName);
    }

    @Override
    public void showCreatOrderData(CreatOrderEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ORDER_NUM_KEY,entity.getEntity().getOrderNo());
        // payType stays an empty string when neither box is checked.
        String payType = "";
        if (payWechatCkb.isChecked()){
            payType = Constant.WEIXIN_TYPE;
        }else if (payAlipayCkb.isChecked()){
            payType = Constant.ALIPAY_TYPE;
        }
        bundle.putString(Constant.PAY_TYPE, payType);
        bundle.putString(Constant.SHOP_DATA,shopData);
        // The price handed on is the order's real price from the create-order result, not the
        // local price field.
        bundle.putDouble(Constant.ORDER_PRICE_KEY,entity.getEntity().getRealPrice());
        bundle.putString(Constant.ORDER_TYPE_KEY,Constant.ORDER_ACCOUNT_TYPE);
        startActivity(SureOrderActivity.class,bundle);
        // Finishing here means going back from SureOrderActivity does not return to this screen.
        RechargeActivity.this.finish();

    }

    @Override
    public void showPayResult(GoToPayEntity entity) {

    }

    @Override
    public void showPaySuccess(PaySuccessEntity entity) {

    }

    @Override
    public void showPayAgain(PayAgainEnity payAgainEnity) {

    }

    @Override
    public void applyResult() {

    }

    @Override
    public void onRechargeItemClick(double rechargePrice) {
        // A new amount from the popup replaces shopData and asks for a fresh quote; this request
        // carries only shopData, no coupon code.
        shopData = "0-ACCOUNT-"+String.valueOf(rechargePrice);
        submitOrderPresenter.getOrderData(shopData);
    }

    /**
     * Single click entry for the six views bound in RechargeActivity_ViewBinding; any other id
     * falls through the switch and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_back:
                RechargeActivity.this.finish();
                break;
            case R.id.recharge_change_price:
                // line is only the anchor the recharge popup is shown against.
                rechargePop.showPopupWindow(line);
                break;
            case R.id.pay_alipay_btn:
                payAlipayCkb.setChecked(true);
                payWechatCkb.setChecked(false);
                break;
            case R.id.pay_wechat_btn:
                payWechatCkb.setChecked(true);
                payAlipayCkb.setChecked(false);
                break;
            case R.id.pay_coupon_btn:
                if (couponCodeList!=null && couponCodeList.size()!=0){
                    Bundle bundle = new Bundle();
                    bundle.putSerializable(Constant.ORDER_TO_COUPON_DATA, (Serializable) couponCodeList);
                    // The coupon picker answers through onActivityResult with REQUESTCODE.
                    startActivityForResult(OrderCouponActivity.class, bundle, REQUESTCODE);
                }
                break;
            case R.id.pay_now_btn:
                // If neither box is checked no order is created and nothing else happens.
                if (payWechatCkb.isChecked()){
                    submitOrderPresenter.createAppOrder(Constant.WEIXIN_TYPE, shopData, "0",null);
                }else if (payAlipayCkb.isChecked()){
                    submitOrderPresenter.createAppOrder(Constant.ALIPAY_TYPE, shopData, "0",null);
                }
                break;
        }
    }
}
