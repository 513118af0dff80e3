package com.talrivel.newdemo.exam.entity;

import java.util.List;

/**
 * Carries a record's questions to the analysis screen (posted sticky on EventBus).
 */
public class DataEvent {
    private final List<ExamQuestionEntity.EntityBean.ListBean> list;

    public DataEvent(List<ExamQuestionEntity.EntityBean.ListBean> list) {
        this.list = list;
    }

    public List<ExamQuestionEntity.EntityBean.ListBean> getList() {
        return list;
    }
}
