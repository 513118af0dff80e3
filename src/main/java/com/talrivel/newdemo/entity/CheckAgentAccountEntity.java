package com.talrivel.newdemo.entity;

import java.util.Map;

/**
 * The agent's bound accounts, keyed by account id; null when none is bound.
 */
public class CheckAgentAccountEntity {
    private Map<String, EntityBean> entity;

    public Map<String, EntityBean> getEntity() {
        return entity;
    }

    /**
     * A bound account: accountType 2 is WeChat, 1 is Alipay.
     */
    public static class EntityBean {
        private int id;
        private String account;
        private int accountType;

        public int getId() {
            return id;
        }

        public String getAccount() {
            return account;
        }

        public int getAccountType() {
            return accountType;
        }
    }
}
