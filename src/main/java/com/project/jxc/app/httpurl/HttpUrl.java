/*
 * Keeps the relative paths of backend endpoints as public static String fields, and each path
 * begins with one of five service segments: /course, /system, /live, /order or /chatMate. No value
 * carries a host, so a base address has to be put in front of a path before it can address a
 * request. The class has no code that builds or checks paths; each value is exactly the literal
 * text it holds. Several names hold identical paths: getChapterUrl and appStartStudyUrl,
 * getSearchCourseUrl and getUserChapterUrl, getLiveCategoryUrl and getLiveCategoryOfFirstUrl,
 * getSpecialDetailUrl and getChapterPageListUrl, and getPlaybackOfLiveUrl and
 * getPlaybackOfLiveInfoUrl.
 */
package com.project.jxc.app.httpurl;

/**
 * The class holds no instance state and declares no constructor, so it serves only as a holder for
 * static fields. None of the fields is final, so none is a compile-time constant. Readers get the
 * current value at run time, and an assignment anywhere in the process changes the path for every
 * later reader. Identical literals refer to one interned String, so == between two twin fields is
 * true until one of them is reassigned. Editing one twin's text here leaves the other unchanged.
 */
public class HttpUrl {


    /**
     * 课程
     */
    public static String getChapterUrl = "/course/auth/app/study/appStartStudy/Chapter";

    /**
     * 查看视频及讲义学习统计
     */
    public static String appStartStudyUrl = "/course/auth/app/study/appStartStudy/Chapter";

    /**
     * 获取学习信息
     */
    public static String getStudyMsgUrl = "/course/auth/app/study/appStartStudy/getStudyMsg";

    /**
     * 查看小测学习统计
     */
    public static String testResultUrl = "/course/auth/app/chapter/testResult";
    /**
     * 查询收藏
     */
    public static String getCourseListUrl = "/course/auth/app/chapter/getCourseList";

    /**
     * 添加用户邀请评价记录
     */
    public static String addUserInviteCommentLogUrl = "/course/auth/app/study/appStartStudy/addUserInviteCommentLog";

    /**
     * 删除生词
     */
    public static String deleteNewWordUrl = "/course/auth/newWord/delete";

    /**
     * 新增生词信息
     */
    public static String saveNewWordUrl = "/course/auth/newWord/save";


    /**
     * 校验验证码
     */
    public static String checkVerificationCode = "/system/common/checkPhoneCode/signIn";

    /**
     * 获取所有课程
     */
    public static String getAllUrl = "/course/auth/category/getAll";


    /**
     * 校验手机验证码
     */
    public static String checkPhoneCodeUrl = "/system/common/checkPhoneCode";

    /**
     * 获取国际区号
     */
    public static String getInternationalMobileCode = "/system/common/getInternationalMobileCode";

    /**
     * 小测题目
     */
    public static String getQuizChapterByChapterIdUrl = "/course/auth/app/chapter/getQuizChapterByChapterId";

    /**
     * 老师列表
     */
    public static String getTeachersUrl = "/system/auth/sysUser/getTeachers";

    /**
     * 获取用户过期课程
     */
    public static String prosonalCenterUrl = "/course/auth/appNative/prosonalCenter/getExpireCourseByUserId";


    /**
     * 获取公开直播间信息
     */
    public static String getAcademyRoomInfoUrl = "/live/auth/app/liveCategory/getPublicRoomInfo";


    /**
     * 用户注册
     */
    public static String registerUrl = "/system/common/register";

    /**
     * 获取名师主页
     */
    public static String getLiveCategoryUrl = "/live/auth/app/liveCategory/getLiveCategoryOfFirst";

    /**
     * 获取名师主页
     */
    public static String getLiveCategoryOfFirstUrl = "/live/auth/app/liveCategory/getLiveCategoryOfFirst";

    /**
     * 老师点评
     */
    public static String teacherCommentUrl = "/course/auth/appNative/prosonalCenter/teacherComment";
    /**
     * 获取微信统一调用单向接口
     */
    public static String unifiedOrderUrl = "/order/mbrWechatOrder/service/unifiedOrder";

    /**
     * app获取微信统一调用单向接口
     */
    public static String appUnifiedOrderUrl = "/order/auth/mbrOrder/app/unifiedOrder";

    /**
     * 个人中心订单列表
     */
    public static String getOrdersOfPersonalCenterUrl = "/order/auth/mbrOrder/app/getOrdersOfPersonalCenter";

    /**
     * 课程学习学习统计
     */
    public static String getSearchCourseUrl = "/course/auth/app/chapter/getUserChapter";

    /**
     * 更新个人信息
     */
    public static String updateUserInfoVoUrl = "/system/auth/userInfo/updateUserInfoVo";

    /**
     * 获取验证码
     */
    public static String sendVerificationCode = "/system/common/getMobileCodeOfGeneral";

    /**
     * 通过userID获取课程学习统计数据
     */
    public static String getUserChapterUrl = "/course/auth/app/chapter/getUserChapter";

    /**
     * 专项课程列表
     */
    public static String getSpecialDetailUrl = "/course/auth/app/chapter/getPageList";

    /**
     * 发帖列表
     */
    public static String queryListUrl = "/course/auth/appNative/studyScircle/queryList";
    /**
     * 回复留言
     */
    public static String reviesLearnUrl = "/course/auth/appNative/studyScircle/reviesLearn";
    /**
     * 消息已读/未读
     */
    public static String readMsgUrl = "/system/auth/ApplicationMsg/userRecord/save";
    /**
     * app消息
     */
    public static String appliationMsgUrl = "/system/auth/ApplicationMsg/appSelect/appliationMsg";

    /**
     * 点赞
     */
    public static String studyLikeUrl = "/course/auth/appNative/studyScircle/like";

    /**
     * 章节评价
     */
    public static String appraiseUrl = "/course/auth/app/chapter/appraise";

    /**
     * 提交小测结果
     */
    public static String addTestResultUrl = "/course/auth/app/chapter/addTestResult";

    /**
     * 客户反馈
     */
    public static String saveOrAppSuggestUrl = "/system/auth/app/feedback/save";


    /**
     * 获取定制课程章节
     */
    public static String customizationUrl = "/course/auth/app/vip/customization/getUserChapter";

    /**
     * 获取定制课程表
     */
    public static String getCustomScheduleUrl = "/course/auth/app/vip/customization/getCustomSchedule";

    /**
     * 课程评价
     */
    public static String courseReviewUserUrl = "/course/auth/courseReviewUser/getPageList";

    /**
     * 获取课程评价未读消息
     */
    public static String getNotReadCountUrl = "/course/auth/app/courseReviewMsg/getNotReadCount";

    /**
     * 课程评价更新
     */
    public static String readMsgUpdateUrl = "/course/auth/app/courseReviewMsg/update";


    /**
     * 课程评价
     */
    public static String courseReviewListUrl = "/course/auth/app/courseReviewMsg/courseReviewList";


    /**
     * 获取晋级结果
     */
    public static String findPromotionResultUrl = "/system/auth/subjectInfo/findPromotionResult";


    /**
     * 课程调查
     */
    public static String getSubjectOfItemsUrl = "/system/auth/subjectInfo/getSubjectOfItems";

    /**
     * 获取图片
     */
    public static String getPosterCardImgUrl = "/system/graphics2D/getPosterCardImg";
    /**
     * 获取本地广告图片
     */
    public static String getPageListUrl = "/system/auth/ApplicationContent/getPageList";
    /**
     * 提交用户评价
     */
    public static String saveOrUpdateUrl = "/chatMate/auth/app/userComment/saveOrUpdate";
    /**
     * 提交用户选项
     */
    public static String saveItemOfUserUrl = "/system/auth/subjectInfo/app/saveItemOfUser";

    /**
     * 根据选中的课程目标更新用户的课程表
     */
    public static String saveTargetInfoUrl = "/course/auth/userVipCourse/saveTargetInfo";

    /**
     * 根据chapterId获取课程章节信息
     */
    public static String getChapterByChapterIdUrl = "/course/auth/app/chapter/getChapterByChapterId";

    /**
     * 根据chapterName获取课程章节信息
     */
    public static String selectByChapterNameUrl = "/course/auth/app/chapter/selectByChapterName";
    /**
     * 获取课程章节信息
     */
    public static String getChapterPageListUrl = "/course/auth/app/chapter/getPageList";

    /**
     * 获取课程目标
     */
    public static String getTargetOptionUrl = "/course/auth/userVipCourse/getTargetOption";

    /**
     * 阅读小测完成
     */
    public static String finishTestQuizUrl = "/course/auth/app/vip/customization/finishTestQuiz";

    /**
     * 完成打卡
     */
    public static String appFinishCardUrl = "/course/auth/app/study/appFinishCard";

    /**
     * 学习完成记录接口
     */
    public static String appFinishChapterStudyUrl = "/course/auth/app/study/appFinishChapterStudy";

    /**
     * 生成会话签名
     */
    public static String genUserSigUrl = "/chatMate/auth/signature/genUserSig";
    /**
     * 生成用户直播间token
     */
    public static String getRtmTokenUrl = "/live/auth/agora/rtm/getRtmToken";

    /**
     * 客服电话
     */
    public static String getCustomerPhoneUrl = "/system/common/getCustomerPhone";

    /**
     * 音频
     */
    public static String audioCommentOfYZSUrl = "/course/auth/chapter/audioCommentOfYZS";

    /**
     * Holds the same path as saveOrAppSuggestUrl, the feedback save endpoint, so both names reach
     * one endpoint. Neither field refers to the other, so a path change has to be made in both.
     */
    public static String voicesaveUrl = "/system/auth/app/feedback/save";

    /**
     * 获取章节反馈
     */
    public static String getChapterFeedBackUrl = "/course/auth/app/chapter/getChapterFeedBack";

    /**
     * 权限
     */
    public static String courseJurisdictionUrl = "/course/auth/appNative/prosonalCenter/courseJurisdiction";


    /**
     * Sits under /course/auth/app/study/ together with getChapterUrl, appStartStudyUrl,
     * getStudyMsgUrl, addUserInviteCommentLogUrl, appFinishCardUrl and appFinishChapterStudyUrl.
     * Unlike appStartStudyUrl, whose path equals getChapterUrl, this path is held by no other
     * field.
     */
    public static String noSoloCardUrl = "/course/auth/app/study/noSoloCard";

    /**
     * 账号密码登录
     */
    public static String passLoginUrl = "/system/common/app/login";

    /**
     * 获取系统配置
     */
    public static String systemConfigUrl = "/system/common/systemConfig";


    /**
     * vip进班欢迎页统计
     */
    public static String getUserTargetUrl = "/course/auth/app/vip/customization/getUserTarget";

    /**
     * 阶段章节列表
     */
    public static String stageChapterListUrl = "/course/auth/app/vip/customization/stageChapterList";


    /**
     * Shares the /course/auth/app/vip/customization/ prefix with customizationUrl,
     * getCustomScheduleUrl, finishTestQuizUrl, getUserTargetUrl and stageChapterListUrl. Each of
     * these six fields holds its full path as one literal, so a change to that prefix has to be
     * repeated in all six.
     */
    public static String vipIndexDataUrl = "/course/auth/app/vip/customization/indexData";

    /**
     * 上传文件
     */
    public static String uploadFileUrl = "/system/common/uploadFile";

    /**
     * Holds exactly the same path as saveNoSCCrmUserInfoUrl further down, and the two differ only
     * in name. A path change has to be made in both places, or they will point to different
     * endpoints.
     */
    public static String saveNoSCCrmUserUrl = "/system/auth/crmUserInfo/saveNoSCCrmUserInfo";

    /**
     * 上传视频
     */
    public static String uploadVideoUrl = "/course/common/uploadVideo";
    /**
     * 获取所有方法课
     */
    public static String getAllMethodUrl = "/course/auth/app/methodCourse/getAll";

    /**
     * 获取普通商品
     */
    public static String getProductsOfNormalUrl = "/order/auth/product/app/getProductsOfNormal";

    /**
     * 保存用户信息
     */
    public static String saveNoSCCrmUserInfoUrl = "/system/auth/crmUserInfo/saveNoSCCrmUserInfo";


    /**
     * 根据userId查询生词
     */
    public static String selectByUserIdUrl = "/course/auth/newWord/selectByUserId";
    /**
     * 查询生词
     */
    public static String selectNewWordUrl = "/course/auth/newWord/select";

    /**
     * 获取接口token
     */
    public static String getApiToken = "/system/common/getApiToken";
    /**
     * 保存语伴用户信息
     */
    public static String voiceUpdateUrl = "/system/auth/app/chatMateUserInfo/saveOrUpdate";

    /**
     * 获取用户信息
     */
    public static String getUserInfoByUserIdUrl = "/course/auth/appNative/prosonalCenter/getUserInfoByUserId";

    /**
     * 获取用户课程记录
     */
    public static String getCourseRecordByUserIdUrl = "/course/auth/appNative/prosonalCenter/getCourseRecordByUserId";

    /**
     * 获取邀请人数
     */
    public static String getInviteNumUrl = "/course/auth/appNative/prosonalCenter/getInviteNum";
    /**
     * 获取学习数据
     */
    public static String getStudyDataByUserIdUrl = "/course/auth/appNative/prosonalCenter/getStudyDataByUserId";
    /**
     * 获取打卡信息
     */
    public static String getCardDayListUrl = "/course/auth/appNative/studyScircle/getCardDayList";
    /**
     * 获取用户发帖列表
     */
    public static String getPostListByUserIdUrl = "/course/auth/appNative/studyScircle/getPostListByUserId";
    /**
     * 获取电子合同
     */
    public static String getUserElectronicContractUrl = "/course/auth/appNative/prosonalCenter/getUserElectronicContract";

    /**
     * 获取月度学院课
     */
    public static String getMonthCollegeClassUrl = "/course/auth/app/collegeClass/getMonthCollegeClass";

    /**
     * 查询学院课权限
     */
    public static String getCollegeAuthUrl = "/course/auth/app/collegeClass/getCollegeAuth";
    /**
     * 获取学院课社
     */
    public static String getCollegeClassUrl = "/course/auth/app/chapter/getCollegeClass";

    /**
     * 获取专项课直播列表
     */
    public static String getSpecialLiveListUrl = "/live/auth/app/liveCategory/getSpecialLiveList";

    /**
     * 获取学院直播
     */
    public static String getCollegeLiveIntroUrl = "/live/auth/app/liveCategory/getCollegeLiveIntro";


    /**
     * 获取专项课直播介绍
     */
    public static String getSpecialLiveIntroUrl = "/live/auth/app/liveCategory/getSpecialLiveIntro";
    /**
     * 获取学院课社详情
     */
    public static String getCollegeClassChapterUrl = "/course/auth/app/chapter/getCollegeClassChapter";


    /**
     * 获取专项课未结束的列表
     */
    public static String selectSpecialLiveListUrl = "/live/auth/app/liveInfo/selectCollegeLiveList";
    /**
     * 获取最近的学院课社详情
     */
    public static String getIndexWeekDayCourseUrl = "/course/auth/app/collegeClass/getIndexWeekDayCourse";

    /**
     * 获取学院直播列表
     */
    public static String getCollegeLiveUrl = "/live/auth/app/liveInfo/getCollegeLiveList";

    /**
     * 请求院课的模式
     */
    public static String getCollegeLiveListUrl = "/live/auth/app/liveCategory/getCollegeLiveList";
    /**
     * 用户预约表
     */
    public static String getByUserIdUrl = "/live/auth/app/userAcademyLiveAuth/getByUserId";


    /**
     * 获取现在正在播放的直播数据
     */
    public static String getPlaybackOfLiveUrl = "/live/auth/app/liveInfo/getPlaybackOfLiveInfo";
    /**
     * 查询学院直播列表
     */
    public static String selectCollegeLiveListUrl = "/live/auth/app/liveCategory/selectCollegeLiveList";
    /**
     * 获取用户状态
     */
    public static String getChatMateUserInfoUrl = "/system/auth/app/chatMateUserInfo/getChatMateUserInfo";
    /**
     * 用户加入在线队列
     */
    public static String imLoginUrl = "/chatMate/auth/IMUser/addIMUserToOnlineQueue";
    /**
     * 获取IM用户
     */
    public static String getIMUserUrl = "/system/auth/app/chatMateUserInfo/getIMUser";

    /**
     * 获取直播回放信息
     */
    public static String getPlaybackOfLiveInfoUrl = "/live/auth/app/liveInfo/getPlaybackOfLiveInfo";


    /**
     * 获取需要语音的老师
     */
    public static String getIMUsersOfOnlineUrl = "/system/auth/app/chatMateUserInfo/getIMUsersOfOnline";

    /**
     * 用户加入匹配队列
     */
    public static String addIMUserToQueueUrl = "/chatMate/auth/IMUser/addIMUserToMatchQueue";

    /**
     * 获取常见问题列表
     */
    public static String selectListUrl = "/system/auth/app/faqTemplate/selectList";

    /**
     * 用户退出匹配队列
     */
    public static String delIMUserFromMatchQueueUrl = "/chatMate/auth/IMUser/delIMUserFromMatchQueue";

    /**
     * 获取用户评分信息
     */
    public static String getRateOfUserInfoUrl = "/system/auth/app/chatMateUserInfo/getRateOfUserInfo";

    /**
     * 获取学院直播分类详情
     */
    public static String getCollegeLiveDeatilUrl = "/live/auth/app/liveCategory/getAcademyLiveCategory";
    /**
     * 报名
     */
    public static String getapplyUrl = "/live/auth/app/liveCategory/apply";

    /**
     * 获取直播间公告
     */
    public static String getByRoomIdUrl = "/live/auth/roomNotice/getByRoomId";
}
