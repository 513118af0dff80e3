/*
 * Connects MyCourseFragment's recycler and refresh-layout fields to views found under source,
 * checking each one's type. unbind nulls both fields and target, so a second unbind throws
 * IllegalStateException.
 */
package com.talrivel.newdemo.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.talrivel.newdemo.R;

public class MyCourseFragment_ViewBinding<T extends MyCourseFragment> implements Unbinder {
    protected T target;

    public MyCourseFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Both lookups have to succeed before the fragment's initView uses these fields.
        target.mycourseRecycler = Utils.findRequiredViewAsType(source, R.id.mycourse_recycler, "field 'mycourseRecycler'", RecyclerView.class);
        target.mycourseRefresh = Utils.findRequiredViewAsType(source, R.id.mycourse_refresh, "field 'mycourseRefresh'", BGARefreshLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mycourseRecycler = null;
        target.mycourseRefresh = null;

        this.target = null;
    }
}
