/*
 * Binds the settings screen's back image and answer checkbox into an ExamSettingActivity and sends
 * clicks on the back image to its onViewClicked. unbind clears both fields and detaches the
 * listener, and it can run only once.
 */
package com.talrivel.newdemo.exam.acticity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrivel.newdemo.R;

public class ExamSettingActivity_ViewBinding<T extends ExamSettingActivity> implements Unbinder {
  protected T target;

  private View view2131297134;

  public ExamSettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The same lookup supplies the field and the click target. castView then checks that it is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.exam_setting_back, "field 'examSettingBack' and method 'onViewClicked'");
    target.examSettingBack = Utils.castView(view, R.id.exam_setting_back, "field 'examSettingBack'", ImageView.class);
    view2131297134 = view;
    // The debouncing listener lets one click through per reset, which keeps finishBack from
    // running twice on a fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.examSetAnswerbox = Utils.findRequiredViewAsType(source, R.id.exam_set_answerbox, "field 'examSetAnswerbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.examSettingBack = null;
    target.examSetAnswerbox = null;

    // Removing the listener drops its captured reference to the activity.
    view2131297134.setOnClickListener(null);
    view2131297134 = null;

    this.target = null;
  }
}
