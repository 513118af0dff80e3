/*
 * Wires a PersonalCenterActivity to its inflated layout. The constructor looks up eight display
 * views and stores them in the activity's fields. It then finds thirteen clickable views, keeps
 * each one in a private field, and gives each a debouncing listener that forwards to the
 * activity's single onViewClicked handler. unbind reverses this: it nulls the activity's fields,
 * detaches every listener, drops the stored views and finally clears target.
 */
package com.talrivel.newdemo.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrivel.newdemo.R;

public class PersonalCenterActivity_ViewBinding<T extends PersonalCenterActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Each private View field holds one clickable view only so unbind can later remove its listener.
   * The activity gets no reference to these views.
   */
  private View view2131298070;

  private View view2131298058;

  private View view2131298063;

  private View view2131298059;

  private View view2131298057;

  private View view2131298065;

  private View view2131298066;

  private View view2131298056;

  private View view2131298055;

  private View view2131298068;

  private View view2131298062;

  private View view2131297688;

  private View view2131298053;

  /**
   * source is the view tree to search. Any id it lacks makes Butter Knife's Utils throw with the
   * quoted description in the message, so the layout must contain every id used below.
   */
  public PersonalCenterActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts the view, so a view of the wrong class fails
    // here rather than later inside the activity.
    target.personalUserNickname = Utils.findRequiredViewAsType(source, R.id.personal_user_nickname, "field 'personalUserNickname'", TextView.class);
    target.personalUserRealName = Utils.findRequiredViewAsType(source, R.id.personal_user_realName, "field 'personalUserRealName'", TextView.class);
    target.personalUserSex = Utils.findRequiredViewAsType(source, R.id.personal_user_sex, "field 'personalUserSex'", TextView.class);
    target.personalPhoneNum = Utils.findRequiredViewAsType(source, R.id.personal_phoneNum, "field 'personalPhoneNum'", TextView.class);
    target.personalEmail = Utils.findRequiredViewAsType(source, R.id.personal_email, "field 'personalEmail'", TextView.class);
    target.personalSign = Utils.findRequiredViewAsType(source, R.id.personal_sign, "field 'personalSign'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    // The avatar is the only field bound as a SimpleDraweeView; the other seven are TextViews.
    target.personalAvatorSimg = Utils.findRequiredViewAsType(source, R.id.personal_avator_simg, "field 'personalAvatorSimg'", SimpleDraweeView.class);
    // The local view is reused for every clickable lookup, so each result is copied into its own
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.personal_title_back, "method 'onViewClicked'");
    view2131298070 = view;
    // All thirteen listeners call the same onViewClicked with the clicked view, so the activity
    // must tell them apart by id. DebouncingOnClickListener drops a click that arrives while an
    // earlier one is still being dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_change_avator, "method 'onViewClicked'");
    view2131298058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_nickNameLayout, "method 'onViewClicked'");
    view2131298063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_change_pwd_layout, "method 'onViewClicked'");
    view2131298059 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_binding_layout, "method 'onViewClicked'");
    view2131298057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_realName_layout, "method 'onViewClicked'");
    view2131298065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_sex_layout, "method 'onViewClicked'");
    view2131298066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_bindingPhone_layout, "method 'onViewClicked'");
    view2131298056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_bindingEmail_layout, "method 'onViewClicked'");
    view2131298055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_sign_layout, "method 'onViewClicked'");
    view2131298068 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_learning_layout, "method 'onViewClicked'");
    view2131298062 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birthday, "method 'onViewClicked'");
    view2131297688 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_address_layout, "method 'onViewClicked'");
    view2131298053 = view;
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
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this point any activity code that reads these fields sees null.
    target.personalUserNickname = null;
    target.personalUserRealName = null;
    target.personalUserSex = null;
    target.personalPhoneNum = null;
    target.personalEmail = null;
    target.personalSign = null;
    target.tvBirthday = null;
    target.personalAvatorSimg = null;

    // Each anonymous listener holds target, so removing the listeners stops a view that outlives
    // the activity from keeping the activity reachable.
    view2131298070.setOnClickListener(null);
    view2131298070 = null;
    view2131298058.setOnClickListener(null);
    view2131298058 = null;
    view2131298063.setOnClickListener(null);
    view2131298063 = null;
    view2131298059.setOnClickListener(null);
    view2131298059 = null;
    view2131298057.setOnClickListener(null);
    view2131298057 = null;
    view2131298065.setOnClickListener(null);
    view2131298065 = null;
    view2131298066.setOnClickListener(null);
    view2131298066 = null;
    view2131298056.setOnClickListener(null);
    view2131298056 = null;
    view2131298055.setOnClickListener(null);
    view2131298055 = null;
    view2131298068.setOnClickListener(null);
    view2131298068 = null;
    view2131298062.setOnClickListener(null);
    view2131298062 = null;
    view2131297688.setOnClickListener(null);
    view2131297688 = null;
    view2131298053.setOnClickListener(null);
    view2131298053 = null;
    // Cleared last, so the guard at the top trips on any later call.
    this.target = null;
  }
}
