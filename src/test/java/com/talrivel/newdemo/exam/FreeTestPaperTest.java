/*
 * Drives the two-step free test paper against the stub server. Step one takes a name, a time and
 * clicked option rows, and on "next" asks to start step two with the rules as a serializable
 * extra. Step two shows counted type rows or a total seek bar. On "begin" it starts
 * ExamBeginAcitivity with the exam the server built and closes both steps. stepOne and stepTwo
 * chain the steps through the intent's extras, begun checks the finished exam, and first keeps
 * step one so begun can see it finished.
 */
package com.talrivel.newdemo.exam;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talrivel.newdemo.R;
import com.talrivel.newdemo.base.AppTest;
import com.talrivel.newdemo.exam.acticity.ExamBeginAcitivity;
import com.talrivel.newdemo.exam.acticity.ExamFreeTestPaperActivity;
import com.talrivel.newdemo.exam.acticity.ExamFreeTestPaperNextActivity;
import com.talrivel.newdemo.exam.acticity.ExamSubjectNewAct;
import com.talrivel.newdemo.util.Constant;

import org.junit.Test;

import java.util.Collections;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The free test paper, step 1 to the exam the server builds. */
public class FreeTestPaperTest extends AppTest {
    private ExamFreeTestPaperActivity first;

    /** Step 1 with a name and a time, these rows clicked, then "next"; step 2 opened as asked. */
    private Intent stepOne(int... rows) {
        first = open(ExamFreeTestPaperActivity.class, null);
        ((EditText) first.findViewById(R.id.free_exam_name)).setText("自测");
        ((EditText) first.findViewById(R.id.free_exam_time)).setText("60");
        for (int row : rows) {
            click(first.findViewById(row));
        }
        click(first.findViewById(R.id.freedom_next_step));
        // Step two is not opened for the test: the test reads the intent step one asked for and
        // opens it itself.
        Intent intent = nextStarted(first);
        assertEquals(ExamFreeTestPaperNextActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private ExamFreeTestPaperNextActivity stepTwo(int... rows) {
        // Step two gets exactly step one's extras, so it sees the rules step one built.
        return open(ExamFreeTestPaperNextActivity.class, stepOne(rows).getExtras());
    }

    /** The exam that exam-begin opened with, both steps closed. */
    private JsonArray begun(ExamFreeTestPaperNextActivity next, int size) {
        click(next.findViewById(R.id.freedom_begin_exam));
        Intent intent = nextStarted(next);
        assertEquals(ExamBeginAcitivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(first.isFinishing() && next.isFinishing());
        // Gson reads the serializable extra's fields into a tree, so id, name and list are checked
        // without depending on the extra's class.
        JsonObject exam = new Gson().toJsonTree(intent.getSerializableExtra(Constant.EXAM_GROUP_KEY)).getAsJsonObject();
        // Record 1 is seeded: a refused or zero-count try before built nothing.
        assertEquals(2, exam.get("id").getAsInt());
        assertEquals("自测", exam.get("name").getAsString());
        // size is the number of questions asked for: the sum of the counted types in mode one, or
        // the seek bar total in mode two.
        assertEquals(size, exam.getAsJsonArray("list").size());
        return exam.getAsJsonArray("list");
    }

    @Test
    public void stepOneHandsItsRulesToStepTwo() {
        login(1);
        first = open(ExamFreeTestPaperActivity.class, null);
        // Neither name nor time is filled, so next is refused with a toast and nothing starts.
        click(first.findViewById(R.id.freedom_next_step));
        assertEquals("请填写试卷名称和考试时间", lastToast());
        assertNull(nextStarted(first));
        // The subject row opens the subject picker even while name and time are empty.
        click(first.findViewById(R.id.user_program_ll));
        assertEquals(ExamSubjectNewAct.class.getName(), nextStarted(first).getComponent().getClassName());

        // The random row is clicked before the custom row; the checkbox check below shows that the
        // later custom click left random unchecked.
        Intent intent = stepOne(R.id.from_error_ll, R.id.from_never_do_ll, R.id.from_nothing_ll,
                R.id.question_type_random_ll, R.id.question_custom_ll);
        assertFalse(((CheckBox) first.findViewById(R.id.question_type_random)).isChecked());
        // These clicks serialise to sources "1" and "2" and compose value "1", the form step two
        // receives.
        assertEquals("{\"name\":\"自测\",\"time\":\"60\",\"source\":[\"1\",\"2\"],\"compose\":{\"value\":\"1\"}}",
                new Gson().toJson(intent.getSerializableExtra(Constant.EXAM_GROUP_KEY)));
        ExamFreeTestPaperNextActivity next = open(ExamFreeTestPaperNextActivity.class, intent.getExtras());
        // With these rules step two hides free_card_view and lists three type rows.
        assertEquals(View.GONE, next.findViewById(R.id.free_card_view).getVisibility());
        assertEquals(3, ((RecyclerView) next.findViewById(R.id.free_exam_RecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void modeOneSendsOnlyTheCountedTypes() {
        login(1);
        // Only the custom row is clicked, so step two opens in mode one with every type count at
        // zero.
        ExamFreeTestPaperNextActivity next = stepTwo(R.id.question_custom_ll);
        click(next.findViewById(R.id.freedom_begin_exam));
        // All counts are zero, so begin is refused with a toast and nothing starts.
        assertEquals("请多添加几道试题", lastToast());
        assertNull(nextStarted(next));

        RecyclerView list = next.findViewById(R.id.free_exam_RecyclerView);
        // Measuring and laying out creates the view holders; before a layout,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        click(row.findViewById(R.id.item_free_add));
        click(row.findViewById(R.id.item_free_add));
        // Two clicks on add raise this row's count from 0 to 2.
        assertEquals("2", ((TextView) row.findViewById(R.id.item_free_number)).getText().toString());
        // The exam holds exactly the two questions asked for, each of qstType 2, so the types left
        // at zero are not requested.
        for (JsonElement question : begun(next, 2)) {
            assertEquals(2, question.getAsJsonObject().get("qstType").getAsInt());
        }
    }

    @Test
    public void modeOneBeginsNothingWithoutTheTypes() {
        login(1);
        Intent intent = stepOne(R.id.question_custom_ll);
        // The handler is registered after step one but before step two opens, so every exam/types
        // request from step two is refused.
        server.on("exam/types", params -> {
            throw new StubServer.Refusal("服务器繁忙");
        });
        ExamFreeTestPaperNextActivity next = open(ExamFreeTestPaperNextActivity.class, intent.getExtras());
        click(next.findViewById(R.id.freedom_begin_exam));
        // Without the types, begin starts nothing.
        assertNull(nextStarted(next));
    }

    @Test
    public void modeTwoTakesTheTotalFromTheUsersSubject() throws Exception {
        login(1);
        // Sets user 1's stored subject to 21 before step two opens, so the questions come from
        // that subject.
        server.user(Collections.singletonMap("userId", "1")).addProperty("subjectId", 21);
        ExamFreeTestPaperNextActivity next = stepTwo(R.id.question_type_random_ll);
        ((SeekBar) next.findViewById(R.id.exam_totalNum_seek)).setProgress(3);
        assertEquals("3", ((TextView) next.findViewById(R.id.exam_totalNum)).getText().toString());
        for (JsonElement question : begun(next, 3)) {
            // Each question id divided by 100 gives its subject: for example, an id of 2103 gives
            // 21.
            assertEquals(21, question.getAsJsonObject().get("id").getAsInt() / 100);
        }
    }

    @Test
    public void moreThanTheChosenSourcesHoldIsRefused() {
        login(1);
        // Only wrong questions: the bank of subject 11 holds three of its ten.
        ExamFreeTestPaperNextActivity next = stepTwo(R.id.from_error_ll, R.id.from_nothing_ll);
        ((SeekBar) next.findViewById(R.id.exam_totalNum_seek)).setProgress(4);
        click(next.findViewById(R.id.freedom_begin_exam));
        assertEquals("题库中的试题不够，请减少题数", lastToast());
        assertNull(nextStarted(next));
        // The refusal keeps step two open, so the total can be lowered and begin tried again.
        assertFalse(next.isFinishing());
    }
}
