/*
 * Second step of building a free test paper: the rules built on the previous screen are read from
 * the intent, and the user sets how many questions to include. Depending on the compose value,
 * this is done per question type in a list or as one total on a seek bar. In list mode the
 * presenter fetches the question types and showDataSuccess fills the adapter; in seek bar mode the
 * listener writes the count straight into the rules. On begin exam, onViewClicked checks the
 * counts, startBeginExam sends the rules as JSON through the presenter, and showExam finishes
 * ExamFreeTestPaperActivity through AppManager, opens the exam and finishes itself.
 */
package com.talrivel.newdemo.exam.acticity;

import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.talrivel.newdemo.R;
import com.talrivel.newdemo.base.AppManager;
import com.talrivel.newdemo.base.BaseActivity;
import com.talrivel.newdemo.exam.adapter.ExamFreeTestAdapter;
import com.talrivel.newdemo.exam.contract.ExamFreeNextContract;
import com.talrivel.newdemo.exam.entity.CreateCustomExamEntity;
import com.talrivel.newdemo.exam.entity.CustomQuestionEntity;
import com.talrivel.newdemo.exam.entity.QuestionType;
import com.talrivel.newdemo.exam.presenter.ExamFreeNextPresenter;
import com.talrivel.newdemo.util.Constant;
import com.talrivel.newdemo.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class ExamFreeTestPaperNextActivity extends BaseActivity<ExamFreeNextPresenter, QuestionType> implements ExamFreeNextContract.View {
    /**
     * The views below are assigned by the binding class, not in this class.
     */
    RecyclerView freeExamRecyclerView;
    /**
     * Set only by getPresenter; initView relies on it already being set and would fail on null.
     */
    private ExamFreeNextPresenter examFreeNextPresenter = null;
    TextView examTotalNum;
    SeekBar examTotalNumSeek;
    /**
     * Rules read from the intent; the seek bar and the begin step edit its compose part in place,
     * and the whole object is what gets sent.
     */
    private CustomQuestionEntity questionEntity;
    /**
     * Compose mode parsed in initView: 1 means per-type counts, and any other value goes through
     * the total-count check in onViewClicked.
     */
    private int value;
    CardView freeCardView;
    private ExamFreeTestAdapter examFreeTestAdapter;

    @Override
    protected View injectTarget() {
        return findViewById(R.id.free_state_view);
    }

    @Override
    public ExamFreeNextPresenter getPresenter() {
        examFreeNextPresenter = new ExamFreeNextPresenter(this);
        return examFreeNextPresenter;
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void applyResult() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.act_exam_free_testpaper_next;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void reloadActivity() {

    }

    @Override
    protected void initView() {
        examFreeNextPresenter.attachView(this, this);
        freeExamRecyclerView.setHasFixedSize(true);
        freeExamRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The intent must carry a CustomQuestionEntity under EXAM_GROUP_KEY whose compose value is
        // a decimal integer; a missing extra or a non-numeric value throws here. For example,
        // value "2" gives the seek bar mode.
        questionEntity = (CustomQuestionEntity) getIntent().getSerializableExtra(Constant.EXAM_GROUP_KEY);
        value = Integer.parseInt(questionEntity.getCompose().getValue());
        // Values other than 1 or 2 leave both views at their layout visibility and set no
        // listener.
        switch (value) {
            case 1:
                freeCardView.setVisibility(View.GONE);
                freeExamRecyclerView.setVisibility(View.VISIBLE);
                // The result arrives in showDataSuccess or showDataError.
                examFreeNextPresenter.getExamQuestionType();
                break;
            case 2:
                freeCardView.setVisibility(View.VISIBLE);
                freeExamRecyclerView.setVisibility(View.GONE);
                examTotalNumSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        // Both callbacks write the same pair: the label shows the count and the
                        // rules store it as a string, so dragging to 12 sets both the label and
                        // the compose number to "12".
                        examTotalNum.setText(String.valueOf(seekBar.getProgress()));
                        questionEntity.getCompose().setNumber(String.valueOf(seekBar.getProgress()));
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        examTotalNum.setText(String.valueOf(seekBar.getProgress()));
                        questionEntity.getCompose().setNumber(String.valueOf(seekBar.getProgress()));
                    }
                });
                break;
        }
    }

    @Override
    public void showDataSuccess(QuestionType questionType) {
        // This is the only place examFreeTestAdapter is created. The value 1 branch of
        // onViewClicked reads it, and does nothing before it is created.
        Log.i("wtf", "size:" + questionType.getEntity().size());
        examFreeTestAdapter = new ExamFreeTestAdapter(R.layout.item_free_test, questionType.getEntity(), freeExamRecyclerView);
        freeExamRecyclerView.setAdapter(examFreeTestAdapter);
    }

    @Override
    public void showDataError(String result) {
        ToastUtil.show(result, Toast.LENGTH_SHORT);
    }

    public void onViewClicked(View view) {
        // Only back and begin exam are handled; any other id has no effect.
        switch (view.getId()) {
            case R.id.freedom_back:
                finish();
                break;
            case R.id.freedom_begin_exam:
                // In mode 1 the exam is refused when every type has number "0". Otherwise only the
                // nonzero types are kept; for example, counts [0, 5, 0] send a single type. Until
                // the types have loaded there is nothing to send.
                if (value == 1) {
                    if (examFreeTestAdapter == null) {
                        break;
                    }
                    int size = examFreeTestAdapter.getTypeList().size();
                    int i = 0;
                    for (int j = 0; j < size; j++) {
                        // getNumber() is called on the result here, so it must not be null; the
                        // filter below compares from the constant side instead.
                        if (examFreeTestAdapter.getTypeList().get(j).getNumber().equals("0")) {
                            i++;
                        }
                    }
                    if (i == examFreeTestAdapter.getTypeList().size()) {
                        ToastUtil.showLong("请多添加几道试题");
                    } else {
                        List<CustomQuestionEntity.ComposeBean.TypeBean> list = new ArrayList<>();
                        for (int k = 0; k < examFreeTestAdapter.getTypeList().size(); k++) {
                            if (!"0".equals(examFreeTestAdapter.getTypeList().get(k).getNumber())) {
                                list.add(examFreeTestAdapter.getTypeList().get(k));
                            }
                        }
                        // The compose's type list is replaced by a new list holding the same type
                        // objects as the adapter's list.
                        questionEntity.getCompose().setType(list);
                        startBeginExam();
                    }
                } else {
                    // This mode checks the label text rather than the seek bar, so it sees the
                    // count last written by the listener, or the layout's initial text if the bar
                    // never moved.
                    if (!examTotalNum.getText().toString().equals("0")) {
                        startBeginExam();
                    } else {
                        ToastUtil.showLong("请多添加几道试题");
                    }
                }
                break;
        }
    }

    private void startBeginExam() {
        // Serializes the whole rules object, including any count or type list set in
        // onViewClicked, and hands it to the presenter; the exam data comes back in showExam.
        String json = new Gson().toJson(questionEntity);
        Log.i("wtf", "自由组卷规则Json：" + json);
        mPresenter.startExamFreeCustom(json);
    }

    @Override
    public void showExam(CreateCustomExamEntity customExamEntity) {
        // The earlier setup screen is finished through AppManager before the exam starts with the
        // returned entity, and this screen finishes last.
        AppManager.getAppManager().finishActivity(ExamFreeTestPaperActivity.class);
        ExamBeginAcitivity.start(this, customExamEntity.getEntity());
        finish();
    }

}
