/*
 * Builds the home screen's list of sections by making one network request at a time. Each answer
 * arrives through the EventBus handler `onEvent`, which adds beans to `mListData` and starts the
 * next request. `refresh` stores the context and fetches the API token. A successful token
 * response starts an update check and the chain banner → products → advanced class → college live
 * → recommended courses. The last step publishes the list through `uc.homeEvent`. Other events set
 * observable fields, post one-shot UI events, or open live and replay screens.
 */
package com.project.jxc.app.home;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.lxj.xpopup.XPopup;
import com.project.jxc.App;
import com.project.jxc.R;
import com.project.jxc.app.IndexActivity;
import com.project.jxc.app.bean.ListTitleBean;
import com.project.jxc.app.home.answer.bean.TestResultBean;
import com.project.jxc.app.home.apply.bean.CollegeListBean;
import com.project.jxc.app.home.bean.BackUrlInfoBean;
import com.project.jxc.app.home.bean.BannerBean;
import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.bean.CategoryBannerBean;
import com.project.jxc.app.home.bean.CollegeLiveBean;
import com.project.jxc.app.home.bean.CourseGradeBean;
import com.project.jxc.app.home.bean.LiveBannerBean;
import com.project.jxc.app.home.bean.LiveInfoBean;
import com.project.jxc.app.home.bean.NoticeBean;
import com.project.jxc.app.home.bean.ProductBean;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.home.live.LiveActivity;
import com.project.jxc.app.home.live.LiveHttpClient;
import com.project.jxc.app.home.live.collegecourse.CollegeLivePlayerActivity;
import com.project.jxc.app.home.popup.UpdateInfoPopup;
import com.project.jxc.app.login.LoginHttpClient;
import com.project.jxc.app.login.bean.ApiTokenBean;
import com.project.jxc.app.updateapk.UpdateApk;
import com.project.jxc.app.util.AndroidUtil;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.http.CommonResult;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeViewModel extends BaseViewModel {
    public ObservableField<String> level = new ObservableField<>("");
    public ObservableField<String> contentDescr = new ObservableField<>("");
    public ObservableField<String> contentLink = new ObservableField<>("");
    /**
     * Holds the last non-empty value from the college-auth response as text, and starts as "true"
     * until such a response arrives.
     */
    public ObservableField<String> collegeAuth = new ObservableField<>("true");
    /**
     * Only `onPause` and `onResume` change this. It starts true, so it reads as paused until the
     * first resume.
     */
    private boolean mIsPause = true;
    /**
     * Sections are added in the order the chained responses arrive. The adapter item type set on
     * each bean picks its layout, for example 0 banner, 1 and 5 spacers, 4 title and 3 course. The
     * same list object is published each time, so observers share it with the next `refresh`,
     * which clears it.
     */
    private List<BaseHomeMultiple> mListData = new ArrayList<>();
    /**
     * Set only by `refresh`. The update check and the playback handler use it, so `refresh` must
     * run before their events arrive.
     */
    private Context mContext;

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Kept across refreshes. It is overwritten only when a promotion result carries a non-empty
     * level count, and then copied onto the advanced-class bean.
     */
    private String levelIndex;

    /**
     * Starts a full reload. The section chain runs only once the token request reports success;
     * the unread count is requested separately.
     */
    public void refresh(Context context) {
        mContext = context;
        mListData.clear();
        HomeHttpClient.getInstance().getApiToken();
        getNotReadCountRequest();
    }

    private void getPageListRequest() {
        HomeHttpClient.getInstance().getPageListRequest("3", "20", "1", 0);
    }

    /**
     * The trailing 0 matches the handler's rule that events from the origins it filters count only
     * when their type is 0.
     */
    public void getUpdateInfoRequest() {
        HomeHttpClient.getInstance().getUpdateInfoRequest("10", "20", "1", 0);
    }

    private void getNoticeRequest() {
        HomeHttpClient.getInstance().getNoticeRequest("5", "20", "1", 0);
    }

    private void getByUserIdRequest() {
        LiveHttpClient.getInstance().getByUserIdRequest();
    }

    private void getProductsOfNormalRequest() {
        HomeHttpClient.getInstance().getProductsOfNormalRequest();
    }

    /**
     * Type 0 is required here because `getSpecialClass` events with any other type are dropped
     * before the switch.
     */
    private void getSpecialClassRequest() {
        HomeHttpClient.getInstance().getSpecialClassRequest("1", SPUtils.getInstance().getUserId(), 0);
    }

    private void getCollegeLiveListRequest() {
        HomeHttpClient.getInstance().getCollegeLiveListRequest();
    }

    /**
     * The permission text is passed as is; the chain calls this with "1" after the advanced-class
     * step.
     */
    private void getCollegeLiveRequest(String permission) {
        LiveHttpClient.getInstance().getCollegeLiveRequest(permission);
    }

    private void getAdvancedClassRequest() {
        HomeHttpClient.getInstance().getAdvancedClassRequest("2");
    }

    private void getIndexWeekDayCourseRequest() {
        HomeHttpClient.getInstance().getIndexWeekDayCourseRequest();
    }

    public void findPromotionResultRequest() {
        HomeHttpClient.getInstance().findPromotionResultRequest(0);
    }

    public void getAcademyRoomInfoRequest(int type) {
        LiveHttpClient.getInstance().getAcademyRoomInfoRequest(type);
    }

    public void getLiveCategoryOfFirstRequest() {
        HomeHttpClient.getInstance().getLiveCategoryOfFirstRequest();
    }

    private void updateUserInfoVoRequest() {
        LoginHttpClient.getInstance().updateUserInfoVoRequest();
    }

    public void getCollegeAuthRequest() {
        LiveHttpClient.getInstance().getCollegeAuthRequest();
    }

    /**
     * Skipped for guests, so the unread badge keeps its last value when nobody is logged in.
     */
    public void getNotReadCountRequest() {
        if (App.getInstance().isAppLogin())
            HomeHttpClient.getInstance().getNotReadCountRequest();
    }

    /**
     * Runs on the main thread, so all changes to `mListData` and the observable fields happen on
     * one thread and need no locking.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        // Events from these five origins with a non-zero type are ignored here. This keeps answers
        // to the same requests made elsewhere out of this list, while type 0 events pass through.
        if (((event.getOrigin().equals("getPageList") || event.getOrigin().equals("getNotice") || event.getOrigin().equals("findPromotionResult") || event.getOrigin().equals("getSpecialClass") || event.getOrigin().equals("getPlaybackOfLive")))
                && event.getType() != 0) {
            return;
        }
        switch (event.getOrigin()) {
            case "getApiToken": {
                if (event.isStatue()) {
                    ApiTokenBean bean = (ApiTokenBean) event.getObject();
                    SPUtils.getInstance().setToken(bean.getData().getApiToken());
                    SPUtils.getInstance().setApiId(bean.getData().getApiId());
                    getUpdateInfoRequest();
                    // Cleared again here so that sections from a chain that is still running do
                    // not stay ahead of the new banner.
                    mListData.clear();
                    // Starts the section chain. Without a successful token response none of the
                    // later requests are made.
                    findPromotionResultRequest();
                }

            }
            break;
            case "getAdvancedClass": {
                if (event.isStatue()) {
                    CourseGradeBean bean = (CourseGradeBean) event.getObject();
                    // The grade section and its spacer are added only when there is at least one
                    // grade; otherwise the chain moves on with nothing added.
                    if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                        bean.setItemType(6);
                        bean.setLevel(level.get());
                        if (StringUtils.isNotEmpty(levelIndex)) {
                            bean.setLevelIndex(levelIndex);
                        }
                        mListData.add(bean);
                        BaseHomeMultiple multiple = new BaseHomeMultiple();
                        multiple.setItemType(5);
                        mListData.add(multiple);

                    }

                }
                // Called whether or not the request succeeded, so one failed step does not stop
                // the chain.
                getCollegeLiveRequest("1");
            }
            break;
            // Adds a college-course title row and the course bean, then continues with the
            // recommended courses step.
            case "getIndexWeekDayCourse": {
                if (event.isStatue()) {
                    CollegeListBean bean = (CollegeListBean) event.getObject();
                    ListTitleBean titleBean = new ListTitleBean();
                    titleBean.setItemType(4);
                    titleBean.setTitleName(App.getInstance().getString(R.string.college_course));
                    titleBean.setRightname(App.getInstance().getString(R.string.look_all));
                    mListData.add(titleBean);
                    bean.setItemType(7);
                    mListData.add(bean);
                }

                getSpecialClassRequest();
            }
            break;
            // Both origins give the same title and live section, then lead to the recommended
            // courses step.
            case "getCollegeLive":
            case "getCollegeLiveList": {
                if (event.isStatue()) {
                    CollegeLiveBean bean = (CollegeLiveBean) event.getObject();
                    ListTitleBean titleBean = new ListTitleBean();
                    titleBean.setItemType(4);
                    titleBean.setTitleName("名师直播");
                    titleBean.setRightname(App.getInstance().getString(R.string.look_more));
                    mListData.add(titleBean);
                    bean.setItemType(8);
                    mListData.add(bean);
                }
                getSpecialClassRequest();

            }
            break;
            // Adds the notice bar only on success, and does not continue the chain.
            case "getNotice": {
                if (event.isStatue()) {
                    NoticeBean noticeBean = (NoticeBean) event.getObject();
                    noticeBean.setItemType(2);
                    mListData.add(noticeBean);
                }
            }
            break;
            // Last step of the chain: the list is published whether or not this response succeeded
            // or held courses.
            case "getSpecialClass": {
                if (event.isStatue()) {
                    UserChapterBean bean = (UserChapterBean) event.getObject();
                    if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                        // show at most ten courses
                        int size = bean.getData().size() > 9 ? 10 : bean.getData().size();
                        BaseHomeMultiple multiple = new BaseHomeMultiple();
                        multiple.setItemType(5);
                        mListData.add(multiple);
                        ListTitleBean titleBean = new ListTitleBean();
                        titleBean.setItemType(4);
                        titleBean.setTitleName(App.getInstance().getString(R.string.famous_teachers_recommend_courses));
                        titleBean.setRightname(App.getInstance().getString(R.string.look_more));
                        mListData.add(titleBean);
                        for (int i = 0; i < size; i++) {
                            bean.getData().get(i).setItemType(3);
                            mListData.add(bean.getData().get(i));
                        }
                    }
                }
                uc.homeEvent.setValue(mListData);
            }
            break;
            // Shows the update prompt only when the first entry has a title, a description and a
            // link, all non-empty, and the title differs from the installed version name.
            case "updateInfo": {
                if (event.isStatue()) {
                    BannerBean bean = (BannerBean) event.getObject();
                    if (bean != null) {
                        try {
                            if (bean != null && bean.getData() != null
                                    && bean.getData().getList() != null && bean.getData().getList().size() > 0) {
                                if (StringUtils.isNotEmpty(bean.getData().getList().get(0).getContentTitle())
                                        && StringUtils.isNotEmpty(bean.getData().getList().get(0).getContentDescr())
                                        && StringUtils.isNotEmpty(bean.getData().getList().get(0).getContentLink())) {
                                    String version = AndroidUtil.getVersionName(mContext);
                                    String newVersion = bean.getData().getList().get(0).getContentTitle();
                                    // Plain string inequality, so any difference in version name
                                    // starts the prompt, not only a higher one.
                                    if (!version.equals(newVersion)) {
                                        // The description and link are also kept in the observable
                                        // fields. So they stay available when `checkPermission`
                                        // asks for storage access and does not show the popup.
                                        checkPermission(mContext, bean.getData().getList().get(0).getContentDescr(), bean.getData().getList().get(0).getContentLink());
                                        contentDescr.set(bean.getData().getList().get(0).getContentDescr());
                                        contentLink.set(bean.getData().getList().get(0).getContentLink());
                                    }
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    }
                }
            }
            break;
            // Either event makes the screen reload through `refreshEvent` and asks the server for
            // fresh user info.
            case "loginStatus":
            case "refreshHome":
                uc.refreshEvent.setValue(true);
                updateUserInfoVoRequest();
                break;
            // The banner with its four fixed image URLs and the small spacer are added even when
            // the request failed, so the list always begins with them.
            case "findPromotionResult": {
                BannerBean bannerBeanData = new BannerBean();
                List<String> banners = new ArrayList<>();
                banners.add("https://assets.example/appMaterial/img/inviteFriend.jpg");
                banners.add("https://assets.example/appMaterial/img/bannermethod.png");
                banners.add("http://assets.example/appMaterial/img/privateCustom.png");
                banners.add("https://assets.example/appMaterial/img/bannerquanneng.png");
                bannerBeanData.setUrls(banners);
                bannerBeanData.setItemType(0);
                mListData.add(bannerBeanData);
                BaseHomeMultiple spaceSmallBean = new BaseHomeMultiple();
                spaceSmallBean.setItemType(1);
                mListData.add(spaceSmallBean);

                if (event.isStatue()) {
                    TestResultBean bean = (TestResultBean) event.getObject();
                    // A null result returns before `getProductsOfNormalRequest`, so the rest of
                    // the chain does not run for this refresh.
                    if (bean == null)
                        return;
                    if (bean.getData() != null) {
                        TestResultBean.DataBean dataBean = bean.getData();
                        // A levelCnt of "3" sets `level` to "Lv.3" and `levelIndex` to "3"; an
                        // empty count leaves both unchanged.
                        if (StringUtils.isNotEmpty(dataBean.getLevelCnt())) {
                            level.set("Lv." + dataBean.getLevelCnt());
                            levelIndex = dataBean.getLevelCnt();
                        }
                    }
                }
                // Runs both after success and after failure, unless the early return above was
                // taken.
                getProductsOfNormalRequest();
            }
            break;
            // On success adds a title row with only the left part visible, then the product bean
            // and a spacer. It always moves on to the advanced-class step.
            case "getProductsOfNormal": {
                if (event.isStatue()) {
                    ProductBean bean = (ProductBean) event.getObject();
                    ListTitleBean titleBean = new ListTitleBean();
                    titleBean.setItemType(4);
                    titleBean.setTitleName(App.getInstance().getString(R.string.popular_recommend));
                    titleBean.setTitleLeftVisibily(true);
                    titleBean.setRightVisibily(false);
                    mListData.add(titleBean);
                    bean.setItemType(9);
                    mListData.add(bean);
                    BaseHomeMultiple spaceSmallBean = new BaseHomeMultiple();
                    spaceSmallBean.setItemType(5);
                    mListData.add(spaceSmallBean);
                }
                getAdvancedClassRequest();

            }
            break;
            // Adds the category cover as a banner and a spacer, and does not continue the chain.
            case "getLiveCategoryOfFirst": {
                if (event.isStatue()) {
                    CategoryBannerBean bean = (CategoryBannerBean) event.getObject();
                    LiveBannerBean liveBannerBean = new LiveBannerBean();
                    liveBannerBean.setItemType(1);
                    liveBannerBean.setImagePath(bean.getData().getCategoryCover());
                    mListData.add(liveBannerBean);

                    BaseHomeMultiple spaceSmallBean = new BaseHomeMultiple();
                    spaceSmallBean.setItemType(5);
                    mListData.add(spaceSmallBean);
                }

            }
            break;
            case "getAcademyRoomInfo": {//开课直播间信息
                if (event.isStatue()) {
                    LiveInfoBean infoBean = (LiveInfoBean) event.getObject();
                    // Type 0 adds the cover banner and continues with the advanced-class step. Any
                    // other type hands the room info to the view through `LiveInfoBeanEv`. A
                    // failed request also continues with the advanced-class step.
                    if (event.getType() == 0) {
                        LiveBannerBean liveBannerBean = new LiveBannerBean();
                        liveBannerBean.setItemType(1);
                        liveBannerBean.setImagePath(infoBean.getData().getCategoryCover());
                        mListData.add(liveBannerBean);

                        BaseHomeMultiple spaceSmallBean = new BaseHomeMultiple();
                        spaceSmallBean.setItemType(5);
                        mListData.add(spaceSmallBean);

                        getAdvancedClassRequest();
                    } else {
                        uc.LiveInfoBeanEv.setValue(infoBean);
                    }

                } else
                    getAdvancedClassRequest();
            }
            break;
            case "updateUserInfo":
                event.isStatue();
                break;
            // The data is turned into text by string concatenation, so a non-null value of any
            // type becomes the stored flag.
            case "getCollegeAuth": {
                if (event.isStatue()) {
                    CommonResult collegeAuthData = (CommonResult) event.getObject();
                    if (collegeAuthData != null && collegeAuthData.getData() != null && StringUtils.isNotEmpty(collegeAuthData.getData() + "")) {
                        collegeAuth.set(collegeAuthData.getData() + "");
                    }
                }
            }
            break;
            // The count is passed to the view as text, for example data 4 gives "4"; null data
            // leaves the badge unchanged.
            case "getNotReadCount": {
                if (event.isStatue()) {
                    CommonResult commonResult = (CommonResult) event.getObject();
                    if (commonResult.getData() != null && StringUtils.isNotEmpty(String.valueOf(commonResult.getData())))
                        uc.noReadNum.setValue(String.valueOf(commonResult.getData()));
                }
            }
            break;
            case "getPlaybackOfLive": {
                if (event.isStatue()) {
                    BackUrlInfoBean backUrlInfo = (BackUrlInfoBean) event.getObject();
                    if (backUrlInfo.getData() != null) {
                        BackUrlInfoBean.DataEntity dataEntity = backUrlInfo.getData();
                        // A non-empty replay list opens the replay player with the whole data
                        // entity; otherwise the live screen opens with the class live path. Both
                        // use the context stored by `refresh`.
                        if (dataEntity.getLivePlaybackList() != null && dataEntity.getLivePlaybackList().size() > 0) {
                            CollegeLivePlayerActivity.getInstance(mContext, dataEntity);//重播
                        } else {
                            LiveActivity.getInstance(mContext, dataEntity.getClassInLivePath());//直播
                        }
                    }

                }

            }
            break;
            default:
                break;
        }
    }

    /**
     * Either asks for the storage permission with request code 1000, without showing the popup, or
     * shows the update popup at once. The context must be an `IndexActivity` when the permission
     * is missing, because of the cast.
     */
    public static void checkPermission(final Context context, String desc, final String url) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(((IndexActivity) context), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1000);
        } else {
            UpdateInfoPopup updateInfoPopup = new UpdateInfoPopup(context, desc);
            // Confirming downloads the APK from the given link. Touching outside cannot close the
            // popup, so the user must choose a button.
            updateInfoPopup.setOnConfirmListener(() -> UpdateApk.downFile(url, context));
            new XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .asCustom(updateInfoPopup)
                    .show();
        }

    }

    /**
     * One-shot events, each delivered once to the view for every value set, so the same list or
     * flag is not handled again on re-subscription.
     */
    public class UIChangeObservable {
        /**
         * Carries `mListData` itself rather than a copy.
         */
        public SingleLiveEvent<List<BaseHomeMultiple>> homeEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> refreshEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> noReadNum = new SingleLiveEvent<>();//我的消息未读条数
        public SingleLiveEvent<LiveInfoBean> LiveInfoBeanEv = new SingleLiveEvent<>();
    }

    /**
     * `onEvent` receives nothing until this registration; it must be paired with `removeRxBus` so
     * the EventBus no longer holds this view model afterwards.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        EventBusUtils.register(this);
    }

    /**
     * Unregisters from the EventBus, after which chain responses that are still pending no longer
     * reach `onEvent`.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        EventBusUtils.unRegister(this);
    }

    @Override
    public void onPause() {
        super.onPause();//需要调用父类的方法
        // Only records the lifecycle state; reloading is still started only by `refresh` or by the
        // refresh events.
        mIsPause = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsPause = false;
    }

}
