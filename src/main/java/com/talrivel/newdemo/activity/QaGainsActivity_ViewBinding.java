/*
 * Wires a QaGainsActivity to its layout: the constructor looks up each required view in the source
 * view, assigns the typed fields on the target, and sends clicks on four views to the target's
 * single onViewClicked handler, which must tell them apart by view id. The four clickable views
 * are also kept here so unbind can detach their listeners. unbind is meant to run once after
 * construction; it clears target last, so a second call throws IllegalStateException.
 */
package com.talrivel.newdemo.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrivel.newdemo.R;

public class QaGainsActivity_ViewBinding<T extends QaGainsActivity> implements Unbinder {
  protected T target;

  private View view2131297307;

  private View view2131296578;

  private View view2131297908;

  private View view2131297304;

  /**
   * Each lookup fails at once if the id is missing from the layout or the view has another class,
   * so dropping or retyping one of these views breaks construction instead of leaving a null
   * field.
   */
  public QaGainsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.gains_title_back, "field 'gainsTitleBack' and method 'onViewClicked'");
    target.gainsTitleBack = Utils.castView(view, R.id.gains_title_back, "field 'gainsTitleBack'", ImageView.class);
    view2131297307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.gainsListRefresh = Utils.findRequiredViewAsType(source, R.id.gains_list_refresh, "field 'gainsListRefresh'", BGARefreshLayout.class);
    target.gainsList = Utils.findRequiredViewAsType(source, R.id.gains_list, "field 'gainsList'", RecyclerView.class);
    target.allGains = Utils.findRequiredViewAsType(source, R.id.all_gains, "field 'allGains'", TextView.class);
    target.readyCash = Utils.findRequiredViewAsType(source, R.id.ready_cash, "field 'readyCash'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cash_to_account, "field 'cashToAccount' and method 'onViewClicked'");
    target.cashToAccount = Utils.castView(view, R.id.cash_to_account, "field 'cashToAccount'", TextView.class);
    view2131296578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // my_account and gains_info have no field on the activity, so the reference stored here is the
    // only way unbind can reach them again.
    view = Utils.findRequiredView(source, R.id.my_account, "method 'onViewClicked'");
    view2131297908 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.gains_info, "method 'onViewClicked'");
    view2131297304 = view;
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

    target.gainsTitleBack = null;
    target.gainsListRefresh = null;
    target.gainsList = null;
    target.allGains = null;
    target.readyCash = null;
    target.cashToAccount = null;

    // Each anonymous listener captures target, so removing it stops these views from keeping the
    // activity reachable after unbind.
    view2131297307.setOnClickListener(null);
    view2131297307 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
    view2131297908.setOnClickListener(null);
    view2131297908 = null;
    view2131297304.setOnClickListener(null);
    view2131297304 = null;

    this.target = null;
  }
}
