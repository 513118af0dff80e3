/*
 * Gson target for the bought-courses answer; Gson fills fields from JSON keys of the same names,
 * so renaming a field breaks the mapping. A page is entity.list of ListBean, each with an order
 * number, a type key and a nested course whose imageMap.mobileUrlMap.large is its picture.
 * ImageMapBean sits at top level so that RecommendEntity can reuse it.
 */
package com.talrivel.newdemo.entity;

import java.util.List;

/**
 * One page of the user's bought courses, as the server answers "course/my".
 */
public class MyCourseEntity {
    private EntityBean entity;

    public EntityBean getEntity() {
        return entity;
    }

    public static class EntityBean {
        /**
         * Null, not empty, when the answer has no list key.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /** One bought course: its order, and the course (null when it no longer exists). */
        public static class ListBean {
            /**
             * The type key is held both on the bought item and on its course.
             */
            private String courseTypeKey;
            private String orderNo;
            private CourseBean course;

            public String getCourseTypeKey() {
                return courseTypeKey;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public CourseBean getCourse() {
                return course;
            }

            public static class CourseBean {
                private int id;
                private String courseTypeKey;
                private String courseName;
                private int status;
                /**
                 * Any step of this chain is null when its key is missing from the JSON, so readers
                 * check each level before going deeper.
                 */
                private ImageMapBean imageMap;

                public int getId() {
                    return id;
                }

                public String getCourseTypeKey() {
                    return courseTypeKey;
                }

                public String getCourseName() {
                    return courseName;
                }

                public int getStatus() {
                    return status;
                }

                public ImageMapBean getImageMap() {
                    return imageMap;
                }
            }
        }
    }

    /** A course's pictures; the app shows the large mobile one. */
    public static class ImageMapBean {
        private MobileUrlMapBean mobileUrlMap;

        public MobileUrlMapBean getMobileUrlMap() {
            return mobileUrlMap;
        }

        public static class MobileUrlMapBean {
            private String large;

            public String getLarge() {
                return large;
            }
        }
    }
}
