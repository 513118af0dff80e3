package com.talrivel.newdemo.util;

import cn.bingoogolapple.refreshlayout.BGAMeiTuanRefreshViewHolder;

import com.talrivel.newdemo.MyApplication;
import com.talrivel.newdemo.R;

/**
 * The pull-down and load-more look that every list shares, drawn with the refresh library's own art.
 */
public class RefreshUtil {

    public static BGAMeiTuanRefreshViewHolder getRefreshHolder(boolean isLoadingMoreEnabled) {
        BGAMeiTuanRefreshViewHolder holder = new BGAMeiTuanRefreshViewHolder(MyApplication.getInstance(), isLoadingMoreEnabled);
        holder.setPullDownImageResource(R.mipmap.bga_refresh_loading01);
        holder.setChangeToReleaseRefreshAnimResId(R.drawable.bga_refresh_loding);
        holder.setRefreshingAnimResId(R.drawable.bga_refresh_loding);
        return holder;
    }
}
