package com.talrivel.newdemo.exam.entity;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * The subject tree (parents with their child subjects), or the answer to a choice of subject.
 */
public class ExamSelectSubject {
    /** Row types of the tree: a parent subject and a child subject. */
    public static final int TYPE_PARENT = 0;
    public static final int TYPE_CHILD = 1;

    private boolean success;
    private String message;
    private List<EntityBean> entity;

    public ExamSelectSubject() {
    }

    /** A refused choice, with the server's message. */
    public ExamSelectSubject(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<EntityBean> getEntity() {
        return entity;
    }

    /** A parent subject; its children become its sub-items. */
    public static class EntityBean extends AbstractExpandableItem<EntityBean.ChildSubjectListBean> implements MultiItemEntity {
        private String name;
        private List<ChildSubjectListBean> childSubjectList;

        public String getName() {
            return name;
        }

        public List<ChildSubjectListBean> getChildSubjectList() {
            return childSubjectList;
        }

        @Override
        public int getItemType() {
            return TYPE_PARENT;
        }

        public static class ChildSubjectListBean implements MultiItemEntity {
            private int id;
            private int parentId;
            private String name;

            public int getId() {
                return id;
            }

            public int getParentId() {
                return parentId;
            }

            public String getName() {
                return name;
            }

            @Override
            public int getItemType() {
                return TYPE_CHILD;
            }
        }
    }
}
