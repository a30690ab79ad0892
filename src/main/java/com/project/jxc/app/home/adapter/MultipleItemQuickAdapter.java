/*
 * convert picks a row's binding by its view type and casts the item to that type's bean, so each
 * item's type must match the bean class in its case. Banner, course and title rows set their views
 * in place. Types 6, 8 and 9 share one cards layout, whose strip is emptied and refilled with one
 * inflated card per entry on every bind. fromIsVipPage and setLevel are read during binding, so
 * they take effect on rows bound after they are set. openCourse is static and is also used by
 * HomeFragment for course-row taps.
 */
package com.project.jxc.app.home.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.R;
import com.project.jxc.app.bean.ListTitleBean;
import com.project.jxc.app.home.answer.TestGuideActivity;
import com.project.jxc.app.home.apply.ApplyActivity;
import com.project.jxc.app.home.bean.BannerBean;
import com.project.jxc.app.home.bean.BaseHomeMultiple;
import com.project.jxc.app.home.bean.CollegeLiveBean;
import com.project.jxc.app.home.bean.CourseGradeBean;
import com.project.jxc.app.home.bean.LiveBannerBean;
import com.project.jxc.app.home.bean.NoticeBean;
import com.project.jxc.app.home.bean.ProductBean;
import com.project.jxc.app.home.bean.UserChapterBean;
import com.project.jxc.app.home.commend.PopularRecommendActivity;
import com.project.jxc.app.home.course.CourseDetailActivity;
import com.project.jxc.app.home.course.chapterlist.ChapterListActivity;
import com.project.jxc.app.home.live.LiveHttpClient;
import com.project.jxc.app.home.method.MethodCourseActivity;
import com.project.jxc.app.home.prim.PrimCourseActivity;
import com.project.jxc.app.home.specialclass.SpecialClassActivity;
import com.project.jxc.app.image.LoadImage;
import com.project.jxc.app.pay.bean.AppPayBean;
import com.project.jxc.app.vip.custom.plans.PlansActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

/**
 * The home list (and the course lists built like it), one row per item type: 0 banner with the
 * user's level, 1 small space or live cover, 2 notice, 3 course, 4 section title, 5 space,
 * 6 advanced classes, 8 teacher lives, 9 products. Taps inside the banner, advanced-class, live
 * and product rows open their screens here; taps on whole rows go to the item click listener.
 */
public class MultipleItemQuickAdapter extends BaseMultiItemQuickAdapter<BaseHomeMultiple, BaseViewHolder> {
    /**
     * The context is used for images, strings, dimensions, inflation and starting screens.
     */
    private final Context mContext;
    /**
     * False unless set, so course prices show by default.
     */
    private boolean mIsVipPage;
    /**
     * Null until set, in which case the banner shows the level-test prompt.
     */
    private String mLevel;

    public MultipleItemQuickAdapter(List<BaseHomeMultiple> data, Context context) {
        super(data);
        mContext = context;
        addItemType(0, R.layout.item_home_banner);
        addItemType(1, R.layout.item_home_image);
        // Notice and section-title rows share one layout, and types 6, 8 and 9 share the cards
        // layout; each case in convert sets only what its row needs.
        addItemType(2, R.layout.item_home_title);
        addItemType(3, R.layout.item_home_course);
        addItemType(4, R.layout.item_home_title);
        addItemType(5, R.layout.item_home_space);
        addItemType(6, R.layout.item_home_cards);
        addItemType(8, R.layout.item_home_cards);
        addItemType(9, R.layout.item_home_cards);
    }

    /** On the VIP page the course rows show no price. */
    public void fromIsVipPage(boolean isVipPage) {
        mIsVipPage = isVipPage;
    }

    /** The user's level ("Lv.N"), shown on the banner; empty before the level test. */
    public void setLevel(String level) {
        mLevel = level;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BaseHomeMultiple item) {
        switch (holder.getItemViewType()) {
            case 0:
                bindBanner(holder, (BannerBean) item);
                break;
            case 1:
                ImageView cover = holder.getView(R.id.card_iv);
                // Set both ways because holders are reused: a type 1 row that isn't a live banner
                // must not keep a cover from an earlier bind.
                cover.setVisibility(item instanceof LiveBannerBean ? View.VISIBLE : View.GONE);
                if (item instanceof LiveBannerBean) {
                    LoadImage.loadImage(mContext, BaseHost.HOST_IMAGE + ((LiveBannerBean) item).getImagePath(), cover);
                }
                break;
            case 2:
                BannerBean.DataEntity notices = ((NoticeBean) item).getData();
                // Only the first notice's title is shown, and the right text is hidden.
                holder.setText(R.id.title_left, notices.getList().get(0).getContentTitle()).setGone(R.id.title_right, true);
                break;
            case 3:
                UserChapterBean.DataEntity course = (UserChapterBean.DataEntity) item;
                LoadImage.loadImage(mContext, BaseHost.HOST_IMAGE + course.getBanner(), (ImageView) holder.getView(R.id.card_iv));
                // An isIsAuth of "1" shows "已购买"; any other value with a price of 99 shows "¥99".
                // The price view is hidden entirely on the VIP page.
                holder.setText(R.id.card_title, course.getCategoryName())
                        .setText(R.id.card_text, course.getBrief())
                        .setText(R.id.course_price, "1".equals(course.isIsAuth()) ? "已购买" : "¥" + course.getCourseSellPrice())
                        .setGone(R.id.course_price, mIsVipPage);
                break;
            case 4:
                ListTitleBean title = (ListTitleBean) item;
                // The flags are negated because setGone hides its view when given true.
                holder.setText(R.id.title_left, title.getTitleName())
                        .setText(R.id.title_right, title.getRightname())
                        .setGone(R.id.title_left, !title.isTitleLeftVisibily())
                        .setGone(R.id.title_right, !title.isRightVisibily());
                break;
            case 6:
                bindAdvanced(holder, (CourseGradeBean) item);
                break;
            case 8:
                bindLives(holder, (CollegeLiveBean) item);
                break;
            case 9:
                bindProducts(holder, (ProductBean) item);
                break;
            // Space rows (type 5) and any other types bind nothing.
            default:
                break;
        }
    }

    private void bindBanner(BaseViewHolder holder, BannerBean bean) {
        Banner<String, BannerImageAdapter<String>> banner = holder.getView(R.id.home_banner);
        // A new image adapter over this bean's urls replaces the one from the holder's last bind.
        banner.setAdapter(new BannerImageAdapter<String>(bean.getUrls()) {
            @Override
            public void onBindView(BannerImageHolder imageHolder, String url, int position, int size) {
                imageHolder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                LoadImage.loadImage(mContext, url, imageHolder.imageView);
            }
        });
        banner.setOnBannerListener((url, position) -> openBanner(url));
        // Falls back to home_level_test when the level is null or empty.
        holder.setText(R.id.level_tv, StringUtils.isNotEmpty(mLevel) ? mLevel : mContext.getString(R.string.home_level_test));
        holder.getView(R.id.level_tv).setOnClickListener(v -> TestGuideActivity.getInstance(mContext));
    }

    /** Each banner image opens the screen its name tells of. */
    private void openBanner(String url) {
        // The checks run in order and the first match wins; a url that matches none opens nothing.
        if (url.contains("inviteFriend")) {
            ApplyActivity.getInstance(mContext, 0);
        } else if (url.contains("bannermethod")) {
            MethodCourseActivity.getInstance(mContext);
        } else if (url.contains("privateCustom")) {
            mContext.startActivity(new Intent(mContext, PlansActivity.class));
        } else if (url.contains("bannerquanneng")) {
            PrimCourseActivity.getInstance(mContext);
        }
    }

    private void bindAdvanced(BaseViewHolder holder, CourseGradeBean bean) {
        // The title is advanced_class, two spaces, then the level, or nothing after the spaces
        // when the level is empty. The header is shown only for this row type.
        holder.setText(R.id.cards_title, mContext.getString(R.string.advanced_class) + "  " + (StringUtils.isNotEmpty(bean.getLevel()) ? bean.getLevel() : ""))
                .setGone(R.id.cards_header, false);
        holder.getView(R.id.cards_header).setOnClickListener(v -> SpecialClassActivity.getInstance(mContext, "2"));
        LinearLayout cards = clearCards(holder);
        for (UserChapterBean.DataEntity course : bean.getData()) {
            // For example, a levelIndex of "3" and a course level of "3" show home_my_level in
            // place of the brief.
            boolean mine = StringUtils.isNotEmpty(bean.getLevelIndex()) && bean.getLevelIndex().equals(course.getLevel());
            addCard(cards, course.getBanner(), course.getCategoryName(), mine ? mContext.getString(R.string.home_my_level) : course.getBrief(),
                    v -> openCourse(mContext, course));
        }
    }

    private void bindLives(BaseViewHolder holder, CollegeLiveBean bean) {
        // Live and product rows hide the header that the advanced row shows, since holders are
        // reused between these types.
        holder.setGone(R.id.cards_header, true);
        LinearLayout cards = clearCards(holder);
        for (CollegeLiveBean.DataEntity live : bean.getData()) {
            // A tap asks LiveHttpClient for that live's playback rather than opening a screen
            // here.
            addCard(cards, live.getUserAvatar(), live.getLiveTitle(), live.getUserName() + " " + live.getLiveStartDate(),
                    v -> LiveHttpClient.getInstance().getPlaybackOfLiveRequest(live.getLiveInfoId(), live.getClassInLivePath(), 0));
        }
    }

    private void bindProducts(BaseViewHolder holder, ProductBean bean) {
        holder.setGone(R.id.cards_header, true);
        LinearLayout cards = clearCards(holder);
        for (ProductBean.DataEntity product : bean.getData()) {
            // The price is shown as "¥" followed by the sell price, so 59 gives "¥59".
            addCard(cards, product.getBanner(), product.getProductName(), "¥" + product.getSellPrice(),
                    v -> PopularRecommendActivity.getInstance(mContext, product));
        }
    }

    private LinearLayout clearCards(BaseViewHolder holder) {
        LinearLayout cards = holder.getView(R.id.cards_ll);
        // The strip is emptied on each bind, since a reused holder still holds the previous row's
        // cards and new ones would pile up.
        cards.removeAllViews();
        return cards;
    }

    private void addCard(LinearLayout cards, String image, String title, String text, View.OnClickListener listener) {
        // Inflating with the parent but without attaching gives the card layout params, whose
        // width is then set to home_card_width.
        View card = LayoutInflater.from(mContext).inflate(R.layout.item_home_card, cards, false);
        card.getLayoutParams().width = mContext.getResources().getDimensionPixelSize(R.dimen.home_card_width);
        // Images come as server paths, so they are prefixed with HOST_IMAGE.
        LoadImage.loadImage(mContext, BaseHost.HOST_IMAGE + image, (ImageView) card.findViewById(R.id.card_iv));
        ((TextView) card.findViewById(R.id.card_title)).setText(title);
        ((TextView) card.findViewById(R.id.card_text)).setText(text);
        card.setOnClickListener(listener);
        cards.addView(card);
    }

    /**
     * A course opens as SpecialClassActivity's rows do: a special one (isSpecial 1) its detail
     * with an order of its sell price, any other its chapter list.
     */
    public static void openCourse(Context context, UserChapterBean.DataEntity course) {
        // The same keys are filled for both screens; title and categoryName both carry the
        // category name.
        Bundle bundle = new Bundle();
        bundle.putString("categoryId", course.getCategoryId());
        bundle.putString("detailBannerImg", course.getBanner());
        bundle.putString("introduceImg", course.getIntroduceImg());
        bundle.putString("isAuth", course.isIsAuth());
        bundle.putString("categoryName", course.getCategoryName());
        // An isSpecial of 1 is sent as type "2"; other values keep their number, so 0 gives "0".
        bundle.putString("type", course.getIsSpecial() == 1 ? "2" : course.getIsSpecial() + "");
        bundle.putString("total", course.getTotal());
        bundle.putString("title", course.getCategoryName());
        bundle.putString("description", course.getBrief());
        Class<?> screen = ChapterListActivity.class;
        if (course.getIsSpecial() == 1) {
            AppPayBean appPayBean = new AppPayBean();
            appPayBean.setUserId(SPUtils.getInstance().getUserId());
            // The order has type "0" and is paid at the sell price against the market price, so
            // "199" and "299" give 199.0 and 299.0.
            appPayBean.setOrderType("0");
            appPayBean.setCourseCategoryId(course.getCategoryId());
            appPayBean.setActualAmt(Double.valueOf(course.getCourseSellPrice()));
            appPayBean.setTotalAmt(Double.valueOf(course.getCourseMarketPrice()));
            bundle.putSerializable("AppPayBean", appPayBean);
            screen = CourseDetailActivity.class;
        }
        // The chapter list opens unless the course is special, in which case CourseDetailActivity
        // opens.
        context.startActivity(new Intent(context, screen).putExtras(bundle));
    }
}
