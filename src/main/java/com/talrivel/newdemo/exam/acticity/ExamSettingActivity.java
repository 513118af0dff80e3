/*
 * Lets the user choose whether exam answers are shown and sends that choice back to the calling
 * screen. initData reads the current flag from the intent and checks the box for the opposite
 * value, so a checked box means answers are hidden. The back image and the system back key both go
 * through finishBack. finishBack reads the box, puts the flag back under the same extra key and
 * finishes with result code 802.
 */
package com.talrivel.newdemo.exam.acticity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.talrivel.newdemo.R;
import com.talrivel.newdemo.base.BaseActivity;
import com.talrivel.newdemo.util.Constant;

/**
 * Describe: 考试设置界面
 */
public class ExamSettingActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    CheckBox examSetAnswerbox;
    ImageView examSettingBack;
    /**
     * Both onCheckedChanged and finishBack write this field. finishBack recomputes it from the
     * box, so the value returned always matches the box when the screen closes.
     */
    private boolean isShowAnswer = false;
    /**
     * Passed to setResult in place of RESULT_OK.
     */
    private int RESULTCODE = 802;


    @Override
    public int getLayoutId() {
        return R.layout.act_exam_setting;
    }

    @Override
    protected void initView() {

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
    protected void initData() {
        // This local variable shadows the field, which stays false until the box changes or
        // finishBack runs.
        boolean isShowAnswer = getIntent().getBooleanExtra(Constant.EXAM_SHOW_ANSWER, false);
        if (isShowAnswer){
            examSetAnswerbox.setChecked(false);
        }else {
            examSetAnswerbox.setChecked(true);
        }
        // The listener is attached after the initial setChecked, so setting the starting state
        // does not fire onCheckedChanged.
        examSetAnswerbox.setOnCheckedChangeListener(this);
    }

    @Override
    public void showDataSuccess(Object obj) {

    }

    @Override
    public void showDataError(String error) {

    }

    @Override
    public void applyResult() {

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exam_setting_back:
                finishBack();
                break;
        }
    }

    private void finishBack(){
        Intent intent = new Intent();
        // For example, an unchecked box gives isShowAnswer true, and the extra sent back is true.
        if (examSetAnswerbox.isChecked() == false){
            isShowAnswer = true;
        }else {
            isShowAnswer = false;
        }
        intent.putExtra(Constant.EXAM_SHOW_ANSWER,isShowAnswer);
        setResult(RESULTCODE,intent);
        finish();
    }

    @Override
    public void onBackPressedEvent() {
        finishBack();
    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The mapping is the same inversion as in finishBack: checked means false and unchecked
        // means true.
        if (isChecked == false){
            isShowAnswer = true;
        }else {
            isShowAnswer = false;
        }
    }
}
