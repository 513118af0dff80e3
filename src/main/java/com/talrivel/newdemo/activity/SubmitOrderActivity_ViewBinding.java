/*
 * Binds the views of the order-submission layout into the fields of a SubmitOrderActivity and
 * sends clicks on eight views to the activity's onViewClicked(View). The constructor looks up each
 * view by id under the given root and stores typed references in the target's fields. It also
 * keeps its own references to the clickable views so that unbind can later remove their listeners.
 * unbind nulls every target field, listener and the target itself, so a binding can be cleared
 * only once.
 */
package com.talrivel.newdemo.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.newdemo.R;

/**
 * T is bounded by SubmitOrderActivity so this class can write that activity's package-visible view
 * fields directly.
 */
public class SubmitOrderActivity_ViewBinding<T extends SubmitOrderActivity> implements Unbinder {

  /**
   * Set by the constructor and nulled at the end of unbind; null is what marks the binding as
   * already cleared.
   */
  protected T target;

  /**
   * This and the other seven View fields below hold the clickable views found in the constructor,
   * only so that unbind can detach their click listeners.
   */
  private View rechargeBtnView;

  private View couponBtnView;

  private View activityBtnView;

  private View alipayBtnView;

  private View wechatBtnView;

  private View orderBackView;

  private View payAccountBtnView;

  private View payNowBtnView;

  /**
   * source is the root to search; each required lookup throws if its id is missing or has the
   * wrong type, so the layout must contain every id used here. The string argument names the field
   * or method for that error message.
   */
  public SubmitOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.commodityName = Utils.findRequiredViewAsType(source, R.id.commodity_name, "field 'commodityName'", TextView.class);
    target.commodityPrice = Utils.findRequiredViewAsType(source, R.id.commodity_price, "field 'commodityPrice'", TextView.class);
    target.commodityPrice1 = Utils.findRequiredViewAsType(source, R.id.commodity_price_1, "field 'commodityPrice1'", TextView.class);
    target.commodityPrice2 = Utils.findRequiredViewAsType(source, R.id.commodity_price_2, "field 'commodityPrice2'", TextView.class);
    target.payAlipayCkb = Utils.findRequiredViewAsType(source, R.id.pay_alipay_ckb, "field 'payAlipayCkb'", CheckBox.class);
    target.payWechatCkb = Utils.findRequiredViewAsType(source, R.id.pay_wechat_ckb, "field 'payWechatCkb'", CheckBox.class);
    target.payAccountBanlance = Utils.findRequiredViewAsType(source, R.id.pay_account_banlance, "field 'payAccountBanlance'", TextView.class);
    target.payAccountCkb = Utils.findRequiredViewAsType(source, R.id.pay_account_ckb, "field 'payAccountCkb'", CheckBox.class);
    target.commodityPrice3 = Utils.findRequiredViewAsType(source, R.id.commodity_price_3, "field 'commodityPrice3'", TextView.class);
    target.activitySubmitOrder = Utils.findRequiredViewAsType(source, R.id.activity_submit_order, "field 'activitySubmitOrder'", LinearLayout.class);
    // A view that is both a field and a click target is found once untyped, cast for the typed
    // field, and kept untyped in rechargeBtnView for unbind.
    view = Utils.findRequiredView(source, R.id.pay_account_recharge_btn, "field 'payAccountRechargeBtn' and method 'onViewClicked'");
    target.payAccountRechargeBtn = Utils.castView(view, R.id.pay_account_recharge_btn, "field 'payAccountRechargeBtn'", LinearLayout.class);
    rechargeBtnView = view;
    // The clicked view is passed on so that the single onViewClicked(View) can tell which button
    // fired, presumably by its id; ButterKnife's debouncing listener drops repeated rapid clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hasCoupon = Utils.findRequiredViewAsType(source, R.id.has_coupon, "field 'hasCoupon'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    target.memberPrice = Utils.findRequiredViewAsType(source, R.id.member_price, "field 'memberPrice'", TextView.class);
    // line is stored as a plain View, so no type check is made for it.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.orderToolbar = Utils.findRequiredViewAsType(source, R.id.order_toolbar, "field 'orderToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.pay_coupon_btn, "field 'payCouponBtn' and method 'onViewClicked'");
    target.payCouponBtn = Utils.castView(view, R.id.pay_coupon_btn, "field 'payCouponBtn'", RelativeLayout.class);
    couponBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.hasActivity = Utils.findRequiredViewAsType(source, R.id.has_activity, "field 'hasActivity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_activity_btn, "field 'payActivityBtn' and method 'onViewClicked'");
    target.payActivityBtn = Utils.castView(view, R.id.pay_activity_btn, "field 'payActivityBtn'", RelativeLayout.class);
    activityBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.againPayRecyclerView = Utils.findRequiredViewAsType(source, R.id.again_pay_recyclerView, "field 'againPayRecyclerView'", RecyclerView.class);
    target.singleRl = Utils.findRequiredViewAsType(source, R.id.single_rl, "field 'singleRl'", RelativeLayout.class);
    target.submitOrderTitle = Utils.findRequiredViewAsType(source, R.id.submit_order_title, "field 'submitOrderTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_alipay_btn, "field 'payAlipayBtn' and method 'onViewClicked'");
    target.payAlipayBtn = Utils.castView(view, R.id.pay_alipay_btn, "field 'payAlipayBtn'", LinearLayout.class);
    alipayBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_wechat_btn, "field 'payWechatBtn' and method 'onViewClicked'");
    target.payWechatBtn = Utils.castView(view, R.id.pay_wechat_btn, "field 'payWechatBtn'", LinearLayout.class);
    wechatBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.memberLayout = Utils.findRequiredViewAsType(source, R.id.member_layout, "field 'memberLayout'", LinearLayout.class);
    // order_back, pay_account_btn and pay_now_btn only get listeners; the activity has no field
    // for them through this binding.
    view = Utils.findRequiredView(source, R.id.order_back, "method 'onViewClicked'");
    orderBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_account_btn, "method 'onViewClicked'");
    payAccountBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_now_btn, "method 'onViewClicked'");
    payNowBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already nulled and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields stops the activity from holding views after it is unbound.
    target.commodityName = null;
    target.commodityPrice = null;
    target.commodityPrice1 = null;
    target.commodityPrice2 = null;
    target.payAlipayCkb = null;
    target.payWechatCkb = null;
    target.payAccountBanlance = null;
    target.payAccountCkb = null;
    target.commodityPrice3 = null;
    target.activitySubmitOrder = null;
    target.payAccountRechargeBtn = null;
    target.hasCoupon = null;
    target.tv2 = null;
    target.tv1 = null;
    target.memberPrice = null;
    target.line = null;
    target.orderToolbar = null;
    target.payCouponBtn = null;
    target.hasActivity = null;
    target.payActivityBtn = null;
    target.againPayRecyclerView = null;
    target.singleRl = null;
    target.submitOrderTitle = null;
    target.payAlipayBtn = null;
    target.payWechatBtn = null;
    target.memberLayout = null;

    // Each listener is removed before its reference is nulled; nulling first would make the
    // setOnClickListener call fail with a NullPointerException.
    rechargeBtnView.setOnClickListener(null);
    rechargeBtnView = null;
    couponBtnView.setOnClickListener(null);
    couponBtnView = null;
    activityBtnView.setOnClickListener(null);
    activityBtnView = null;
    alipayBtnView.setOnClickListener(null);
    alipayBtnView = null;
    wechatBtnView.setOnClickListener(null);
    wechatBtnView = null;
    orderBackView.setOnClickListener(null);
    orderBackView = null;
    payAccountBtnView.setOnClickListener(null);
    payAccountBtnView = null;
    payNowBtnView.setOnClickListener(null);
    payNowBtnView = null;

    // This must come last, after the target's fields and listeners are cleared, because it is what
    // the guard at the top checks.
    this.target = null;
  }
}
