/*
 * Binds the real-topic test screen's views into fields of an ExamRealTopicTestActivity and sends
 * clicks on the classification, sort, filter and back views to its onViewClicked. The constructor
 * looks up every view in source and casts the ones stored in typed fields. It also keeps each
 * clickable view in a field of its own so that unbind can detach the listeners later. Call unbind
 * once, after construction, to clear the activity's fields and the listeners. A second call
 * throws.
 */
package com.talrivel.newdemo.exam.acticity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrivel.newdemo.R;

/**
 * The type parameter lets this binding serve the activity or any subclass of it, and fields are
 * written straight onto that instance.
 */
public class ExamRealTopicTestActivity_ViewBinding<T extends ExamRealTopicTestActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind. A null value tells unbind that the
   * bindings are already gone.
   */
  protected T target;

  /**
   * This field and the three below hold the clickable views, set only in the constructor, so
   * unbind can remove their listeners.
   */
  private View view2131298243;

  private View view2131298259;

  private View view2131298255;

  private View view2131298262;

  public ExamRealTopicTestActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception if the id is absent from source or the view
    // has another type. The quoted text names the field in that error.
    target.realClassificationText = Utils.findRequiredViewAsType(source, R.id.real_classification_text, "field 'realClassificationText'", TextView.class);
    target.realClassificationImage = Utils.findRequiredViewAsType(source, R.id.real_classification_image, "field 'realClassificationImage'", ImageView.class);
    target.realSortText = Utils.findRequiredViewAsType(source, R.id.real_sort_text, "field 'realSortText'", TextView.class);
    target.realSortImage = Utils.findRequiredViewAsType(source, R.id.real_sort_image, "field 'realSortImage'", ImageView.class);
    target.realFilterText = Utils.findRequiredViewAsType(source, R.id.real_filter_text, "field 'realFilterText'", TextView.class);
    target.realFilterImage = Utils.findRequiredViewAsType(source, R.id.real_filter_image, "field 'realFilterImage'", ImageView.class);
    target.realTopicRecyclerView = Utils.findRequiredViewAsType(source, R.id.real_topic_recyclerView, "field 'realTopicRecyclerView'", RecyclerView.class);
    target.examListRefresh = Utils.findRequiredViewAsType(source, R.id.exam_list_refresh, "field 'examListRefresh'", BGARefreshLayout.class);
    // The bottom line is stored as a plain View, so no cast is needed.
    target.realExamTitleBottomLine = Utils.findRequiredView(source, R.id.real_exam_title_bottom_line, "field 'realExamTitleBottomLine'");
    // One lookup feeds both the field and the click listener, which is why the description names
    // both. castView then checks that the view is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.real_classification_layout, "field 'realClassificationLayout' and method 'onViewClicked'");
    target.realClassificationLayout = Utils.castView(view, R.id.real_classification_layout, "field 'realClassificationLayout'", LinearLayout.class);
    view2131298243 = view;
    // DebouncingOnClickListener drops a second click that arrives before its reset has run on the
    // main thread. A fast double tap therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same onViewClicked with the clicked view, so the activity
        // has to tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.real_sort_layout, "field 'realSortLayout' and method 'onViewClicked'");
    target.realSortLayout = Utils.castView(view, R.id.real_sort_layout, "field 'realSortLayout'", LinearLayout.class);
    view2131298259 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.real_filter_layout, "field 'realFilterLayout' and method 'onViewClicked'");
    target.realFilterLayout = Utils.castView(view, R.id.real_filter_layout, "field 'realFilterLayout'", LinearLayout.class);
    view2131298255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back view is bound for clicks only. It has no field on the activity, so unbind clears
    // only the stored view.
    view = Utils.findRequiredView(source, R.id.real_topic_back, "method 'onViewClicked'");
    view2131298262 = view;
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
    // This guard makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields means the activity no longer refers to views after unbinding.
    target.realClassificationText = null;
    target.realClassificationImage = null;
    target.realSortText = null;
    target.realSortImage = null;
    target.realFilterText = null;
    target.realFilterImage = null;
    target.realTopicRecyclerView = null;
    target.examListRefresh = null;
    target.realExamTitleBottomLine = null;
    target.realClassificationLayout = null;
    target.realSortLayout = null;
    target.realFilterLayout = null;

    // Each anonymous listener captures target, so it is detached before the stored view is
    // dropped.
    view2131298243.setOnClickListener(null);
    view2131298243 = null;
    view2131298259.setOnClickListener(null);
    view2131298259 = null;
    view2131298255.setOnClickListener(null);
    view2131298255 = null;
    view2131298262.setOnClickListener(null);
    view2131298262 = null;

    // target is cleared last, so any later unbind call hits the guard above.
    this.target = null;
  }
}
