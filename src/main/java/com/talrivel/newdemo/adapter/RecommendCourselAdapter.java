/*
 * Binds each recommended course to a row through BaseQuickAdapter. The constructor hands the row
 * layout and list to the base class, and convert sets the name and loads the large mobile image
 * URL into a Fresco view.
 */
package com.talrivel.newdemo.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talrivel.newdemo.R;
import com.talrivel.newdemo.entity.RecommendEntity;

import java.util.List;

/**
 * The recommended courses, one row each: picture and name.
 */
public class RecommendCourselAdapter extends BaseQuickAdapter<RecommendEntity.EntityBean.CourseMapListBean, BaseViewHolder> {

    public RecommendCourselAdapter(int layoutResId, List<RecommendEntity.EntityBean.CourseMapListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendEntity.EntityBean.CourseMapListBean item) {
        helper.setText(R.id.course_name, item.getCourseName());
        SimpleDraweeView image = helper.getView(R.id.course_image);
        // imageMap and mobileUrlMap are read without checks, so every item must carry both.
        image.setImageURI(item.getImageMap().getMobileUrlMap().getLarge());
    }
}
