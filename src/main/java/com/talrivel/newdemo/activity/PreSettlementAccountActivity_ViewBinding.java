/*
 * Binds PreSettlementAccountActivity to its layout. Four views are both fields and click sources:
 * each is found once, cast into the activity's TextView field and given a listener. The back view
 * and the two use buttons only get listeners. All seven listeners call the single onViewClicked,
 * which picks its action by id. unbind nulls the four fields, detaches the seven listeners and
 * clears target, so a repeated call throws.
 */
package com.talrivel.newdemo.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.newdemo.R;

public class PreSettlementAccountActivity_ViewBinding<T extends PreSettlementAccountActivity> implements Unbinder {
  protected T target;

  private View view2131298433;

  private View view2131298436;

  private View view2131298432;

  private View view2131298435;

  private View view2131298431;

  private View view2131298785;

  private View view2131298784;

  public PreSettlementAccountActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the listener. The description names both uses, so an
    // error for a missing view reports both.
    view = Utils.findRequiredView(source, R.id.settlement_binding_wechat, "field 'settlementBindingWechat' and method 'onViewClicked'");
    // castView throws if the view is not a TextView. The field receives the same object that gets
    // the listener, so the visibility changes the activity makes apply to the clickable view.
    target.settlementBindingWechat = Utils.castView(view, R.id.settlement_binding_wechat, "field 'settlementBindingWechat'", TextView.class);
    view2131298433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settlement_change_binding_wechat, "field 'settlementChangeBindingWechat' and method 'onViewClicked'");
    target.settlementChangeBindingWechat = Utils.castView(view, R.id.settlement_change_binding_wechat, "field 'settlementChangeBindingWechat'", TextView.class);
    view2131298436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settlement_binding_alipay, "field 'settlementBindingAlipay' and method 'onViewClicked'");
    target.settlementBindingAlipay = Utils.castView(view, R.id.settlement_binding_alipay, "field 'settlementBindingAlipay'", TextView.class);
    view2131298432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.settlement_change_binding_alipay, "field 'settlementChangeBindingAlipay' and method 'onViewClicked'");
    target.settlementChangeBindingAlipay = Utils.castView(view, R.id.settlement_change_binding_alipay, "field 'settlementChangeBindingAlipay'", TextView.class);
    view2131298435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view and the two use buttons are listener-only; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.settlement_account_back, "method 'onViewClicked'");
    view2131298431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Every listener forwards the clicked view unchanged, so the activity's id switch must cover
      // all seven ids.
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.use_wechat_btn, "method 'onViewClicked'");
    view2131298785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.use_alipay_btn, "method 'onViewClicked'");
    view2131298784 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Activity code that touches these views after unbind sees null.
    target.settlementBindingWechat = null;
    target.settlementChangeBindingWechat = null;
    target.settlementBindingAlipay = null;
    target.settlementChangeBindingAlipay = null;

    // Detaching the listeners releases their hold on target.
    view2131298433.setOnClickListener(null);
    view2131298433 = null;
    view2131298436.setOnClickListener(null);
    view2131298436 = null;
    view2131298432.setOnClickListener(null);
    view2131298432 = null;
    view2131298435.setOnClickListener(null);
    view2131298435 = null;
    view2131298431.setOnClickListener(null);
    view2131298431 = null;
    view2131298785.setOnClickListener(null);
    view2131298785 = null;
    view2131298784.setOnClickListener(null);
    view2131298784 = null;
    // Cleared last, so the guard at the top throws on any later unbind.
    this.target = null;
  }
}
