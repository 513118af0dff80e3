package com.talrivel.newdemo.exam.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The exam the server built from a free test paper's rules.
 */
public class CreateCustomExamEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    /** The exam record: its id, name, time and questions. */
    public static class EntityBean implements Serializable {
        private int id;
        private String name;
        private String time;
        private List<ListBean> list;

        public static class ListBean implements Serializable {
            private int id;
            private int qstType;
            private String content;
        }
    }
}
