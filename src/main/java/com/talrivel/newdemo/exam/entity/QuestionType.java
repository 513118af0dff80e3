package com.talrivel.newdemo.exam.entity;

import java.util.List;

/**
 * The question types that a free test paper can be built from.
 */
public class QuestionType {
    private List<EntityBean> entity;

    public List<EntityBean> getEntity() {
        return entity;
    }

    public static class EntityBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
