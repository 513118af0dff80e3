/*
 * Fills one row per subordinate agent from the list handed to BaseQuickAdapter, whose convert
 * callback sets two text views on the row's holder.
 */
package com.talrivel.newdemo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrivel.newdemo.R;
import com.talrivel.newdemo.entity.AgentUserListBean;

import java.util.List;

/**
 * 下级推广员列表: each subordinate agent's name and mobile.
 */
public class SubordinatePromoterAdapter extends BaseQuickAdapter<AgentUserListBean.AgentUserBean, BaseViewHolder> {

    public SubordinatePromoterAdapter(int layoutResId, List<AgentUserListBean.AgentUserBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AgentUserListBean.AgentUserBean item) {
        // The setters chain because each setText returns the same holder.
        helper.setText(R.id.subord_name, item.getUserName())
                .setText(R.id.subord_mobile, item.getMobile());
    }
}
