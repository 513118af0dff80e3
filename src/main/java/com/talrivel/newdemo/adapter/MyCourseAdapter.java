package com.talrivel.newdemo.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talrivel.newdemo.R;
import com.talrivel.newdemo.entity.MyCourseEntity;

import java.util.List;

/**
 * The user's bought courses, one row each: picture and name.
 */
public class MyCourseAdapter extends BaseQuickAdapter<MyCourseEntity.EntityBean.ListBean, BaseViewHolder> {

    /** context: the screen's; the rows take theirs from the list. */
    public MyCourseAdapter(int layoutResId, List<MyCourseEntity.EntityBean.ListBean> data, Context context) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyCourseEntity.EntityBean.ListBean item) {
        MyCourseEntity.EntityBean.ListBean.CourseBean course = item.getCourse();
        // An entry whose course no longer exists shows as invalid, without a picture.
        helper.setText(R.id.course_name, course == null ? "无效课程" : course.getCourseName());
        SimpleDraweeView image = helper.getView(R.id.course_image);
        image.setImageURI(course == null ? null : course.getImageMap().getMobileUrlMap().getLarge());
    }
}
