/*
 * Binds RechargeActivity to its layout: twelve widget fields are looked up and assigned, and six
 * views forward clicks through a debouncing listener to the activity's onViewClicked, which
 * dispatches on the view id. pay_coupon_btn is both a field and a click source; the other five
 * click sources have no field on the activity, so the references kept here are the only way unbind
 * can remove their listeners. unbind nulls the fields, detaches all six listeners, and clears
 * target last, so a second call throws IllegalStateException.
 */
package com.talrivel.newdemo.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.newdemo.R;

public class RechargeActivity_ViewBinding<T extends RechargeActivity> implements Unbinder {
  protected T target;

  private View view2131298041;

  private View view2131297982;

  private View view2131298282;

  private View view2131298038;

  private View view2131298044;

  private View view2131298042;

  /**
   * Every lookup is required: a missing id or a view of another class makes construction throw,
   * with the quoted description naming the field or method in the message.
   */
  public RechargeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.commodityName = Utils.findRequiredViewAsType(source, R.id.commodity_name, "field 'commodityName'", TextView.class);
    target.commodityPrice = Utils.findRequiredViewAsType(source, R.id.commodity_price, "field 'commodityPrice'", TextView.class);
    target.commodityPrice1 = Utils.findRequiredViewAsType(source, R.id.commodity_price_1, "field 'commodityPrice1'", TextView.class);
    target.commodityPrice2 = Utils.findRequiredViewAsType(source, R.id.commodity_price_2, "field 'commodityPrice2'", TextView.class);
    target.payAlipayCkb = Utils.findRequiredViewAsType(source, R.id.pay_alipay_ckb, "field 'payAlipayCkb'", CheckBox.class);
    target.payWechatCkb = Utils.findRequiredViewAsType(source, R.id.pay_wechat_ckb, "field 'payWechatCkb'", CheckBox.class);
    target.commodityPrice3 = Utils.findRequiredViewAsType(source, R.id.commodity_price_3, "field 'commodityPrice3'", TextView.class);
    target.hasCoupon = Utils.findRequiredViewAsType(source, R.id.has_coupon, "field 'hasCoupon'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv2'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv1'", TextView.class);
    // line is bound as a plain View with no class check because the activity only uses it as the
    // popup anchor.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    // castView checks this same view against RelativeLayout, so the payCouponBtn field and the
    // click source are one object.
    view = Utils.findRequiredView(source, R.id.pay_coupon_btn, "field 'payCouponBtn' and method 'onViewClicked'");
    target.payCouponBtn = Utils.castView(view, R.id.pay_coupon_btn, "field 'payCouponBtn'", RelativeLayout.class);
    view2131298041 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The activity has no field for the next five views; onViewClicked recognises them only by id,
    // so these ids must match its case labels.
    view = Utils.findRequiredView(source, R.id.order_back, "method 'onViewClicked'");
    view2131297982 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_change_price, "method 'onViewClicked'");
    view2131298282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_alipay_btn, "method 'onViewClicked'");
    view2131298038 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_wechat_btn, "method 'onViewClicked'");
    view2131298044 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // A click here leads the activity to call createAppOrder with the checked pay type.
    view = Utils.findRequiredView(source, R.id.pay_now_btn, "method 'onViewClicked'");
    view2131298042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local before the check is what turns a repeated unbind into an
    // IllegalStateException.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.commodityName = null;
    target.commodityPrice = null;
    target.commodityPrice1 = null;
    target.commodityPrice2 = null;
    target.payAlipayCkb = null;
    target.payWechatCkb = null;
    target.commodityPrice3 = null;
    target.hasCoupon = null;
    target.tv2 = null;
    target.tv1 = null;
    target.line = null;
    target.payCouponBtn = null;

    // Each listener captures target, so removing them stops the views from keeping the activity
    // reachable after unbind.
    view2131298041.setOnClickListener(null);
    view2131298041 = null;
    view2131297982.setOnClickListener(null);
    view2131297982 = null;
    view2131298282.setOnClickListener(null);
    view2131298282 = null;
    view2131298038.setOnClickListener(null);
    view2131298038 = null;
    view2131298044.setOnClickListener(null);
    view2131298044 = null;
    view2131298042.setOnClickListener(null);
    view2131298042 = null;

    this.target = null;
  }
}
