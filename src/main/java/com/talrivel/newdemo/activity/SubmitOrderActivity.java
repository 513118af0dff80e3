/*
 * Drives order submission through SubmitOrderPresenter, which answers through the show methods of
 * SubmitOrderContract.View. initData sends the SHOP_DATA string to fetch order data, and
 * showDataSuccess keeps the real price and coupon list and fills the price fields. Picking a
 * coupon goes through OrderCouponActivity and asks the presenter for a new price, which
 * showRefreshPriceData displays. Pay now asks the presenter to create the order, and
 * showCreatOrderData hands its number, price and type, with the chosen pay type, to
 * SureOrderActivity and closes this screen.
 */
package com.talrivel.newdemo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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

import java.io.Serializable;
import java.util.List;

/**
 * 提交订单: the order of the SHOP_DATA extra, its coupon and its pay type (Alipay, WeChat or the
 * account balance); pay now makes the order and opens sure-order.
 */
public class SubmitOrderActivity extends BaseActivity<SubmitOrderPresenter, SubmitOrderEntity> implements SubmitOrderContract.View {

    /** Assigned by SubmitOrderActivity_ViewBinding. */
    TextView commodityName;
    /**
     * All four price fields start at the order's real price. After a coupon, the second shows the
     * discount and the third and fourth the new total, while this one keeps the original.
     */
    TextView commodityPrice;
    TextView commodityPrice1;
    TextView commodityPrice2;
    CheckBox payAlipayCkb;
    CheckBox payWechatCkb;
    TextView payAccountBanlance;
    CheckBox payAccountCkb;
    TextView commodityPrice3;
    LinearLayout activitySubmitOrder;
    LinearLayout payAccountRechargeBtn;
    TextView hasCoupon;
    TextView tv2;
    TextView tv1;
    TextView memberPrice;
    View line;
    Toolbar orderToolbar;
    RelativeLayout payCouponBtn;
    TextView hasActivity;
    RelativeLayout payActivityBtn;
    RecyclerView againPayRecyclerView;
    RelativeLayout singleRl;
    TextView submitOrderTitle;
    LinearLayout payAlipayBtn;
    LinearLayout payWechatBtn;
    LinearLayout memberLayout;

    /** Request code for OrderCouponActivity, which answers 702. */
    private static final int REQUESTCODE = 701;
    /**
     * Taken from the launching Intent and reused for every presenter call and for
     * SureOrderActivity. Its second dash-separated part is read as the order type.
     */
    private String shopData;
    /**
     * Null until the first order data arrives. While it is null or empty, the coupon button does
     * nothing.
     */
    private List<SubmitOrderEntity.EntityBean.CouponCodeListBean> couponCodeList;
    /**
     * Held from the coupon result until the refreshed price arrives, when it is shown in
     * hasCoupon.
     */
    private String couponName;
    /**
     * Set to Alipay by initView, and afterwards only to one of the three pay constants passed to
     * choosePay.
     */
    private String payType;
    /**
     * The real price from the last order data, 0 before any arrives. Recharge passes this value,
     * not a coupon-adjusted total.
     */
    private double price;

    @Override
    protected View injectTarget() {
        // Loading and retry views take the place of order_stateView.
        return findViewById(R.id.order_stateView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_order;
    }

    @Override
    public SubmitOrderPresenter getPresenter() {
        // BaseActivity calls this once in onCreate and keeps the result in mPresenter before
        // initView runs.
        return new SubmitOrderPresenter(this);
    }

    @Override
    public void setAdapter() {

    }

    @Override
    protected void initView() {
        // attachView has to come before any presenter request, and initData, which sends the first
        // one, runs after initView.
        mPresenter.attachView(this, this);
        // As on the recharge page: no discount row until a coupon is priced; Alipay by default.
        tv2.setVisibility(View.GONE);
        commodityPrice1.setVisibility(View.GONE);
        tv1.setText("无优惠");
        choosePay(payAlipayCkb, Constant.ALIPAY_TYPE);
    }

    @Override
    protected void initData() {
        // If the extra is missing this is null, and that null is sent to the presenter and used by
        // later calls.
        shopData = getIntent().getStringExtra(Constant.SHOP_DATA);
        mPresenter.getOrderData(shopData);
    }

    @Override
    protected void reloadActivity() {
        // Retry repeats the first request with the same shopData.
        mPresenter.getOrderData(shopData);
    }

    @Override
    public void showDataSuccess(SubmitOrderEntity entity) {
        // Every price field is set from this value, so a reload overwrites totals from an earlier
        // coupon refresh.
        price = entity.getEntity().getOrderPrice().getRealPrice();
        couponCodeList = entity.getEntity().getCouponCodeList();
        commodityName.setText(entity.getEntity().getCommodityName());
        payAccountBanlance.setText(String.valueOf(entity.getEntity().getBalance()));
        commodityPrice.setText(String.valueOf(price));
        commodityPrice1.setText(String.valueOf(price));
        commodityPrice2.setText(String.valueOf(price));
        commodityPrice3.setText(String.valueOf(price));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: 701 is what this screen sent, and 702 is what OrderCouponActivity
        // sets on a pick. A back press there returns a different code, so data, which may then be
        // null, is never read.
        if (resultCode == 702 && requestCode == REQUESTCODE) {
            couponName = data.getStringExtra(Constant.COUPON_NAME);
            // The coupon code goes to the presenter with a null second argument. The name waits in
            // couponName until the new price arrives.
            mPresenter.getCommodityPrice(shopData, null, data.getStringExtra(Constant.COUPON_CODE));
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
        // Shows the discount row that initView hid. Both total fields then take the server's sum,
        // while commodityPrice keeps the original price.
        tv2.setVisibility(View.VISIBLE);
        commodityPrice1.setVisibility(View.VISIBLE);
        tv1.setText("已优惠: ");
        commodityPrice1.setText(String.valueOf(entity.getEntity().getSumDiscountPrice()));
        commodityPrice2.setText(String.valueOf(entity.getEntity().getSumRealPrice()));
        commodityPrice3.setText(String.valueOf(entity.getEntity().getSumRealPrice()));
        hasCoupon.setText(couponName);
    }

    @Override
    public void showCreatOrderData(CreatOrderEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putString(Constant.ORDER_NUM_KEY, entity.getEntity().getOrderNo());
        bundle.putString(Constant.PAY_TYPE, payType);
        bundle.putString(Constant.SHOP_DATA, shopData);
        bundle.putDouble(Constant.ORDER_PRICE_KEY, entity.getEntity().getRealPrice());
        // The order type is the TYPE of "id-TYPE-amount", e.g. COURSE, or ACCOUNT for a recharge.
        bundle.putString(Constant.ORDER_TYPE_KEY, shopData.split("-")[1]);
        startActivity(SureOrderActivity.class, bundle);
        // Finishing removes this screen, so back from SureOrderActivity does not return here.
        finish();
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

    /** Checks this pay box alone and keeps its pay type. */
    private void choosePay(CheckBox checked, String type) {
        // Comparing by reference checks exactly one box. For example, choosePay(payWechatCkb,
        // WEIXIN_TYPE) leaves the Alipay and account boxes unchecked.
        payAlipayCkb.setChecked(checked == payAlipayCkb);
        payWechatCkb.setChecked(checked == payWechatCkb);
        payAccountCkb.setChecked(checked == payAccountCkb);
        payType = type;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.order_back:
                finish();
                break;
            case R.id.pay_account_recharge_btn:
                // Offers a recharge of the order's price.
                Bundle recharge = new Bundle();
                recharge.putDouble(Constant.RECHARGE_PRICE, price);
                startActivity(RechargeActivity.class, recharge);
                break;
            case R.id.pay_coupon_btn:
                // With no coupons, the tap is ignored and OrderCouponActivity is never opened.
                if (couponCodeList != null && couponCodeList.size() != 0) {
                    Bundle bundle = new Bundle();
                    // The cast needs the entity's list to be Serializable, and OrderCouponActivity
                    // casts it back to a List.
                    bundle.putSerializable(Constant.ORDER_TO_COUPON_DATA, (Serializable) couponCodeList);
                    startActivityForResult(OrderCouponActivity.class, bundle, REQUESTCODE);
                }
                break;
            case R.id.pay_alipay_btn:
                choosePay(payAlipayCkb, Constant.ALIPAY_TYPE);
                break;
            case R.id.pay_wechat_btn:
                choosePay(payWechatCkb, Constant.WEIXIN_TYPE);
                break;
            case R.id.pay_account_btn:
                choosePay(payAccountCkb, Constant.ACCOUNT_PAY_TYPE);
                break;
            case R.id.pay_now_btn:
                // Sends the current payType and shopData. The created order comes back through
                // showCreatOrderData.
                mPresenter.createAppOrder(payType, shopData, "0", null);
                break;
        }
    }
}
