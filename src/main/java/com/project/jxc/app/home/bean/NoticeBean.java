package com.project.jxc.app.home.bean;

/**
 * Notices of the home list: application contents like the banner ones.
 */
public class NoticeBean extends BannerBean {
}
