package com.talrivel.newdemo.entity;

import java.util.List;

/**
 * One page of an agent's subordinate agents, with the total count of them.
 */
public class AgentUserListBean {
    private int totalCount;
    private List<AgentUserBean> list;

    public int getTotalCount() {
        return totalCount;
    }

    public List<AgentUserBean> getList() {
        return list;
    }

    /**
     * A subordinate agent.
     */
    public static class AgentUserBean {
        private String userName;
        private String mobile;

        public String getUserName() {
            return userName;
        }

        public String getMobile() {
            return mobile;
        }
    }
}
