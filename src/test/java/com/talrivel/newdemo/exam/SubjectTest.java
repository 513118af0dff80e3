/*
 * Checks ExamSubjectActivity and ExamSubjectNewAct against the six-row subject tree.
 * ExamSubjectActivity, opened with type 1 or through start with 2, shows all six rows, and a child
 * row starts practice or error test with the child's id as a string. ExamSubjectNewAct sets the
 * logged-in user's subject on the stub server from a child row, and refuses a child paired with
 * another parent. row lays the list out so that its holders exist.
 */
package com.talrivel.newdemo.exam;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.talrivel.newdemo.R;
import com.talrivel.newdemo.base.AppTest;
import com.talrivel.newdemo.exam.acticity.ExamErrorTestActivity;
import com.talrivel.newdemo.exam.acticity.ExamPracticeActivity;
import com.talrivel.newdemo.exam.acticity.ExamSubjectActivity;
import com.talrivel.newdemo.exam.acticity.ExamSubjectNewAct;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The subject tree for practice or error test, and the user's subject. The tree's
 * rows: 0 会计类, 1 初级会计 (11), 2 中级会计 (12), 3 建筑类, 4 一级建造师 (21), 5 二级建造师 (22).
 */
public class SubjectTest extends AppTest {

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.exam_sites_recyclerView);
    }

    /** The list laid out, and its row at this position. */
    private static View row(Activity activity, int position) {
        RecyclerView list = list(activity);
        // Fixed exact sizes force a layout; before one, RecyclerView holds no view holders and
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void expandedTreeOpensPracticeOrErrorTestWithTheChildsId() {
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        ExamSubjectActivity practice = open(ExamSubjectActivity.class, extras);
        // Six rows means both parents show their children from the start.
        assertEquals(6, list(practice).getAdapter().getItemCount());
        assertEquals("建筑类", ((TextView) row(practice, 3)).getText().toString());
        click(row(practice, 2));
        Intent started = nextStarted(practice);
        assertEquals(ExamPracticeActivity.class.getName(), started.getComponent().getClassName());
        // Row 2 is 中级会计, so the id extra is "12", passed as a string.
        assertEquals("12", started.getStringExtra("id"));

        // start with 2 builds the intent for the error-test variant; the test reopens that
        // intent's extras itself.
        ExamSubjectActivity.start(practice, 2);
        ExamSubjectActivity errorTest = open(ExamSubjectActivity.class, nextStarted(practice).getExtras());
        click(row(errorTest, 4));
        started = nextStarted(errorTest);
        assertEquals(ExamErrorTestActivity.class.getName(), started.getComponent().getClassName());
        // Row 4 is 一级建造师, so the id is "21".
        assertEquals("21", started.getStringExtra("id"));
    }

    @Test
    public void childSetsTheSubjectAndAPairOutsideItsParentIsRefused() throws Exception {
        login(1);
        ExamSubjectNewAct choose = open(ExamSubjectNewAct.class, null);
        ExamSubjectNewAct.start(choose, 0);
        assertEquals(ExamSubjectNewAct.class.getName(), nextStarted(choose).getComponent().getClassName());

        // Subject 21 sits under 建筑类, not under the parent given as 1, so the choice is refused
        // with a toast and the picker stays open.
        choose.onLoreIdClick(1, 21);
        // settle lets the pending work finish before the toast is read.
        settle();
        assertEquals("所选专业不属于该类别", lastToast());
        assertFalse(choose.isFinishing());

        // Row 1 is 初级会计 (11): choosing it returns RESULT_OK, finishes the picker and stores
        // subjectId 11 for user 1 on the server.
        click(row(choose, 1));
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        assertTrue(choose.isFinishing());
        assertEquals(11, server.user(Collections.singletonMap("userId", "1")).get("subjectId").getAsInt());
    }
}
