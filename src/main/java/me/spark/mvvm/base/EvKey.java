/*
 * Groups String constants under section banners by screen or feature, each field named with an Ev
 * suffix and holding a short identifier. Nothing here runs or keeps state; other classes refer to
 * the fields by name, and because each is a static final String with a literal initializer, its
 * text is inlined into those classes when they are compiled. In most entries the value is the
 * field name with the Ev suffix removed, but a few differ in case or in a Url part, so a match has
 * to use the value, not the field name. All values in the class are distinct strings.
 */
package me.spark.mvvm.base;

/**
 * Only constants are declared and no method is given, so the class serves as a namespace for these
 * fields.
 */
public class EvKey {

    /*========================================welcome界面 --- 登录界面=======================================*/

    //获取国际手机区号
    public static final String getInternationalMobileCodeEv = "getInternationalMobileCode";
    //获取短信验证码
    public static final String sendVerificationEv = "sendVerification";
    //校验短信验证码
    public static final String checkPhoneCodeEv = "checkPhoneCode";
    //一键 登录
    public static final String loginStatusEv = "loginStatus";
    //免密登录
    public static final String passLoginEv = "passLogin";
    /**
     * The value drops only the Ev suffix: loginFailureEv holds loginFailure, and the same rule
     * holds for register and checkVerification below.
     */
    public static final String loginFailureEv = "loginFailure";
    public static final String registerEv = "register";
    public static final String checkVerificationEv = "checkVerification";

    /*=========================================首页 ===============================================*/

    public static final String getNoticeEv = "getNotice";
    /**
     * noticeEv holds notice, which is also the tail of getNotice above; the two differ only as
     * whole strings, so a suffix or contains test would confuse them.
     */
    public static final String noticeEv = "notice";
    //刷新首页数据
    public static final String refreshHomeEv = "refreshHome";
    //保存用户提交的建议和投诉
    public static final String saveSuggestEv = "saveSuggest";
    //获取未读消息数量
    public static final String getNotReadCountEv = "getNotReadCount";
    public static final String queryListEv = "queryList";
    //获取用户信息
    public static final String getUserInfoByUserIdEv = "getUserInfoByUserId";
    //修改消息阅读状态
    public static final String readMsgUpdateEv = "readMsgUpdate";
    public static final String getCollegeAuthEv = "getCollegeAuth";
    //获取直播
    public static final String getCollegeLiveEv = "getCollegeLive";
    public static final String getCollegeLiveListEv = "getCollegeLiveList";
    public static final String getCollegeLiveDeatilEv = "getCollegeLiveDeatil";
    public static final String getCollegeClassEv = "getCollegeClass";
    public static final String getCollegeClassChapterEv = "getCollegeClassChapter";
    public static final String getMonthCollegeClassEv = "getMonthCollegeClass";
    //获取精品课程
    public static final String getSpecialClassEv = "getSpecialClass";
    public static final String getSpecialDetailEv = "getSpecialDetail";
    public static final String getSpecialLiveListEv = "getSpecialLiveList";
    public static final String getSpecialLiveIntroEv = "getSpecialLiveIntro";
    public static final String getAcademyRoomInfoEv = "getAcademyRoomInfo";
    //获取进阶 班
    public static final String getAdvancedClassEv = "getAdvancedClass";
    //推广用户查推广 结果
    public static final String findPromotionResultEv = "findPromotionResult";
    public static final String getInviteNumEv = "getInviteNum";
    public static final String entryEv = "entry";
    //点赞
    public static final String studyLikeEv = "studyLike";
    public static final String getIndexWeekDayCourseEv = "getIndexWeekDayCourse";
    public static final String getPageListEv = "getPageList";
    public static final String addUserInviteCommentLogEv = "addUserInviteCommentLog";
    /**
     * Here the value starts with an uppercase D (DisableSendMsg) while the field starts lowercase;
     * String.equals is case-sensitive, so disableSendMsg would not match it.
     */
    public static final String disableSendMsgEv = "DisableSendMsg";
    public static final String vipIndexDataEv = "vipIndexData";

    /*============================查询=============================*/

    public static final String selectByUserIdEv = "selectByUserId";
    /**
     * saveOrUpdate is distinct from saveOrAppSuggest further down, even though both begin with
     * saveOr.
     */
    public static final String saveOrUpdateEv = "saveOrUpdate";
    public static final String getPosterCardImgEv = "getPosterCardImg";
    public static final String getapplyEv = "getapply";
    public static final String appliationMsgEv = "appliationMsg";
    public static final String systemConfigEv = "systemConfig";

    /**
     * noSoloCard stands on its own between the query banner and the custom course banner.
     */
    public static final String noSoloCardEv = "noSoloCard";

    /*=================================定制课程============================*/
    public static final String getCustomScheduleEv = "getCustomSchedule";

    public static final String customizationEv = "customization";

    public static final String saveNoSCCrmUserEv = "saveNoSCCrmUser";
    //保存用户信息
    public static final String saveNoSCCrmUserInfoEv = "saveNoSCCrmUserInfo";
    public static final String getCustomerPhoneEv = "getCustomerPhone";
    public static final String getByUserIdEv = "getByUserId";

    public static final String saveOrAppSuggestEv = "saveOrAppSuggest";
    //获取语音匹配ev
    public static final String getIMUsersOfOnlineEv = "getIMUsersOfOnline";
    public static final String addIMUserToQueueEv = "addIMUserToQueue";
    public static final String delIMUserFromMatchQueueEv = "delIMUserFromMatchQueue";
    public static final String voiceUpdateEv = "voiceUpdate";
    /**
     * getCollegeLiveIntro sits in this block rather than with the other college live entries in
     * the home section; its value is distinct from getCollegeLive, getCollegeLiveList and
     * getCollegeLiveDeatil, which share its prefix.
     */
    public static final String getCollegeLiveIntroEv = "getCollegeLiveIntro";
    public static final String getChatMateUserInfoEv = "getChatMateUserInfo";
    public static final String voicesaveEv = "voicesave";
    public static final String teacherCommentEv = "teacherComment";
    public static final String imLoginEv = "imLogin";

    public static final String getTeachersEv = "getTeachers";
    public static final String getSubjectOfItemsEv = "getSubjectOfItems";
    public static final String getProductsOfNormalEv = "getProductsOfNormal";

    public static final String getTargetOptionEv = "getTargetOption";
    public static final String saveItemOfUserEv = "saveItemOfUser";
    public static final String saveTargetInfoEv = "saveTargetInfo";

    public static final String getRateOfUserInfoEv = "getRateOfUserInfo";
    public static final String courseJurisdictionEv = "courseJurisdiction";
    public static final String getStudyMsgEv = "getStudyMsg";

    public static final String courseReviewUserEv = "courseReviewUser";
    public static final String getIMUserEv = "getIMUser";
    public static final String courseReviewListEv = "courseReviewList";
    public static final String getPlaybackOfLiveInfoEv = "getPlaybackOfLiveInfo";
    public static final String genUserSigEv = "genUserSig";

    public static final String getOrdersOfPersonalCenterEv = "getOrdersOfPersonalCenter";
    public static final String getCardDayListEv = "getCardDayList";

    public static final String getStudyDataByUserIdEv = "getStudyDataByUserId";
    public static final String selectNewWordEv = "selectNewWord";

    public static final String selectCollegeLiveListEv = "selectCollegeLiveList";
    /**
     * getPlaybackOfLive is a prefix of getPlaybackOfLiveInfo declared earlier, so only a
     * full-string match tells them apart.
     */
    public static final String getPlaybackOfLiveEv = "getPlaybackOfLive";

   /*==============================================下载合同===========================================*/
    public static final String getUserElectronicContractEv = "getUserElectronicContract";

    public static final String getRtmTokenEv = "getRtmToken";
    public static final String getCourseListEv = "getCourseList";

    /*===========================================课后测试题============================================*/
    public static final String getQuizChapterByChapterIdEv = "getQuizChapterByChapterId";

    /*============================================课后测试结果=======================================*/
    public static final String testResultEv = "testResult";
    public static final String appraiseEv = "appraise";

    /*============================================复习====================================================*/
    public static final String reviesLearnEv = "reviesLearn";
    public static final String audioCommentOfYZSEv = "audioCommentOfYZS";

    public static final String getAllMethodEv = "getAllMethod";

    public static final String getCourseRecordByUserIdEv = "getCourseRecordByUserId";


    public static final String appFinishChapterStudyEv = "appFinishChapterStudy";
    /**
     * getChapter is a prefix of the three chapter values that follow; with equals, each is matched
     * only by its own exact text.
     */
    public static final String getChapterEv = "getChapter";
    public static final String getChapterByChapterIdEv = "getChapterByChapterId";
    public static final String getChapterFeedBackEv = "getChapterFeedBack";
    public static final String getChapterPageListEv = "getChapterPageList";
    public static final String selectByChapterNameEv = "selectByChapterName";
    public static final String stageChapterListEv = "stageChapterList";
    public static final String getPostListByUserIdEv = "getPostListByUserId";


    public static final String selectListEv = "selectList";
    /**
     * getAll is likewise a prefix of getAllMethod declared above.
     */
    public static final String getAllEv = "getAll";
    public static final String uploadVideoEv = "uploadVideo";

    public static final String appFinishCardEv = "appFinishCard";
    public static final String unifiedOrderEv = "unifiedOrder";
    public static final String appUnifiedOrderEv = "appUnifiedOrder";
    public static final String uploadFileUrlEv = "uploadFileUrl";
    public static final String saveNewWordEv = "saveNewWord";
    /**
     * The value carries an extra Url: deleteNewWordEv holds deleteNewWordUrl, unlike saveNewWordEv
     * just above, whose value is saveNewWord.
     */
    public static final String deleteNewWordEv = "deleteNewWordUrl";
    public static final String finishTestQuizEv = "finishTestQuiz";
    /**
     * The reverse case: the field name has Url but the value is just readMsg, which also differs
     * from readMsgUpdate in the home section.
     */
    public static final String readMsgUrlEv = "readMsg";

    /**
     * Same pattern: appStartStudyUrlEv holds appStartStudy, with no Url.
     */
    public static final String appStartStudyUrlEv = "appStartStudy";
    public static final String getUserTargetEv = "getUserTarget";
    public static final String getApiTokenEv = "getApiToken";
    //提交答题结果
    public static final String addTestResultEv = "addTestResult";
    public static final String getByRoomIdEv = "getByRoomId";

    public static final String getLiveCategoryOfFirstEv = "getLiveCategoryOfFirst";

    public static final String getLiveCategoryEv = "getLiveCategory";
    public static final String selectSpecialLiveListEv = "selectSpecialLiveList";

    /**
     * Field and value both start with an uppercase letter (MeInfo), one of only two such values
     * along with DisableSendMsg; code that lowercases the first letter would not reach this value.
     */
    public static final String MeInfoEv = "MeInfo";
    public static final String prosonalCenterEv = "prosonalCenter";
    /**
     * updateInfo and updateUserInfo are separate values, and neither is a prefix of the other.
     */
    public static final String updateInfoEv = "updateInfo";
    public static final String updateUserInfoEv = "updateUserInfo";

    public static final String getSearchCourseEv = "getSearchCourse";
    /**
     * Last constant. A change to any value here does not reach classes already compiled against
     * the old literal, since it was inlined into them; they must be rebuilt to see the new text.
     */
    public static final String roomInfoEv = "roomInfo";
}
