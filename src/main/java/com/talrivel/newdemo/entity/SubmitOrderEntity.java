package com.talrivel.newdemo.entity;

import java.io.Serializable;
import java.util.List;

/**
 * An order before it is made: what is bought, its real price, the user's account balance and the
 * user's coupons that apply to it.
 */
public class SubmitOrderEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    public static class EntityBean {
        private String commodityName;
        private double balance;
        private OrderPriceBean orderPrice;
        private List<CouponCodeListBean> couponCodeList;

        public String getCommodityName() {
            return commodityName;
        }

        public double getBalance() {
            return balance;
        }

        public OrderPriceBean getOrderPrice() {
            return orderPrice;
        }

        public List<CouponCodeListBean> getCouponCodeList() {
            return couponCodeList;
        }

        public static class OrderPriceBean {
            private double realPrice;

            public double getRealPrice() {
                return realPrice;
            }
        }

        /** A coupon: its discount, from an order price of leastPrice up. Passed on to OrderCouponActivity. */
        public static class CouponCodeListBean implements Serializable {
            private String code;
            private String name;
            private double discount;
            private double leastPrice;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public double getDiscount() {
                return discount;
            }

            public double getLeastPrice() {
                return leastPrice;
            }
        }
    }
}
