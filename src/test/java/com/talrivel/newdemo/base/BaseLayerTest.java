/*
 * Checks the bindings shared by every screen and the retry offered when the server is out of
 * reach. For each listed activity, and for the main screen's tab fragments, reflection reads every
 * non-private View field the class declares. Each field must be filled after creation and null
 * again after destroy or replacement. The second test starts with the server stopped, then points
 * the app at a new server and clicks the retry view.
 */
package com.talrivel.newdemo.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.talrivel.newdemo.MyApplication;
import com.talrivel.newdemo.R;
import com.talrivel.newdemo.activity.MainActivity;
import com.talrivel.newdemo.activity.PersonalCenterActivity;
import com.talrivel.newdemo.activity.PrePromotionCenterActivity;
import com.talrivel.newdemo.activity.PreSettlementAccountActivity;
import com.talrivel.newdemo.activity.QaGainsActivity;
import com.talrivel.newdemo.activity.QuestionDetailActivity;
import com.talrivel.newdemo.activity.RechargeActivity;
import com.talrivel.newdemo.activity.SubmitOrderActivity;
import com.talrivel.newdemo.activity.SubordinatePromoterActivity;
import com.talrivel.newdemo.exam.acticity.ExamFreeTestPaperActivity;
import com.talrivel.newdemo.exam.acticity.ExamFreeTestPaperNextActivity;
import com.talrivel.newdemo.exam.acticity.ExamRealTopicTestActivity;
import com.talrivel.newdemo.exam.acticity.ExamSettingActivity;
import com.talrivel.newdemo.exam.acticity.ExamSubjectActivity;
import com.talrivel.newdemo.exam.acticity.ExamSubjectNewAct;
import com.talrivel.newdemo.exam.acticity.SelfEvaluationActivity;
import com.talrivel.newdemo.exam.entity.CustomQuestionEntity;
import com.talrivel.newdemo.util.Constant;
import com.talrivel.newdemo.util.PreferencesUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The base layer: every screen's X_ViewBinding binds when the screen is made and unbinds when it
 * goes; a server out of reach offers a retry.
 */
public class BaseLayerTest extends AppTest {

    @Test
    public void everyBindingBindsOnCreateAndUnbindsOnDestroy() throws Exception {
        // User 1 and the recharge and order extras are the same ones OrderTest opens these screens
        // with.
        login(1);
        Bundle recharge = new Bundle();
        recharge.putDouble(Constant.RECHARGE_PRICE, 50);
        Bundle order = new Bundle();
        order.putString(Constant.SHOP_DATA, "3-COURSE-0");
        Bundle paper = new Bundle();
        // The paper screen receives a question entity with only its compose value set.
        CustomQuestionEntity entity = new CustomQuestionEntity();
        entity.setCompose(new CustomQuestionEntity.ComposeBean());
        entity.getCompose().setValue("2");
        paper.putSerializable(Constant.EXAM_GROUP_KEY, entity);
        // Each row pairs an activity class with its extras, or with null for none.
        Object[][] screens = {{PersonalCenterActivity.class, null}, {PrePromotionCenterActivity.class, null},
                {PreSettlementAccountActivity.class, null}, {QaGainsActivity.class, null},
                {QuestionDetailActivity.class, null}, {RechargeActivity.class, recharge},
                {SubmitOrderActivity.class, order}, {SubordinatePromoterActivity.class, null},
                {ExamFreeTestPaperActivity.class, null}, {ExamFreeTestPaperNextActivity.class, paper},
                {ExamRealTopicTestActivity.class, null}, {ExamSettingActivity.class, null},
                {ExamSubjectActivity.class, null}, {ExamSubjectNewAct.class, null},
                {SelfEvaluationActivity.class, null}};
        for (Object[] screen : screens) {
            Intent intent = new Intent(MyApplication.getInstance(), (Class<?>) screen[0]);
            if (screen[1] != null) {
                intent.putExtras((Bundle) screen[1]);
            }
            // setup creates, starts and resumes the screen; settle then lets its requests answer
            // before the fields are read.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity((Class<? extends Activity>) screen[0], intent).setup();
            settle();
            assertBound(controller.get(), true);
            controller.destroy();
            // Destroy must null every bound field. A field still holding its view fails the test
            // with the class and field name.
            assertBound(controller.get(), false);
        }
        // SelfEvaluationActivity's binding holds no field: its one click is bound, then let go.
        ActivityController<SelfEvaluationActivity> self = Robolectric.buildActivity(SelfEvaluationActivity.class).setup();
        // The view is fetched before destroy, so its listener can still be checked after
        // unbinding.
        View analysis = self.get().findViewById(R.id.self_evaluation_analysis);
        assertTrue(analysis.hasOnClickListeners());
        self.destroy();
        assertFalse(analysis.hasOnClickListeners());

        // The tabs' fragments: shown, then replaced by the next tab.
        MainActivity main = open(MainActivity.class, null);
        // Study appears twice so that the me fragment is also replaced, which means each replaced
        // fragment gets checked as unbound.
        int[] tabs = {R.id.tab_study, R.id.tab_course, R.id.tab_me, R.id.tab_study};
        Fragment shown = null;
        for (int tab : tabs) {
            click(main.findViewById(tab));
            // The first click has no fragment before it.
            if (shown != null) {
                assertBound(shown, false);
            }
            shown = main.getSupportFragmentManager().findFragmentById(R.id.main_container);
            assertBound(shown, true);
        }
    }

    /** Whether every view field that the screen's binding fills holds a view. */
    private static void assertBound(Object screen, boolean bound) throws IllegalAccessException {
        // getDeclaredFields covers only the class itself, not its superclasses, so fields declared
        // in a base class are not checked.
        for (Field field : screen.getClass().getDeclaredFields()) {
            // Private fields are left out, since a generated binding assigns fields directly and
            // cannot reach private ones.
            if (View.class.isAssignableFrom(field.getType()) && !Modifier.isPrivate(field.getModifiers())) {
                // setAccessible lets reflection from this package read package-private fields of
                // classes in other packages.
                field.setAccessible(true);
                String name = screen.getClass().getSimpleName() + "." + field.getName();
                if (bound) {
                    assertNotNull(name, field.get(screen));
                } else {
                    assertNull(name, field.get(screen));
                }
            }
        }
    }

    @Test
    public void aServerOutOfReachOffersARetry() throws Exception {
        // Stopping the server before the screen opens makes its first request fail.
        server.stop();
        Bundle extras = new Bundle();
        extras.putInt(Constant.AGENTID, 1);
        SubordinatePromoterActivity activity = open(SubordinatePromoterActivity.class, extras);
        View list = activity.findViewById(R.id.lower_promotion_member_refresh);
        TextView state = activity.findViewById(R.id.state_view);
        // The list is hidden, and a state view shows the retry text in its place.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(activity.getString(R.string.retry), state.getText().toString());

        // Assigning the field means the @After hook stops this new server, not the old one.
        server = new StubServer();
        // The new URL is stored under the same key startServer uses, so the retry can reach the
        // new server.
        PreferencesUtils.putString(activity, Constant.SERVER_URL_KEY, server.start(0));
        click(state);
        assertEquals(View.VISIBLE, list.getVisibility());
        // A successful retry removes the state view from the hierarchy and shows the list with its
        // count.
        assertNull(activity.findViewById(R.id.state_view));
        assertEquals("(13)", ((TextView) activity.findViewById(R.id.lower_promotion_member_num)).getText().toString());
    }
}
