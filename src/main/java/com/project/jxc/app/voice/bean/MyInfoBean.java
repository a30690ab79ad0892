/*
 * Models a server reply as a result string, an error code and message, and a DataEntity holding
 * one user's profile and partner-matching preferences. Every field is a String with a plain getter
 * and setter and no checks, so null only means the value was never set. In the shown view model,
 * one DataEntity is read to fill the screen, edited in place by the pickers and then sent back, so
 * that same instance carries the user's unsaved changes.
 */
package com.project.jxc.app.voice.bean;

import java.io.Serializable;

public class MyInfoBean {

    private String result;
    /**
     * Null when the reply has no profile; the view model then ignores the reply and keeps its
     * pickers disabled.
     */
    private DataEntity data;
    private String errorCode;
    private String errorMsg;

    public void setResult(String result) {
        this.result = result;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getResult() {
        return result;
    }

    public DataEntity getData() {
        return data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /**
     * Inner, non-static class, so each instance belongs to an enclosing MyInfoBean. It is the
     * object the view model edits field by field and passes to the update request.
     */
    public class DataEntity implements Serializable {

        private String id;
        private String userId;
        private String nickname;
        private String headPortrait;
        private String profession;
        private String province;
        private String city;
        private String county;
        /**
         * Shown only when the text splits on a space into a date and a time, and the date splits
         * on "-" into three parts: "1990-05-01 00:00:00" is displayed as "1990.05.01".
         */
        private String birthday;
        /**
         * Bare level number; the view model displays it with a "Lv." prefix, so "4" shows as
         * "Lv.4".
         */
        private String foreignLevel;
        /**
         * Kept as text and displayed unchanged; nothing parses it as a number.
         */
        private String age;
        private String personalProfile;
        /**
         * Province, city and county are written together from one address-picker choice, and the
         * county may be "" when the chosen city lists no areas.
         */
        private String matchProvince;
        private String matchCity;
        private String matchCounty;
        /**
         * Stored without the "L" the picker shows: choosing "L3" stores "3", and loading "3" shows
         * "L3" again.
         */
        private String matchForeignLevel;
        private String matchMinBirthday;
        private String matchMaxBirthday;
        /**
         * Holds the picked profession text exactly as listed in the view model's professionSelect.
         */
        private String matchProfession;
        /**
         * The picker writes "1" for the first sex option and "2" for the second. On load, "1"
         * shows the first option and any other non-empty value shows the second.
         */
        private String matchSex;
        /**
         * Min and max age come from splitting one range on "-": "20-30" stores "20" here and "30"
         * in matchMaxAge.
         */
        private String matchMinAge;
        private String matchMaxAge;
        private String modifyDate;
        private String createDate;
        /**
         * Read only to pick the user's icon: "1" selects the boy icon, any other non-empty value
         * the girl icon.
         */
        private String sex;

        public String getMatchProfession() {
            return matchProfession;
        }

        public void setMatchProfession(String matchProfession) {
            this.matchProfession = matchProfession;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setProfession(String profession) {
            this.profession = profession;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setForeignLevel(String foreignLevel) {
            this.foreignLevel = foreignLevel;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setPersonalProfile(String personalProfile) {
            this.personalProfile = personalProfile;
        }

        public void setMatchProvince(String matchProvince) {
            this.matchProvince = matchProvince;
        }

        public void setMatchCity(String matchCity) {
            this.matchCity = matchCity;
        }

        public void setMatchCounty(String matchCounty) {
            this.matchCounty = matchCounty;
        }

        public void setMatchForeignLevel(String matchForeignLevel) {
            this.matchForeignLevel = matchForeignLevel;
        }

        public void setMatchMinBirthday(String matchMinBirthday) {
            this.matchMinBirthday = matchMinBirthday;
        }

        public void setMatchMaxBirthday(String matchMaxBirthday) {
            this.matchMaxBirthday = matchMaxBirthday;
        }

        public void setMatchSex(String matchSex) {
            this.matchSex = matchSex;
        }

        public void setMatchMinAge(String matchMinAge) {
            this.matchMinAge = matchMinAge;
        }

        public void setMatchMaxAge(String matchMaxAge) {
            this.matchMaxAge = matchMaxAge;
        }

        public void setModifyDate(String modifyDate) {
            this.modifyDate = modifyDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getMatchMinAge() {
            return matchMinAge;
        }

        public String getProfession() {
            return profession;
        }

        public String getMatchCity() {
            return matchCity;
        }

        public String getMatchMaxBirthday() {
            return matchMaxBirthday;
        }

        public String getModifyDate() {
            return modifyDate;
        }

        public String getCity() {
            return city;
        }

        public String getForeignLevel() {
            return foreignLevel;
        }

        public String getMatchMaxAge() {
            return matchMaxAge;
        }

        public String getSex() {
            return sex;
        }

        public String getCounty() {
            return county;
        }

        public String getUserId() {
            return userId;
        }

        public String getMatchForeignLevel() {
            return matchForeignLevel;
        }

        public String getMatchSex() {
            return matchSex;
        }

        public String getProvince() {
            return province;
        }

        public String getMatchCounty() {
            return matchCounty;
        }

        public String getMatchMinBirthday() {
            return matchMinBirthday;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPersonalProfile() {
            return personalProfile;
        }

        public String getMatchProvince() {
            return matchProvince;
        }

        public String getId() {
            return id;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getAge() {
            return age;
        }

        public String getCreateDate() {
            return createDate;
        }
    }
}
