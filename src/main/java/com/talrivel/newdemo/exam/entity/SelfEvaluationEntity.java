package com.talrivel.newdemo.exam.entity;

/**
 * The self-evaluation report; the screen names only its answer-card type.
 */
public class SelfEvaluationEntity {

    public static class EntityBean {

        public static class CardDataBean {

            public static class CardDataListBean {
            }
        }
    }
}
