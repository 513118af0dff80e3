/*
 * Checks ExamSettingActivity's show-answer checkbox. The box opens unchecked when the passed flag
 * is true and checked when it is false. After one click, leaving by the back key or by the
 * on-screen back view finishes the activity with result code 802 and the clicked box's flag in the
 * result. toggled opens the activity and clicks the box; answered reads the finished result.
 */
package com.talrivel.newdemo.exam;

import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.CheckBox;

import com.talrivel.newdemo.R;
import com.talrivel.newdemo.base.AppTest;
import com.talrivel.newdemo.exam.acticity.ExamSettingActivity;
import com.talrivel.newdemo.util.Constant;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The box shows the inverse of the flag; both ways back answer 802 with the flag. */
public class ExamSettingTest extends AppTest {

    private ExamSettingActivity toggled(boolean showAnswer) {
        Bundle extras = new Bundle();
        extras.putBoolean(Constant.EXAM_SHOW_ANSWER, showAnswer);
        ExamSettingActivity setting = open(ExamSettingActivity.class, extras);
        CheckBox box = setting.findViewById(R.id.exam_set_answerbox);
        // Example: showAnswer true gives an unchecked box; the click checks it, so the result must
        // carry false.
        assertEquals(!showAnswer, box.isChecked());
        click(box);
        return setting;
    }

    private static void answered(ExamSettingActivity setting, boolean showAnswer) {
        assertTrue(setting.isFinishing());
        assertEquals(802, shadowOf(setting).getResultCode());
        // The default is the opposite of the expected value, so a result without the extra fails
        // instead of passing by default.
        assertEquals(showAnswer, shadowOf(setting).getResultIntent().getBooleanExtra(Constant.EXAM_SHOW_ANSWER, !showAnswer));
    }

    @Test
    public void backAnswersTheToggledFlag() {
        ExamSettingActivity setting = toggled(true);
        setting.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        setting.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        answered(setting, false);

        // The second round starts from the other flag and leaves through the on-screen back view
        // instead of the key.
        setting = toggled(false);
        click(setting.findViewById(R.id.exam_setting_back));
        answered(setting, true);
    }
}
