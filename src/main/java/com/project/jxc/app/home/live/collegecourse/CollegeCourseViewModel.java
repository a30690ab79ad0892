/*
 * Loads a college's live course category and its detail, and shares the results with the course
 * screen. The constructor sends the category request, and the screen sends the detail request.
 * Replies come back as EventBus events, which onEvent receives after onCreate registers it.
 * onEvent tells the replies apart by their origin string and writes names and titles into bound
 * fields and image paths into single events. Both replies write the same name and title fields, so
 * the later non-empty value stays.
 */
package com.project.jxc.app.home.live.collegecourse;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.project.jxc.app.home.HomeHttpClient;
import com.project.jxc.app.home.live.LiveHttpClient;
import com.project.jxc.app.home.live.collegecourse.introduce.bean.CollegeIntroduceBean;
import com.project.jxc.app.home.live.collegecourse.introduce.bean.IntroduceBean;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollegeCourseViewModel extends BaseViewModel {

    /**
     * 分类名称
     */
    public ObservableField<String> categoryName = new ObservableField<>();
    /**
     * 分类标题
     */
    public ObservableField<String> categoryTitle = new ObservableField<>();

    public CollegeCourseViewModel(@NonNull Application application) {
        super(application);
        // Sends the category request as soon as the ViewModel is built; its reply is handled in
        // onEvent under the origin "getLiveCategory".
        getLiveCategoryRequest();
    }

    /**
     * Its reply comes back under the origin "getCollegeLiveDeatil"; the context argument is not
     * used.
     */
    public void getCollegeLiveDeatilRequest(Context context) {
        LiveHttpClient.getInstance().getCollegeLiveDeatilRequest();
    }

    /**
     * 获取直播分类
     */
    public void getLiveCategoryRequest() {
            HomeHttpClient.getInstance().getLiveCategoryRequest();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean) {
        // Only these two origins are handled; events from any other request are ignored.
        switch (eventBean.getOrigin()) {
            case "getCollegeLiveDeatil":
                if (eventBean.isStatue()) {
                    CollegeIntroduceBean bean = (CollegeIntroduceBean) eventBean.getObject();
                    if (bean == null) return;
                    if (bean.getData() != null) {

                        // Each value is sent only when non-empty, so an empty field leaves the
                        // screen's earlier value in place.
                        if (StringUtils.isNotEmpty(bean.getData().getCategoryBanner()))
                            uc.categoryCover.setValue(bean.getData().getCategoryBanner());
                        if (StringUtils.isNotEmpty(bean.getData().getCategoryDetailImg()))
                            uc.categoryDetailImg.setValue(bean.getData().getCategoryDetailImg());
                        if (StringUtils.isNotEmpty(bean.getData().getCategoryName()))
                            categoryName.set(bean.getData().getCategoryName());
                        if (StringUtils.isNotEmpty(bean.getData().getCategoryTitle()))
                            categoryTitle.set(bean.getData().getCategoryTitle());

                    }
                }
                break;
            case "getLiveCategory":
                if (eventBean.isStatue()) {
                    if (eventBean.isStatue()) {
                        // Unlike the detail branch, this one does not check the bean or its data
                        // for null before reading them.
                        IntroduceBean introduceBean = (IntroduceBean) eventBean.getObject();
                        if (StringUtils.isNotEmpty(introduceBean.getData().getCategoryName()))
                            categoryName.set(introduceBean.getData().getCategoryName());
                        if (StringUtils.isNotEmpty(introduceBean.getData().getCategoryTitle()))
                            categoryTitle.set(introduceBean.getData().getCategoryTitle());
                    }
                }
                break;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registration here and removal in onDestroy keep onEvent receiving events only while the
        // ViewModel is alive.
        EventBusUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusUtils.unRegister(this);
    }

    /**
     * Holds one-time events the activity observes: the banner path for the cover image and the
     * detail image path that builds the tabs.
     */
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        public SingleLiveEvent<String> categoryCover = new SingleLiveEvent<>();
        public SingleLiveEvent<String> categoryDetailImg = new SingleLiveEvent<>();
        public SingleLiveEvent<IntroduceBean> introduceBean = new SingleLiveEvent<>();
    }

}
