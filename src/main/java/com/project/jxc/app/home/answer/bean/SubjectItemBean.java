/*
 * Holds the item-list answer: a list of items, each with an id, a question text and its options,
 * and each option with an id and display text. Every field has only a getter, so the app reads
 * these values but never sets them.
 */
package com.project.jxc.app.home.answer.bean;

import java.util.List;

/**
 * Answer of getSubjectOfItems: the level-test items, each a question with its options.
 */
public class SubjectItemBean {
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public static class DataEntity {
        /**
         * The item id is the key of the view model's choice map, while option ids are the values
         * that get joined and sent.
         */
        private String itemId;
        private String question;
        private List<OptionEntity> options;

        public String getItemId() {
            return itemId;
        }

        public String getQuestion() {
            return question;
        }

        public List<OptionEntity> getOptions() {
            return options;
        }
    }

    public static class OptionEntity {
        private String optionId;
        private String content;

        public String getOptionId() {
            return optionId;
        }

        public String getContent() {
            return content;
        }
    }
}
