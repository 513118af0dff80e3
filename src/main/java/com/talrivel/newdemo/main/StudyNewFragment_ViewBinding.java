/*
 * Binds the views of an inflated layout to fields of a StudyNewFragment and wires ten clickable
 * views to its single onViewClicked handler. The constructor looks up each view by its resource
 * id, assigns it to the matching target field, and for clickable views also keeps the raw View in
 * a private field of this class. unbind must be called once, after the constructor, to null every
 * target field and detach every listener. Between the two calls the target's view fields are all
 * non-null.
 */
package com.talrivel.newdemo.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrivel.newdemo.R;
import com.talrivel.newdemo.widget.ObservableScrollView;
import com.talrivel.newdemo.widget.VerticalTextview;
import com.youth.banner.Banner;

public class StudyNewFragment_ViewBinding<T extends StudyNewFragment> implements Unbinder {
    /**
     * The fragment whose fields are filled; it stays non-null from construction until unbind, and
     * unbind uses a null value here to detect a second call.
     */
    protected T target;

    /**
     * These ten fields hold the clickable views so unbind can remove their listeners, including
     * btn_search, which has no field on the target.
     */
    private View liveListIconClick;
    private View broadMoreClick;
    private View checkInClick;
    private View rightClick;
    private View courseMoreClick;
    private View courseHotMoreClick;
    private View liveFreeMoreClick;
    private View toStudyClick;
    private View cancelIconClick;
    private View searchClick;

    /**
     * The view passed in must be the inflated root that contains every id used below;
     * Butterknife's required lookups throw IllegalStateException, quoting the description string,
     * when an id is absent or the view has the wrong type.
     */
    public StudyNewFragment_ViewBinding(final T target, View view) {
        this.target = target;

        // Plain bindings like this one use findRequiredViewAsType, which does the lookup and the
        // type check in one call because no listener is needed.
        target.banner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'banner'", Banner.class);
        target.iconBroadcast = Utils.findRequiredViewAsType(view, R.id.icon_broadcast, "field 'iconBroadcast'", ImageView.class);
        target.searchIcon = Utils.findRequiredViewAsType(view, R.id.search_icon, "field 'searchIcon'", ImageView.class);
        target.titleFra = Utils.findRequiredViewAsType(view, R.id.title_fra, "field 'titleFra'", FrameLayout.class);
        target.recType = Utils.findRequiredViewAsType(view, R.id.rec_type, "field 'recType'", RecyclerView.class);
        target.hotLiveTv = Utils.findRequiredViewAsType(view, R.id.hot_live_tv, "field 'hotLiveTv'", TextView.class);
        target.recLive = Utils.findRequiredViewAsType(view, R.id.rec_live, "field 'recLive'", RecyclerView.class);
        target.recCourseFree = Utils.findRequiredViewAsType(view, R.id.rec_course_free, "field 'recCourseFree'", RecyclerView.class);
        target.courseTvSelect = Utils.findRequiredViewAsType(view, R.id.course_tv_select, "field 'courseTvSelect'", TextView.class);
        target.recCourseSelected = Utils.findRequiredViewAsType(view, R.id.rec_course_selected, "field 'recCourseSelected'", RecyclerView.class);
        target.courseTvHot = Utils.findRequiredViewAsType(view, R.id.course_tv_hot, "field 'courseTvHot'", TextView.class);
        target.recCourseHot = Utils.findRequiredViewAsType(view, R.id.rec_course_hot, "field 'recCourseHot'", RecyclerView.class);
        // Clickable views are fetched untyped first, then cast, because the raw View is also
        // stored in liveListIconClick and given a listener; the description names both the field
        // and the method so a missing view's error shows what depends on it.
        View liveListIconView = Utils.findRequiredView(view, R.id.to_live_list_icon, "field 'toLiveListIcon' and method 'onViewClicked'");
        target.toLiveListIcon = Utils.castView(liveListIconView, R.id.to_live_list_icon, "field 'toLiveListIcon'", LinearLayout.class);
        liveListIconClick = liveListIconView;
        // DebouncingOnClickListener suppresses a rapid second click, so one tap does not run the
        // handler twice; the anonymous class captures target, which is why unbind clears these
        // listeners.
        liveListIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener in this constructor forwards to the same onViewClicked, and the
                // clicked view passed along is the only thing that tells the sources apart.
                target.onViewClicked(v);
            }
        });
        target.broadcast_tv = Utils.findRequiredViewAsType(view, R.id.broadcast_tv, "field 'broadcast_tv'", VerticalTextview.class);
        target. all_lin=Utils.findRequiredViewAsType(view, R.id.all_lin, "field 'all_lin'", RelativeLayout.class);
        // Same find, cast, store and listen sequence as the live list icon, here for the "more"
        // view next to the broadcast text.
        View broadMoreView = Utils.findRequiredView(view, R.id.broad_more, "field 'broad_more' and method 'onViewClicked'");
        target.broad_more = Utils.castView(broadMoreView, R.id.broad_more, "field 'broad_more'", TextView.class);
        broadMoreClick = broadMoreView;
        broadMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Check-in entry in the shared title bar, bound as a LinearLayout and routed to
        // onViewClicked like the others.
        View checkInView = Utils.findRequiredView(view, R.id.public_title_checkIn, "field 'public_title_checkIn' and method 'onViewClicked'");
        target.public_title_checkIn = Utils.castView(checkInView, R.id.public_title_checkIn, "field 'public_title_checkIn'", LinearLayout.class);
        checkInClick = checkInView;
        checkInView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Right-hand title bar image; castView fails here if the layout declares this id as
        // something other than an ImageView.
        View rightView = Utils.findRequiredView(view, R.id.public_title_right, "field 'public_title_right' and method 'onViewClicked'");
        target.public_title_right = Utils.castView(rightView, R.id.public_title_right, "field 'public_title_right'", ImageView.class);
        rightClick = rightView;
        rightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.countReceiveAffiche = Utils.findRequiredViewAsType(view, R.id.count_receive_affiche, "field 'countReceiveAffiche'", TextView.class);
        // The three "more" links, for selected courses, hot courses and free live sessions, are
        // bound identically, each to a LinearLayout with its own stored click view.
        View courseMoreView = Utils.findRequiredView(view, R.id.course_more, "field 'course_more' and method 'onViewClicked'");
        target.course_more = Utils.castView(courseMoreView, R.id.course_more, "field 'course_more'", LinearLayout.class);
        courseMoreClick = courseMoreView;
        courseMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View courseHotMoreView = Utils.findRequiredView(view, R.id.course_hot_more, "field 'course_hot_more' and method 'onViewClicked'");
        target.course_hot_more = Utils.castView(courseHotMoreView, R.id.course_hot_more, "field 'course_hot_more'", LinearLayout.class);
        courseHotMoreClick = courseHotMoreView;
        courseHotMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View liveFreeMoreView = Utils.findRequiredView(view, R.id.live_free_more, "field 'live_free_more' and method 'onViewClicked'");
        target.live_free_more = Utils.castView(liveFreeMoreView, R.id.live_free_more, "field 'live_free_more'", LinearLayout.class);
        liveFreeMoreClick = liveFreeMoreView;
        liveFreeMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The nodata_ layouts and section layouts are only bound, not clickable, so unbind just
        // nulls them and has no listener to remove.
        target.nodata_liveHot = Utils.findRequiredViewAsType(view, R.id.nodata_liveHot, "field 'nodata_liveHot'", LinearLayout.class);
        target.nodata_courseSelected = Utils.findRequiredViewAsType(view, R.id.nodata_courseSelected, "field 'nodata_courseSelected'", LinearLayout.class);
        target.nodata_courseHot = Utils.findRequiredViewAsType(view, R.id.nodata_courseHot, "field 'nodata_courseHot'", LinearLayout.class);
        target.nodata_free = Utils.findRequiredViewAsType(view, R.id.nodata_free, "field 'nodata_free'", LinearLayout.class);
        target.freeLayout = Utils.findRequiredViewAsType(view, R.id.free_live_layout, "field 'freeLayout'", LinearLayout.class);
        target.hotLiveLayout = Utils.findRequiredViewAsType(view, R.id.hot_live_layout, "field 'hotLiveLayout'", LinearLayout.class);
        // SimpleDraweeView is Fresco's image view; it is required here like every other view, so
        // the last-history block must exist in the layout even when nothing is shown in it.
        target.lastHistoryImg = Utils.findRequiredViewAsType(view, R.id.last_history_img, "field 'lastHistoryImg'", SimpleDraweeView.class);
        target.lastHistoryTitle = Utils.findRequiredViewAsType(view, R.id.last_history_title, "field 'lastHistoryTitle'", TextView.class);
        target.lastHistoryName = Utils.findRequiredViewAsType(view, R.id.last_history_name, "field 'lastHistoryName'", TextView.class);
        // The "to study" action on the last-history entry is a TextView that is both bound to a
        // field and made clickable.
        View toStudyView = Utils.findRequiredView(view, R.id.last_history_toStudy, "field 'lastHistoryToStudy' and method 'onViewClicked'");
        target.lastHistoryToStudy = Utils.castView(toStudyView, R.id.last_history_toStudy, "field 'lastHistoryToStudy'", TextView.class);
        toStudyClick = toStudyView;
        toStudyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.lastHistoryLin = Utils.findRequiredViewAsType(view, R.id.last_history_lin, "field 'lastHistoryLin'", LinearLayout.class);
        target.hotLayout = Utils.findRequiredViewAsType(view, R.id.hot_layout, "field 'hotLayout'", LinearLayout.class);
        target.courseLayout = Utils.findRequiredViewAsType(view, R.id.course_layout, "field 'courseLayout'", LinearLayout.class);
        // Cancel icon, bound as an ImageView and routed to the shared handler.
        View cancelIconView = Utils.findRequiredView(view, R.id.cancel_icon, "field 'cancel_icon' and method 'onViewClicked'");
        target.cancel_icon = Utils.castView(cancelIconView, R.id.cancel_icon, "field 'cancel_icon'", ImageView.class);
        cancelIconClick = cancelIconView;
        cancelIconView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The refresh layout and the custom scroll view are bound by type only; any refresh or
        // scroll callbacks are set elsewhere, not here.
        target.courseListRefresh = Utils.findRequiredViewAsType(view, R.id.courseList_refresh, "field 'courseListRefresh'", BGARefreshLayout.class);
        target.observableScrollView = Utils.findRequiredViewAsType(view, R.id.observableScrollView, "field 'observableScrollView'", ObservableScrollView.class);
        target.llTop = Utils.findRequiredViewAsType(view, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.fl_banner = Utils.findRequiredViewAsType(view, R.id.fl_banner, "field 'fl_banner'", FrameLayout.class);
        target. rl_information=Utils.findRequiredViewAsType(view, R.id.rl_information, "field 'rl_information'", RelativeLayout.class);
        // btn_search is wired for clicks only, with no target field, so its description mentions
        // just the method, and unbind has no field to null for it.
        View searchView = Utils.findRequiredView(view, R.id.btn_search, "method 'onViewClicked'");
        searchClick = searchView;
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the field into a local so the null check and the nulling below all act on one
        // reference.
        T target = this.target;
        // A second unbind finds target already null and throws rather than touching the cleared
        // click fields, which would otherwise throw NullPointerException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling each bound field drops the fragment's references to the destroyed view tree;
        // every field set in the constructor is cleared here.
        target.banner = null;
        target.iconBroadcast = null;
        target.searchIcon = null;
        target.titleFra = null;
        target.recType = null;
        target.hotLiveTv = null;
        target.recLive = null;
        target.recCourseFree = null;
        target.courseTvSelect = null;
        target.recCourseSelected = null;
        target.courseTvHot = null;
        target.recCourseHot = null;
        target.toLiveListIcon = null;
        target.broadcast_tv = null;
        target.all_lin = null;
        target.broad_more = null;
        target.public_title_checkIn = null;
        target.public_title_right = null;
        target.countReceiveAffiche = null;
        target.course_more = null;
        target.course_hot_more = null;
        target.live_free_more = null;
        target.nodata_liveHot = null;
        target.nodata_courseSelected = null;
        target.nodata_courseHot = null;
        target.nodata_free = null;
        target.freeLayout = null;
        target.hotLiveLayout = null;
        target.lastHistoryImg = null;
        target.lastHistoryTitle = null;
        target.lastHistoryName = null;
        target.lastHistoryToStudy = null;
        target.lastHistoryLin = null;
        target.hotLayout = null;
        target.courseLayout = null;
        target.cancel_icon = null;
        target.courseListRefresh = null;
        target.observableScrollView = null;
        target.llTop = null;
        target.fl_banner = null;
        target.rl_information=null;
        // Removing each listener breaks the view-to-target link created by the captured target in
        // the anonymous listeners, then the stored view is dropped too.
        liveListIconClick.setOnClickListener(null);
        liveListIconClick = null;
        broadMoreClick.setOnClickListener(null);
        broadMoreClick = null;
        checkInClick.setOnClickListener(null);
        checkInClick = null;
        rightClick.setOnClickListener(null);
        rightClick = null;
        courseMoreClick.setOnClickListener(null);
        courseMoreClick = null;
        courseHotMoreClick.setOnClickListener(null);
        courseHotMoreClick = null;
        liveFreeMoreClick.setOnClickListener(null);
        liveFreeMoreClick = null;
        toStudyClick.setOnClickListener(null);
        toStudyClick = null;
        cancelIconClick.setOnClickListener(null);
        cancelIconClick = null;
        // btn_search is detached the same way even though the target never held a field for it.
        searchClick.setOnClickListener(null);
        searchClick = null;

        // Cleared last so the guard above only trips once every field and listener has been
        // released.
        this.target = null;
    }
}
