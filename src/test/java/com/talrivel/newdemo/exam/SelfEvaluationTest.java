/*
 * Runs a self-evaluation of record 1 that was opened after an exam begin screen, then follows its
 * analysis button. The started intent must name record 1 and type 1, set both the history and the
 * evaluation flags, and finish the self-evaluation. The analysis opened from those extras must
 * hold all 25 of the record's questions, read by reflection.
 */
package com.talrivel.newdemo.exam;

import android.content.Intent;
import android.os.Bundle;

import com.talrivel.newdemo.R;
import com.talrivel.newdemo.base.AppTest;
import com.talrivel.newdemo.exam.acticity.ExamAnalysisActivity;
import com.talrivel.newdemo.exam.acticity.ExamBeginAcitivity;
import com.talrivel.newdemo.exam.acticity.SelfEvaluationActivity;
import com.talrivel.newdemo.util.Constant;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A finished self-evaluation hands every page of the record's questions to the analysis.
 */
public class SelfEvaluationTest extends AppTest {

    @After
    public void clearStickyEvents() {
        // Sticky events stay in the default EventBus after a test ends; clearing them keeps one
        // test's events from reaching the next test's subscribers.
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void analysisOpensWithTheQuestionsOfEveryPage() throws Exception {
        login(1);
        ExamBeginAcitivity begin = open(ExamBeginAcitivity.class, null);
        Bundle extras = new Bundle();
        extras.putInt(Constant.EXAM_RECORD_ID, 1);
        extras.putInt(Constant.EXAM_TYPE_KEY, 1);
        SelfEvaluationActivity self = open(SelfEvaluationActivity.class, extras);
        // Opening the self-evaluation finishes the exam begin screen that was opened first.
        assertTrue(begin.isFinishing());

        // Record 1 holds 25 questions, pages of 10: all three pages are fetched, each once.
        click(self.findViewById(R.id.self_evaluation_analysis));
        Intent started = nextStarted(self);
        assertEquals(ExamAnalysisActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(1, started.getIntExtra(Constant.EXAM_TYPE_KEY, 0));
        assertEquals(1, started.getIntExtra(Constant.EXAM_RECORD_ID, 0));
        assertTrue(started.getBooleanExtra(Constant.HISTORY_TO_ANALYSIS, false));
        assertTrue(started.getBooleanExtra(Constant.EXAM_EVAL_KEY, false));
        assertTrue(self.isFinishing());
        ExamAnalysisActivity analysis = open(ExamAnalysisActivity.class, started.getExtras());
        // questionData is private, so it is read by reflection; renaming that field makes
        // getDeclaredField throw here.
        Field questions = ExamAnalysisActivity.class.getDeclaredField("questionData");
        questions.setAccessible(true);
        assertEquals(25, ((List<?>) questions.get(analysis)).size());
    }
}
