package com.project.jxc.app.login.bean;

/**
 * 登录注册返回的用户信息，以 JSON 存在 SPUtils 的 appInfo 中
 */
public class VerificationRegisterBean {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private String portrait;

        public String getPortrait() {
            return portrait;
        }
    }
}
