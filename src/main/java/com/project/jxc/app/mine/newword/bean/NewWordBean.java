package com.project.jxc.app.mine.newword.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's new words. explains is a JSON array of strings, interpretation a JSON array of
 * {key, value[]} objects, audio a server path.
 */
public class NewWordBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String newwordid;
        private String word;
        private String phoneticalphabet;
        private String explains;
        private String interpretation;
        private String audio;

        public String getNewwordid() {
            return newwordid;
        }

        public String getWord() {
            return word;
        }

        public String getPhoneticalphabet() {
            return phoneticalphabet;
        }

        public String getExplains() {
            return explains;
        }

        public String getInterpretation() {
            return interpretation;
        }

        public String getAudio() {
            return audio;
        }
    }
}
