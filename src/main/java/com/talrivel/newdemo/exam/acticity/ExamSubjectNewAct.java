/*
 * Shows the same two-level subject list as ExamSubjectActivity, but choosing a subject saves it
 * through the presenter instead of opening another screen. getPresenter creates the presenter,
 * which initView attaches and which initData and reloadActivity use to request the list.
 * showDataSuccess builds the parent and child rows, installs a new adapter and expands every
 * parent. A click calls setSubject with the parent and child ids. showSetSubjectSuccess then
 * either closes the screen with RESULT_OK or stays open.
 */
package com.talrivel.newdemo.exam.acticity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.talrivel.newdemo.R;
import com.talrivel.newdemo.base.BaseActivity;
import com.talrivel.newdemo.exam.adapter.ExamSubjectAdapter;
import com.talrivel.newdemo.exam.contract.ExamSitesContract;
import com.talrivel.newdemo.exam.entity.ExamSelectSubject;
import com.talrivel.newdemo.exam.presenter.ExamSitesPresenter;
import com.talrivel.newdemo.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 选择专业界面
 */
public class ExamSubjectNewAct extends BaseActivity<ExamSitesPresenter, ExamSelectSubject> implements ExamSitesContract.View, ExamSubjectAdapter.OnLoreIdClickListener {
    RecyclerView examSitesRecyclerView;
    TextView tvTitle;
    private LinearLayoutManager manager;
    private ExamSitesPresenter examSitesPresenter;
    private ExamSubjectAdapter examSubjectAdapter;
    private ArrayList<MultiItemEntity> leveloneDatas;
    private Bundle bundle;


    /**
     * The type extra is written here, but nothing in this class reads it.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, ExamSubjectNewAct.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exam_sites;
    }

    @Override
    protected View injectTarget() {
        return findViewById(R.id.exam_sites_state_view);
    }

    @Override
    protected void reloadActivity() {
        examSitesPresenter.getExamSubject();
    }

    @Override
    public ExamSitesPresenter getPresenter() {
        // The presenter is kept in a field, and the lifecycle methods below rely on that field
        // being set before they run.
        examSitesPresenter = new ExamSitesPresenter(this);
        return examSitesPresenter;
    }

    @Override
    protected void initView() {
        bundle = new Bundle();
        examSitesPresenter.attachView(this, this);
        // The manager is attached only when the data arrives in showDataSuccess.
        manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        tvTitle.setText("选择专业");
    }

    @Override
    protected void initData() {
        examSitesPresenter.getExamSubject();
    }

    @Override
    public void showDataSuccess(ExamSelectSubject data) {
        // 多级集合
        ArrayList<MultiItemEntity> mLoreDataList = generateDatas(data);
        // The adapter is rebuilt on every successful load. It shares the reused leveloneDatas
        // list.
        examSubjectAdapter = new ExamSubjectAdapter(mLoreDataList);
        examSubjectAdapter.setOnLoreIdClickListener(this);
        examSitesRecyclerView.setAdapter(examSubjectAdapter);
        examSitesRecyclerView.setLayoutManager(manager);
        // All parents are expanded so the child subjects, which are what users click, are visible
        // at once.
        examSubjectAdapter.expandAll();
    }

    @Override
    public void setAdapter() {

    }

    @Override
    public void showDataError(String error) {

    }

    // 生成待选数据源
    private ArrayList<MultiItemEntity> generateDatas(ExamSelectSubject data) {
        // The list is allocated once and cleared on later loads.
        if (leveloneDatas == null) {
            leveloneDatas = new ArrayList<>();
        } else {
            leveloneDatas.clear();
        }
        List<ExamSelectSubject.EntityBean> lore = data.getEntity();
        for (int i = 0; i < lore.size(); i++) {
            leveloneDatas.add(lore.get(i));
            if (lore.get(i).getChildSubjectList() != null) {
                // Children are copied in only when the entity has no sub-items yet, so processing
                // the same object again adds no duplicates.
                if (!lore.get(i).hasSubItem()) {
                    for (int j = 0; j < lore.get(i).getChildSubjectList().size(); j++) {
                        lore.get(i).addSubItem(lore.get(i).getChildSubjectList().get(j));
                    }
                }
            }
        }
        return leveloneDatas;
    }

    @Override
    public void applyResult() {

    }


    /**
     * Called by the binding when the back view is clicked. It closes the screen without setting a
     * result.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public void showSetSubjectSuccess(ExamSelectSubject subject) {
        // On success the screen closes and returns RESULT_OK to the caller. On failure the server
        // message is shown and the screen stays open for another choice.
        if (subject.isSuccess()){
            setResult(RESULT_OK);
            finish();
        }else {
            ToastUtil.show(subject.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onLoreIdClick(int parentId, int id) {
        // Both ids are sent as decimal strings; for example, parent 3 and child 12 become "3" and
        // "12".
        examSitesPresenter.setSubject(String.valueOf(parentId),String.valueOf(id));
    }
}
