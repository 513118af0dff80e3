package com.talrivel.newdemo.exam.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The rules of a free test paper, sent as JSON to build the exam: name, time in minutes, the
 * sources (1 wrong questions, 2 never done, 3 any) and how it is composed.
 */
public class CustomQuestionEntity implements Serializable {
    private String name;
    private String time;
    private List<String> source;
    private ComposeBean compose;

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setSource(List<String> source) {
        this.source = source;
    }

    public ComposeBean getCompose() {
        return compose;
    }

    public void setCompose(ComposeBean compose) {
        this.compose = compose;
    }

    /**
     * value "1": a count for each type in type; value "2": one total, number, across the types.
     */
    public static class ComposeBean implements Serializable {
        private String value;
        private String number;
        private List<TypeBean> type;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public void setType(List<TypeBean> type) {
            this.type = type;
        }

        /** How many questions of the type with this id. */
        public static class TypeBean implements Serializable {
            private String id;
            private String number;

            public TypeBean(String id, String number) {
                this.id = id;
                this.number = number;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }
}
