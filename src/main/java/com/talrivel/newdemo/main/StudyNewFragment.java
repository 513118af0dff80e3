/*
 * Holds the home tab's views as fields set by its binding: the banner, the broadcast ticker, the
 * course and live lists with their no-data layouts, the last-history row, the pull-to-refresh
 * layout and the scroll container. It loads nothing itself and leaves BaseFragment's data
 * callbacks and hooks empty. onViewClicked dispatches taps by view id and either launches the
 * course list with a Bundle or changes a view's visibility in place.
 */
package com.talrivel.newdemo.main;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talrivel.newdemo.R;
import com.talrivel.newdemo.activity.CourseListActivity;
import com.talrivel.newdemo.base.BaseFragment;
import com.talrivel.newdemo.base.BasePresenter;
import com.talrivel.newdemo.util.Constant;
import com.talrivel.newdemo.widget.ObservableScrollView;
import com.talrivel.newdemo.widget.VerticalTextview;
import com.youth.banner.Banner;

/**
 * 首页: the first tab, filled by StudyNewFragment_ViewBinding. Both course "more" views open the
 * course list; the cancel icon hides the last-history row. Its other clicks have no screen here.
 */
public class StudyNewFragment extends BaseFragment<BasePresenter, Object> {
    /**
     * These fields are package-private, which lets a binding class in the same package assign them
     * without reflection on private members.
     */
    Banner banner;
    ImageView iconBroadcast;
    ImageView searchIcon;
    FrameLayout titleFra;
    RecyclerView recType;
    TextView hotLiveTv;
    RecyclerView recLive;
    RecyclerView recCourseFree;
    TextView courseTvSelect;
    RecyclerView recCourseSelected;
    TextView courseTvHot;
    RecyclerView recCourseHot;
    LinearLayout toLiveListIcon;
    VerticalTextview broadcast_tv;
    RelativeLayout all_lin;
    TextView broad_more;
    LinearLayout public_title_checkIn;
    ImageView public_title_right;
    TextView countReceiveAffiche;
    LinearLayout course_more;
    LinearLayout course_hot_more;
    LinearLayout live_free_more;
    LinearLayout nodata_liveHot;
    LinearLayout nodata_courseSelected;
    LinearLayout nodata_courseHot;
    LinearLayout nodata_free;
    LinearLayout freeLayout;
    LinearLayout hotLiveLayout;
    SimpleDraweeView lastHistoryImg;
    TextView lastHistoryTitle;
    TextView lastHistoryName;
    TextView lastHistoryToStudy;
    LinearLayout lastHistoryLin;
    LinearLayout hotLayout;
    LinearLayout courseLayout;
    ImageView cancel_icon;
    BGARefreshLayout courseListRefresh;
    ObservableScrollView observableScrollView;
    LinearLayout llTop;
    FrameLayout fl_banner;
    RelativeLayout rl_information;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_study_new;
    }

    @Override
    protected void initData(Bundle bundle) {
    }

    @Override
    protected int injectTarget() {
        return 0;
    }

    @Override
    protected void doRetry() {
    }

    @Override
    public void showDataSuccess(Object data) {
    }

    @Override
    public void showDataError(String msg) {
    }

    @Override
    public void applyResult() {
    }

    @Override
    public void setAdapter() {
    }

    /**
     * Only the three ids below have a case, so a tap on any other bound view passes through the
     * switch with no effect.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // course_more has no break and falls through into course_hot_more, so both views build
            // the same Bundle and open the same list.
            case R.id.course_more:
            case R.id.course_hot_more:
                // Course id 0, as MyCourseFragment's "more" hands it to the course list.
                Bundle bundle = new Bundle();
                // The id is stored under Constant.COURSEID, the shared "courseId" extra key, so
                // the opened screen reads it back with that same key.
                bundle.putInt(Constant.COURSEID, 0);
                startActivity(CourseListActivity.class, bundle);
                break;
            case R.id.cancel_icon:
                // GONE rather than INVISIBLE, so the row stops taking space and the views below
                // move up. Nothing here saves the choice, so a new instance of this fragment shows
                // the row again. lastHistoryLin must already be bound when this runs.
                lastHistoryLin.setVisibility(View.GONE);
                break;
        }
    }
}
