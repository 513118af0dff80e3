/*
 * First step of building a custom paper: reads name, time, question sources and compose mode from
 * the form, packs them into a CustomQuestionEntity and opens the second step with it in a bundle.
 * onViewClicked routes the row clicks: source rows toggle their own boxes, compose rows act as one
 * radio group, and the subject rows open ExamSubjectNewAct for a result. The BaseActivity data
 * hooks are all empty here.
 */
package com.talrivel.newdemo.exam.acticity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.talrivel.newdemo.R;
import com.talrivel.newdemo.base.BaseActivity;
import com.talrivel.newdemo.exam.entity.CustomQuestionEntity;
import com.talrivel.newdemo.util.Constant;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 自由组卷第一步：试卷名称、考试时间、试题来源和组卷方式。The subject rows choose the
 * user's subject, from which the server builds the paper.
 */
public class ExamFreeTestPaperActivity extends BaseActivity {
    private static final int REQ_SUBJECT = 1;

    /**
     * All assigned by the generated binding.
     */
    EditText freeExamName;
    CheckBox fromError;
    CheckBox fromNeverDo;
    CheckBox fromNothing;
    EditText freeExamTime;
    CheckBox questionTypeUnlimit;
    CheckBox questionTypeRandom;
    CheckBox questionCustom;
    TextView freedomNextStep;
    TextView userSubjectName;
    TextView userProgramName;

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_free_testpaper;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected View injectTarget() {
        return null;
    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void applyResult() {

    }

    @Override
    public void showDataSuccess(Object obj) {

    }

    @Override
    public void showDataError(String error) {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.freedom_back:
                finish();
                break;
            // Source rows toggle only their own checkbox, so any number of sources, none included,
            // can be picked.
            case R.id.from_error_ll:
                fromError.toggle();
                break;
            case R.id.from_never_do_ll:
                fromNeverDo.toggle();
                break;
            case R.id.from_nothing_ll:
                fromNothing.toggle();
                break;
            // The three compose rows are one choice.
            case R.id.question_type_unlimit_ll:
            case R.id.question_type_random_ll:
            case R.id.question_custom_ll:
                // Each box is set to whether its own row was the one tapped; tapping
                // question_type_random_ll leaves random checked and the other two cleared.
                questionTypeUnlimit.setChecked(view.getId() == R.id.question_type_unlimit_ll);
                questionTypeRandom.setChecked(view.getId() == R.id.question_type_random_ll);
                questionCustom.setChecked(view.getId() == R.id.question_custom_ll);
                break;
            case R.id.user_subject_ll:
            case R.id.user_program_ll:
                // Both rows open the same picker, launched with request code REQ_SUBJECT.
                startActivityForResult(ExamSubjectNewAct.class, null, REQ_SUBJECT);
                break;
            case R.id.freedom_next_step:
                nextStep();
                break;
        }
    }

    /**
     * Hands the rules to the second step: custom counts per type are compose value 1, the other two
     * rows one total (2).
     */
    private void nextStep() {
        String name = freeExamName.getText().toString().trim();
        String time = freeExamTime.getText().toString().trim();
        // Both values are trimmed, so input of only spaces counts as empty and stops here.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(time)) {
            showShortToast("请填写试卷名称和考试时间");
            return;
        }
        // Codes follow the checkbox order, fromError 1, fromNeverDo 2, fromNothing 3; with the
        // first and third checked the list is ["1", "3"]. An empty list is passed on as it is.
        List<String> source = new ArrayList<>();
        if (fromError.isChecked()) {
            source.add("1");
        }
        if (fromNeverDo.isChecked()) {
            source.add("2");
        }
        if (fromNothing.isChecked()) {
            source.add("3");
        }
        CustomQuestionEntity.ComposeBean compose = new CustomQuestionEntity.ComposeBean();
        // Only questionCustom is tested, so with none of the three compose boxes checked the value
        // is still 2.
        compose.setValue(questionCustom.isChecked() ? "1" : "2");
        CustomQuestionEntity entity = new CustomQuestionEntity();
        entity.setName(name);
        entity.setTime(time);
        entity.setSource(source);
        entity.setCompose(compose);
        Bundle bundle = new Bundle();
        // putSerializable takes the entity as Serializable; the second step reads it back under
        // the same key.
        bundle.putSerializable(Constant.EXAM_GROUP_KEY, entity);
        startActivity(ExamFreeTestPaperNextActivity.class, bundle);
    }
}
