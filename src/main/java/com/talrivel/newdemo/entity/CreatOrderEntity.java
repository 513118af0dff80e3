package com.talrivel.newdemo.entity;

/**
 * A newly made order: its number and the price to pay.
 */
public class CreatOrderEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    public static class EntityBean {
        private String orderNo;
        private double realPrice;

        public String getOrderNo() {
            return orderNo;
        }

        public double getRealPrice() {
            return realPrice;
        }
    }
}
