package com.talrivel.newdemo.exam.entity;

import java.util.List;

/**
 * One page of an exam record's questions, with the page count.
 */
public class ExamQuestionEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    public static class EntityBean {
        private List<ListBean> list;
        private int pages;

        public List<ListBean> getList() {
            return list;
        }

        public int getPages() {
            return pages;
        }

        /** A question of the record, handed on to the analysis as it came. */
        public static class ListBean {
        }
    }
}
