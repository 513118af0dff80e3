/*
 * Exercises MyCourseFragment on MainActivity's course tab against the stub server. openTab builds
 * and settles the activity, clicks the tab and finds the fragment. The helpers lay the list out,
 * click a row or a header view, and return the intent MainActivity was asked to start; loadMore
 * drives load-more and settles. A logged-out user, or user 2 with no courses, gets recommendations
 * under a header with no paging. User 1 gets paged courses, and an unknown user gets the logout
 * dialog.
 */
package com.talrivel.newdemo.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.talrivel.newdemo.R;
import com.talrivel.newdemo.activity.CourseDetailActivity;
import com.talrivel.newdemo.activity.CourseListActivity;
import com.talrivel.newdemo.activity.LoginActivity;
import com.talrivel.newdemo.activity.MainActivity;
import com.talrivel.newdemo.adapter.MyCourseAdapter;
import com.talrivel.newdemo.adapter.RecommendCourselAdapter;
import com.talrivel.newdemo.base.AppTest;
import com.talrivel.newdemo.main.LiveDetailNewAct;
import com.talrivel.newdemo.util.Constant;
import com.talrivel.newdemo.util.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * MyCourseFragment on MainActivity's second tab, against the stub server.
 */
public class MyCourseFragmentTest extends AppTest {
    private ActivityController<MainActivity> controller;
    private MainActivity main;
    private MyCourseFragment fragment;

    private void openTab() {
        // setup takes the activity through create, start and resume before the tab is clicked.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        main = controller.get();
        // Forgets the dialogs shown while MainActivity started, so getLatestDialog later returns
        // one raised after the tab opened.
        ShadowDialog.reset();
        click(main.findViewById(R.id.tab_course));
        // The fragment is read from main_container after the click, so it is the one the tab put
        // there.
        fragment = (MyCourseFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
    }

    private BaseQuickAdapter adapter() {
        return (BaseQuickAdapter) fragment.mycourseRecycler.getAdapter();
    }

    /** The list laid out on a 1080x1920 screen, so that its rows exist. */
    private RecyclerView list() {
        RecyclerView list = fragment.mycourseRecycler;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** Clicks the row at this adapter position (header included); gives what it started. */
    private Intent clickRow(int position) {
        click(list().findViewHolderForAdapterPosition(position).itemView);
        return nextStarted(main);
    }

    private Intent clickHead(int id) {
        click(list().findViewById(id));
        return nextStarted(main);
    }

    private boolean loadMore() {
        // Calls the layout's load-more callback directly; its return value tells whether the
        // fragment started a load, and settle lets the server's reply arrive before any counts are
        // read.
        boolean started = fragment.onBGARefreshLayoutBeginLoadingMore(fragment.mycourseRefresh);
        settle();
        return started;
    }

    private static void assertOpens(Class<?> cls, int courseId, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        // The default -1 differs from every expected id, 0 included, so a missing extra fails.
        assertEquals(courseId, intent.getIntExtra(Constant.COURSEID, -1));
    }

    @Test
    public void loggedOutShowsRecommendationsUnderTheHeader() {
        openTab();
        assertTrue(adapter() instanceof RecommendCourselAdapter);
        // Position 0 is the header row, so data item 0 sits at row 1.
        assertEquals(1, adapter().getHeaderLayoutCount());
        assertEquals(3, adapter().getData().size());

        // Row 1 is the first recommendation, VIDEO course 1, which opens course detail with its
        // type, image and name.
        Intent video = clickRow(1);
        assertOpens(CourseDetailActivity.class, 1, video);
        assertEquals("VIDEO", video.getStringExtra(Constant.COURSE_TYPE_KEY));
        assertEquals("img/1.png", video.getStringExtra(Constant.COURSE_IMG_KEY));
        assertEquals("Java 基础", video.getStringExtra(Constant.COURSE_NAME));
        assertOpens(LiveDetailNewAct.class, 2, clickRow(2));

        // The more link opens the course list with a course id of 0.
        assertOpens(CourseListActivity.class, 0, clickHead(R.id.course_recommend_more));
        // While logged out, the choose-buy header view sends the user to log in.
        assertEquals(LoginActivity.class.getName(), clickHead(R.id.mycourse_choose_buy).getComponent().getClassName());
        // Recommendations do not page, so load-more is declined.
        assertFalse(loadMore());
    }

    @Test
    public void loggedInPagesAndPicks() {
        login(1);
        openTab();
        assertTrue(adapter() instanceof MyCourseAdapter);
        // The ten items are the first page of user 1's courses.
        assertEquals(10, adapter().getData().size());

        assertOpens(LiveDetailNewAct.class, 2, clickRow(1));
        // The course at row 2 is invalid: clicking it starts nothing and only shows a toast.
        assertNull(clickRow(2));
        assertEquals("该课程为无效课程!", lastToast());
        Intent detail = clickRow(3);
        assertOpens(CourseDetailActivity.class, 3, detail);
        assertEquals("VIDEO", detail.getStringExtra(Constant.COURSE_TYPE_KEY));
        assertEquals("img/3.png", detail.getStringExtra(Constant.COURSE_IMG_KEY));
        assertEquals("数据结构", detail.getStringExtra(Constant.COURSE_NAME));
        assertEquals("DD2019010003", detail.getStringExtra(Constant.ORDER_NUM_KEY));
        // A course opened from the user's own list also carries its order number and its sold-out
        // flag.
        assertEquals("1", detail.getStringExtra("is_sold_out"));

        // Page 2 is appended; page 3 is empty, which ends loading more until a pull-down.
        assertTrue(loadMore());
        // Page 2 adds three courses: 10 + 3 = 13.
        assertEquals(13, adapter().getData().size());
        assertTrue(loadMore());
        assertFalse(loadMore());
        assertEquals(13, adapter().getData().size());
        // A pull-down reloads page 1 in place of the list, back to 10 items, and load-more works
        // again from page 2.
        fragment.onBGARefreshLayoutBeginRefreshing(fragment.mycourseRefresh);
        settle();
        assertEquals(10, adapter().getData().size());
        assertTrue(loadMore());
        assertEquals(13, adapter().getData().size());
    }

    @Test
    public void returningAfterPagingShowsEachCourseOnce() {
        login(1);
        openTab();
        assertTrue(loadMore());
        assertTrue(loadMore());
        // Pausing and resuming the activity reloads the first page.
        controller.pause().resume();
        settle();
        // The reload replaces the paged list rather than adding to it, so 13 goes back to 10.
        assertEquals(10, adapter().getData().size());
        assertTrue(loadMore());
        // Paging restarts at page 2 after the reload, giving 13 again with no course repeated.
        assertEquals(13, adapter().getData().size());
    }

    @Test
    public void aRefusedLoadEndsItsSpinnerAndKeepsItsPage() {
        login(1);
        openTab();
        final List<String> asked = new ArrayList<>();
        // Every course/my request is refused, and the page each one asked for is recorded.
        server.on("course/my", params -> {
            asked.add(params.get("page"));
            throw new StubServer.Refusal("服务器繁忙");
        });
        // Loading more is started through the layout here, not the callback, so the layout's own
        // loading state can be checked afterwards.
        fragment.mycourseRefresh.beginLoadingMore();
        settle();
        assertEquals("服务器繁忙", lastToast());
        // The layout hides its load-more footer 300 ms after endLoadingMore.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertFalse(fragment.mycourseRefresh.isLoadingMore());
        // After a refused page 2, load-more is offered again.
        assertTrue(loadMore());
        fragment.mycourseRefresh.beginRefreshing();
        settle();
        // A refused pull-down also returns the layout to idle.
        assertEquals(BGARefreshLayout.RefreshStatus.IDLE, fragment.mycourseRefresh.getCurrentRefreshStatus());
        // Pages asked: 2, then 2 again after the refusal, then 1 for the refresh; a failed page
        // does not advance the page counter.
        assertEquals(Arrays.asList("2", "2", "1"), asked);
    }

    @Test
    public void userWithoutCoursesGetsRecommendations() {
        login(2);
        openTab();
        assertTrue(adapter() instanceof RecommendCourselAdapter);
        assertEquals(3, adapter().getData().size());
        // User 2 has no courses, so recommendations show and load-more is declined.
        assertFalse(loadMore());
        // Once logged in, choose-buy opens the course list with id 0 instead of the login screen.
        assertOpens(CourseListActivity.class, 0, clickHead(R.id.mycourse_choose_buy));
    }

    @Test
    public void unknownUserGetsTheLogoutDialog() {
        login(99);
        openTab();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // User 99 is unknown to the server, so opening the tab raises an AlertDialog showing the
        // logout message.
        assertTrue(dialog instanceof AlertDialog && dialog.isShowing());
        assertEquals(main.getString(R.string.logout),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        click(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE));
        // The positive button resets the stored user id to the default and opens login.
        assertEquals(Constant.USERDEFAULTID, PreferencesUtils.getInt(main, Constant.USERIDKEY));
        assertEquals(LoginActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
