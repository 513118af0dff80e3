/*
 * Binds the layout of MeFragment to its fields and click handler: each view is looked up under
 * source, nine are stored in target's fields with a type check, and nineteen get a click listener
 * that forwards to the single target.onViewClicked(View), which has to tell them apart by view id.
 * Each click-wired view is also kept in a private field of this binding so that unbind can detach
 * its listener later. The constructor must run before unbind. unbind clears the fragment fields
 * and listeners and then nulls target, so a second call throws.
 */
package com.talrivel.newdemo.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrivel.newdemo.R;

public class MeFragment_ViewBinding<T extends MeFragment> implements Unbinder {
    /**
     * The fragment being bound; it is non-null from construction until unbind, and unbind uses a
     * null value here to detect that it was already called.
     */
    protected T target;

    /**
     * Each of these View fields keeps one clickable view found in the constructor only so unbind
     * can remove its listener; nothing else in this class reads them.
     */
    private View view2131297834;

    private View view2131297845;

    private View view2131297856;

    private View view2131297840;

    private View view2131297843;

    private View view2131297848;

    private View view2131297853;

    private View view2131297839;

    private View view2131297850;

    private View view2131297847;

    private View view2131297844;

    private View view2131297852;

    private View view2131297851;

    private View view2131297854;

    private View view2131297849;

    private View view2131297841;

    private View view2131297842;

    private View view2131297835;

    private View view2131297837;

    /**
     * source must be the inflated root that contains every id used below; a missing id, or a view
     * of the wrong class for a typed field, makes the lookup fail with the quoted description
     * instead of leaving a null field.
     */
    public MeFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The avatar and member views are both stored on target and wired for clicks, so one
        // lookup result is cast for the field and also kept here for unbind.
        view = Utils.findRequiredView(source, R.id.me_avator_simg, "field 'meAvatorSimg' and method 'onViewClicked'");
        target.meAvatorSimg = Utils.castView(view, R.id.me_avator_simg, "field 'meAvatorSimg'", SimpleDraweeView.class);
        view2131297834 = view;
        // Every listener in this constructor forwards to the same target.onViewClicked, so that
        // method must branch on v.getId(); DebouncingOnClickListener filters rapid repeated clicks
        // before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_member, "field 'meMyMember' and method 'onViewClicked'");
        target.meMyMember = Utils.castView(view, R.id.me_my_member, "field 'meMyMember'", TextView.class);
        view2131297845 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These seven views are only stored for display and get no listener, so unbind only has to
        // null their fields.
        target.meNickName = Utils.findRequiredViewAsType(source, R.id.me_nickName, "field 'meNickName'", TextView.class);
        target.meSignText = Utils.findRequiredViewAsType(source, R.id.me_sign_text, "field 'meSignText'", TextView.class);
        target.messageNumTv = Utils.findRequiredViewAsType(source, R.id.me_message_num_tv, "field 'messageNumTv'", TextView.class);
        target.myCreditTv = Utils.findRequiredViewAsType(source, R.id.my_credit_tv, "field 'myCreditTv'", TextView.class);
        target.applyPromotion = Utils.findRequiredViewAsType(source, R.id.is_apply_promotion, "field 'applyPromotion'", ImageView.class);
        target.meIsVip = Utils.findRequiredViewAsType(source, R.id.me_is_vip, "field 'meIsVip'", ImageView.class);
        // memberLine is looked up without a cast, so it stays a plain View and no type check is
        // made on it.
        target.memberLine = Utils.findRequiredView(source, R.id.me_my_member_line, "field 'memberLine'");
        // From here on the views are click targets only: they are not put on target, only into
        // this binding's own fields, so the fragment reaches them solely through the View passed
        // to onViewClicked.
        view = Utils.findRequiredView(source, R.id.me_personal_center, "method 'onViewClicked'");
        view2131297856 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_course, "method 'onViewClicked'");
        view2131297840 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_exam, "method 'onViewClicked'");
        view2131297843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_order, "method 'onViewClicked'");
        view2131297848 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_ticket, "method 'onViewClicked'");
        view2131297853 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_account, "method 'onViewClicked'");
        view2131297839 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_popularize, "method 'onViewClicked'");
        view2131297850 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_msg, "method 'onViewClicked'");
        view2131297847 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_feedback, "method 'onViewClicked'");
        view2131297844 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_setting, "method 'onViewClicked'");
        view2131297852 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_question, "method 'onViewClicked'");
        view2131297851 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_topic, "method 'onViewClicked'");
        view2131297854 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_playHistory, "method 'onViewClicked'");
        view2131297849 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_credit, "method 'onViewClicked'");
        view2131297841 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_my_download, "method 'onViewClicked'");
        view2131297842 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_check_in, "method 'onViewClicked'");
        view2131297835 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.me_message, "method 'onViewClicked'");
        view2131297837 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Reads target into a local first so that the null check and all the clearing use one value;
     * after the first call target is null and any further call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clears all nine fragment fields that the constructor filled, so the fragment no longer
        // holds views from the bound layout.
        target.meAvatorSimg = null;
        target.meMyMember = null;
        target.meNickName = null;
        target.meSignText = null;
        target.messageNumTv = null;
        target.myCreditTv = null;
        target.applyPromotion = null;
        target.meIsVip = null;
        target.memberLine = null;

        // Each listener is removed before its field is nulled; the anonymous listeners capture
        // target, so leaving them on the views would keep the fragment reachable from those views.
        view2131297834.setOnClickListener(null);
        view2131297834 = null;
        view2131297845.setOnClickListener(null);
        view2131297845 = null;
        view2131297856.setOnClickListener(null);
        view2131297856 = null;
        view2131297840.setOnClickListener(null);
        view2131297840 = null;
        view2131297843.setOnClickListener(null);
        view2131297843 = null;
        view2131297848.setOnClickListener(null);
        view2131297848 = null;
        view2131297853.setOnClickListener(null);
        view2131297853 = null;
        view2131297839.setOnClickListener(null);
        view2131297839 = null;
        view2131297850.setOnClickListener(null);
        view2131297850 = null;
        view2131297847.setOnClickListener(null);
        view2131297847 = null;
        view2131297844.setOnClickListener(null);
        view2131297844 = null;
        view2131297852.setOnClickListener(null);
        view2131297852 = null;
        view2131297851.setOnClickListener(null);
        view2131297851 = null;
        view2131297854.setOnClickListener(null);
        view2131297854 = null;
        view2131297849.setOnClickListener(null);
        view2131297849 = null;
        view2131297841.setOnClickListener(null);
        view2131297841 = null;
        view2131297842.setOnClickListener(null);
        view2131297842 = null;
        view2131297835.setOnClickListener(null);
        view2131297835 = null;
        view2131297837.setOnClickListener(null);
        view2131297837 = null;

        // Nulling target last marks this binding as spent; it is the value the check at the top of
        // unbind tests.
        this.target = null;
    }
}
