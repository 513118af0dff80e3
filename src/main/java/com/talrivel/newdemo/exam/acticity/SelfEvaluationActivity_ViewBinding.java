/*
 * Binds the self-evaluation screen's analysis view to a debounced click that calls onViewClicked
 * on the target, and unbinds by clearing that listener and both references.
 */
package com.talrivel.newdemo.exam.acticity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.newdemo.R;

/**
 * The analysis view is only a click source and calls the no-argument onViewClicked.
 */
public class SelfEvaluationActivity_ViewBinding<T extends SelfEvaluationActivity> implements Unbinder {
  protected T target;

  private View view2131297551;

  public SelfEvaluationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the text names the bound method in that
    // error.
    view = Utils.findRequiredView(source, R.id.self_evaluation_analysis, "method 'onViewClicked'");
    view2131297551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    view2131297551.setOnClickListener(null);
    view2131297551 = null;

    this.target = null;
  }
}
