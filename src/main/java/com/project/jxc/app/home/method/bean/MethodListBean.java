/*
 * Holds the method course list reply: a result string and data entries. Each entry describes one
 * course's picture path, video address, title, category, teacher and two introductions. The fields
 * have getters only, so their values come from deserialising the reply.
 */
package com.project.jxc.app.home.method.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of getAllMethod: the method courses.
 */
public class MethodListBean {
    private String result;
    /**
     * The course entries, in the order the reply lists them.
     */
    private List<DataBean> data;

    public String getResult() {
        return result;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, so a whole entry can be handed between screens as one object.
     */
    public static class DataBean implements Serializable {
        private String portraitpic;
        /**
         * The spelling follows the reply's key, and the getter keeps that spelling.
         */
        private String vedioaddress;
        private String coursetitle;
        private String category;
        private String teachername;
        private String introduction;
        /**
         * Separate from introduction, which the list row shows after the teacher's name.
         */
        private String courseintroduction;

        public String getPortraitpic() {
            return portraitpic;
        }

        public String getVedioaddress() {
            return vedioaddress;
        }

        public String getCoursetitle() {
            return coursetitle;
        }

        public String getCategory() {
            return category;
        }

        public String getTeachername() {
            return teachername;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getCourseintroduction() {
            return courseintroduction;
        }
    }
}
