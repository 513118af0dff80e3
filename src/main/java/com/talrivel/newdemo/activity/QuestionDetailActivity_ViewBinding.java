/*
 * Connects a QuestionDetailActivity to its layout: nine views are looked up and assigned to typed
 * fields on the target, and the back button, the comment area and the like area also forward
 * clicks to the target's onViewClicked, which has to branch on the view id. Only those three
 * clickable views are kept in this object, because unbind needs them to remove their listeners
 * after it has cleared the target's fields. The constructor runs once per layout and unbind once
 * afterwards; a repeated unbind finds target null and throws IllegalStateException.
 */
package com.talrivel.newdemo.activity;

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

public class QuestionDetailActivity_ViewBinding<T extends QuestionDetailActivity> implements Unbinder {
  protected T target;

  private View view2131298172;

  private View view2131298175;

  private View view2131298179;

  public QuestionDetailActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted description goes into the exception message when the lookup fails, naming both
    // the field and the click method that depend on this id.
    view = Utils.findRequiredView(source, R.id.question_detail_back, "field 'questionDetailBack' and method 'onViewClicked'");
    target.questionDetailBack = Utils.castView(view, R.id.question_detail_back, "field 'questionDetailBack'", ImageView.class);
    view2131298172 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the class check in one call; it is used for views
    // that only need a field and get no listener.
    target.questionDetailLikeImg = Utils.findRequiredViewAsType(source, R.id.question_detail_like_img, "field 'questionDetailLikeImg'", ImageView.class);
    target.questionDetailRecyclerView = Utils.findRequiredViewAsType(source, R.id.question_detail_recyclerView, "field 'questionDetailRecyclerView'", RecyclerView.class);
    target.questionDetailRefresh = Utils.findRequiredViewAsType(source, R.id.question_detail_refresh, "field 'questionDetailRefresh'", BGARefreshLayout.class);
    target.questionDetailCommentNum = Utils.findRequiredViewAsType(source, R.id.question_detail_commentNum, "field 'questionDetailCommentNum'", TextView.class);
    // questionDetailComment and questionDetailLike are bound as LinearLayout, so their layout
    // entries must stay LinearLayouts or castView throws.
    view = Utils.findRequiredView(source, R.id.question_detail_comment, "field 'questionDetailComment' and method 'onViewClicked'");
    target.questionDetailComment = Utils.castView(view, R.id.question_detail_comment, "field 'questionDetailComment'", LinearLayout.class);
    view2131298175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.questionDetailIslike = Utils.findRequiredViewAsType(source, R.id.question_detail_islike, "field 'questionDetailIslike'", TextView.class);
    // The like container is the click source, while questionDetailLikeImg and questionDetailIslike
    // bound above are separate fields the activity can update to show the like state.
    view = Utils.findRequiredView(source, R.id.question_detail_like, "field 'questionDetailLike' and method 'onViewClicked'");
    target.questionDetailLike = Utils.castView(view, R.id.question_detail_like, "field 'questionDetailLike'", LinearLayout.class);
    view2131298179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.questionDetailBotoomBtn = Utils.findRequiredViewAsType(source, R.id.question_detail_botoom_btn, "field 'questionDetailBotoomBtn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local before the check lets a second unbind be detected, since
    // this.target is only set to null at the very end.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.questionDetailBack = null;
    target.questionDetailLikeImg = null;
    target.questionDetailRecyclerView = null;
    target.questionDetailRefresh = null;
    target.questionDetailCommentNum = null;
    target.questionDetailComment = null;
    target.questionDetailIslike = null;
    target.questionDetailLike = null;
    target.questionDetailBotoomBtn = null;

    // Removing each listener drops the captured target from the view, so the views no longer keep
    // the activity reachable.
    view2131298172.setOnClickListener(null);
    view2131298172 = null;
    view2131298175.setOnClickListener(null);
    view2131298175 = null;
    view2131298179.setOnClickListener(null);
    view2131298179 = null;

    this.target = null;
  }
}
