/*
 * Gson target for the recommended courses: entity.courseMapList holds each course's id, type key,
 * name and pictures. The pictures use MyCourseEntity.ImageMapBean, so a change to that class
 * changes how both answers parse.
 */
package com.talrivel.newdemo.entity;

import java.util.List;

/**
 * The recommended courses, as the server answers "course/recommend".
 */
public class RecommendEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    public static class EntityBean {
        /**
         * Stays null when the answer has no courseMapList key, because Gson leaves absent fields
         * unset.
         */
        private List<CourseMapListBean> courseMapList;

        public List<CourseMapListBean> getCourseMapList() {
            return courseMapList;
        }

        public static class CourseMapListBean {
            private int id;
            private String courseTypeKey;
            private String courseName;
            private MyCourseEntity.ImageMapBean imageMap;

            public int getId() {
                return id;
            }

            public String getCourseTypeKey() {
                return courseTypeKey;
            }

            public String getCourseName() {
                return courseName;
            }

            public MyCourseEntity.ImageMapBean getImageMap() {
                return imageMap;
            }
        }
    }
}
