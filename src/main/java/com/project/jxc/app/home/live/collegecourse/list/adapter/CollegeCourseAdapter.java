/*
 * Binds each live-course entry to an item_public_course row: two rounded images whose paths are
 * appended to BaseHost.HOST_IMAGE, three text fields, and a status label. convert parses the
 * entry's current, start and end strings with one pattern, compares the resulting milliseconds to
 * pick a status word, and appends the start time as reformatted by filterDate. Rows are recycled,
 * so each bind writes every field.
 */
package com.project.jxc.app.home.live.collegecourse.list.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.project.jxc.R;
import com.project.jxc.app.home.live.collegecourse.list.bean.SpecialLiveListBean;
import com.project.jxc.app.image.LoadImage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import me.spark.mvvm.base.BaseHost;
import me.spark.mvvm.utils.StringUtils;

public class CollegeCourseAdapter extends BaseQuickAdapter<SpecialLiveListBean.DataEntity.ListEntity, BaseViewHolder> {

    public CollegeCourseAdapter() {
        super(R.layout.item_public_course);
    }

    @Override
    protected void convert(BaseViewHolder holder, SpecialLiveListBean.DataEntity.ListEntity item) {
        String imageUrl = item.getLiveBanner();
        LoadImage.roundImageView(getContext(), BaseHost.HOST_IMAGE + imageUrl, R.mipmap.icon_default_list_two, (ImageView) holder.findView(R.id.category_cover));
        String userAvatar = item.getUserAvatar();
        LoadImage.roundImageView(getContext(), BaseHost.HOST_IMAGE + userAvatar, R.mipmap.icon_default_list_two, (ImageView) holder.findView(R.id.user_avatar));
        // Blank values are written as empty text rather than skipped, so a recycled row never
        // shows the previous entry's text.
        if (StringUtils.isNotEmpty(item.getCategoryName())) {
            holder.setText(R.id.category_name, item.getCategoryName());
        } else {
            holder.setText(R.id.category_name, "");
        }
        if (StringUtils.isNotEmpty(item.getLiveTitle())) {
            holder.setText(R.id.category_title, item.getLiveTitle());
        } else {
            holder.setText(R.id.category_title, "");
        }
        if (StringUtils.isNotEmpty(item.getUserName())) {
            holder.setText(R.id.user_name, item.getUserName());
        } else {
            holder.setText(R.id.user_name, "");
        }
        // Status is computed against the item's current time, not the device clock, so all three
        // strings must be present; without them the label stays empty.
        holder.setText(R.id.live_status, "");
        // The label is cleared before this check because several paths below write nothing, and a
        // recycled row would otherwise keep its old status.
        if (StringUtils.isNotEmpty(item.getLiveStartDate()) && StringUtils.isNotEmpty(item.getLiveEndDate()) && StringUtils.isNotEmpty(item.getCurrentDate())) {
            //处理时间
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Zero marks "not parsed": a parse failure is printed and leaves its variable at 0,
            // which the check below rejects.
            long nowMillis = 0;
            try {
                Date curDate = dateFormat.parse(item.getCurrentDate());
                // The Calendar round trip gives the same milliseconds as the parsed Date; all
                // three strings are read in the same default time zone, so comparisons between
                // them are consistent.
                Calendar c = Calendar.getInstance();
                c.setTime(curDate);
                nowMillis = c.getTimeInMillis();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long startMillis = 0;
            try {
                Date startDate = dateFormat.parse(item.getLiveStartDate());
                Calendar c = Calendar.getInstance();
                c.setTime(startDate);
                startMillis = c.getTimeInMillis();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            long endMillis = 0;
            try {
                Date endDate = dateFormat.parse(item.getLiveEndDate());
                Calendar c = Calendar.getInstance();
                c.setTime(endDate);
                endMillis = c.getTimeInMillis();
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If any time fails to parse, the status label stays empty.
            if (startMillis != 0 && endMillis != 0 && nowMillis > 0) {
                String regDate = filterDate(item.getLiveStartDate());
                // Live includes both bounds. Example: start 19:00, end 20:00, now 20:00 gives live
                // (直播中); now 20:01 gives ended (已结束), or playback (回放) when a playback path
                // exists; now 18:59 gives not started (未开始).
                if (nowMillis < startMillis) {
                    //未开始
                    holder.setText(R.id.live_status, "未开始" + " | " + regDate);
                } else if (nowMillis > endMillis) {
                    //已结束
                    if (StringUtils.isNotEmpty(item.getClassInPlaybackPath())) {
                        holder.setText(R.id.live_status, "回放" + " | " + regDate);
                    } else {
                        holder.setText(R.id.live_status, "已结束" + " | " + regDate);
                    }
                } else {
                    //直播中
                    holder.setText(R.id.live_status, "直播中" + " | " + regDate);
                }
            }
        }
    }

    /**
     * Turns yyyy-MM-dd HH:mm:ss into month 月 day 日 hour:minute, dropping year and seconds; month
     * 03, day 05 at 19:30:45 becomes 03月05日19:30. It needs a space before the time, which the
     * start string has here because it already parsed.
     */
    private String filterDate(String dateTimeStr) {
        if (StringUtils.isNotEmpty(dateTimeStr)) {
            String[] dateTime = dateTimeStr.split(" ");
            String[] date = dateTime[0].split("-");
            String[] time = dateTime[1].split(":");
            return date[1] + "月" + date[2] + "日" + time[0] + ":" + time[1];
        }
        return "";
    }
}
