package com.talrivel.newdemo.contract;

import com.talrivel.newdemo.base.BaseView;
import com.talrivel.newdemo.entity.MyCourseEntity;
import com.talrivel.newdemo.entity.RecommendEntity;

/**
 * The my-courses tab: the user's bought courses, or recommended courses in their place.
 */
public interface MyCourseContract {

    interface View extends BaseView<MyCourseEntity> {
        /** The recommended courses, shown when nobody is logged in or the user has none. */
        void recommendCourseEntity(RecommendEntity entity);
    }
}
