package com.talrivel.newdemo.entity;

/**
 * An order's price with a coupon: the discount and what is left to pay.
 */
public class RefreshPriceEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    public static class EntityBean {
        private double sumDiscountPrice;
        private double sumRealPrice;

        public double getSumDiscountPrice() {
            return sumDiscountPrice;
        }

        public double getSumRealPrice() {
            return sumRealPrice;
        }
    }
}
