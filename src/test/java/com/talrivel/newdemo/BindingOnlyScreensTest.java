/*
 * Opens screens whose clicks are wired by their view bindings. It checks that back buttons finish
 * the screen and that the named views either start the expected activity or hide a view.
 * assertStarted takes the next started intent off the activity's queue, so consecutive checks must
 * follow the order of the clicks.
 */
package com.talrivel.newdemo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.talrivel.newdemo.activity.CourseListActivity;
import com.talrivel.newdemo.activity.MainActivity;
import com.talrivel.newdemo.activity.PersonalCenterActivity;
import com.talrivel.newdemo.activity.PrePromotionCenterActivity;
import com.talrivel.newdemo.activity.PreSettlementAccountActivity;
import com.talrivel.newdemo.activity.QaGainsActivity;
import com.talrivel.newdemo.activity.QuestionDetailActivity;
import com.talrivel.newdemo.base.AppTest;
import com.talrivel.newdemo.exam.acticity.ExamRealTopicTestActivity;
import com.talrivel.newdemo.util.Constant;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Screens run by their hand-kept bindings; each named click does what its view's name says.
 */
public class BindingOnlyScreensTest extends AppTest {

    @Test
    public void backClosesAndCashGoesToSettlementAccount() {
        // Each call opens a fresh screen with no extras, and a failure names the screen's simple
        // class name.
        assertBackCloses(PersonalCenterActivity.class, R.id.personal_title_back);
        assertBackCloses(QuestionDetailActivity.class, R.id.question_detail_back);
        assertBackCloses(ExamRealTopicTestActivity.class, R.id.real_topic_back);
        QaGainsActivity gains = open(QaGainsActivity.class, null);
        click(gains.findViewById(R.id.cash_to_account));
        assertStarted(gains, PreSettlementAccountActivity.class);
        // The cash button starts the settlement screen but leaves the gains screen open, which its
        // back button does not.
        assertFalse(gains.isFinishing());
        click(gains.findViewById(R.id.gains_title_back));
        assertTrue(gains.isFinishing());
    }

    @Test
    public void meTabOpensPersonalAndPromotionCentres() {
        MainActivity main = open(MainActivity.class, null);
        // The me tab must be shown first, because the me_* views live in its fragment and
        // findViewById only finds views already in the hierarchy.
        click(main.findViewById(R.id.tab_me));
        click(main.findViewById(R.id.me_avator_simg));
        assertStarted(main, PersonalCenterActivity.class);
        // The avatar and the personal-centre row both start PersonalCenterActivity.
        click(main.findViewById(R.id.me_personal_center));
        assertStarted(main, PersonalCenterActivity.class);
        click(main.findViewById(R.id.me_my_popularize));
        assertStarted(main, PrePromotionCenterActivity.class);
    }

    @Test
    public void studyTabMoreListsEveryCourseAndCancelHidesHistory() {
        MainActivity main = open(MainActivity.class, null);
        click(main.findViewById(R.id.tab_study));
        for (int more : new int[]{R.id.course_more, R.id.course_hot_more}) {
            click(main.findViewById(more));
            Intent intent = assertStarted(main, CourseListActivity.class);
            // Both links pass course id 0. The default of -1 makes a missing extra fail instead of
            // pass.
            assertEquals(0, intent.getIntExtra(Constant.COURSEID, -1));
        }
        View history = main.findViewById(R.id.last_history_lin);
        assertEquals(View.VISIBLE, history.getVisibility());
        // The history row ends GONE, not just INVISIBLE.
        click(main.findViewById(R.id.cancel_icon));
        assertEquals(View.GONE, history.getVisibility());
    }

    private static void assertBackCloses(Class<? extends Activity> cls, int backId) {
        Activity activity = open(cls, null);
        click(activity.findViewById(backId));
        assertTrue(cls.getSimpleName(), activity.isFinishing());
    }

    private static Intent assertStarted(Activity from, Class<?> cls) {
        // getNextStartedActivity removes the intent it returns, so a second call sees the
        // following start, or null.
        Intent intent = nextStarted(from);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
