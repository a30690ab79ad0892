/*
 * Backs the ideal-partner screen. When it is built it requests the current user's profile. When an
 * event with origin "getChatMateUserInfo" arrives, it fills the observable fields and keeps the
 * DataEntity as mEntity. Each picker command updates both a displayed field and mEntity,
 * converting the shown text into its stored form, and updateClick sends mEntity with type 1. A
 * successful "voiceUpdate" event of type 1 shows a toast and goes back. Events reach onEvent only
 * between registerRxBus and removeRxBus, and every picker returns early until mEntity is set.
 */
package com.project.jxc.app.voice.ideal;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.project.jxc.App;
import com.project.jxc.R;
import com.project.jxc.app.util.GetJsonDataUtil;
import com.project.jxc.app.voice.VoiceHttpClient;
import com.project.jxc.app.voice.bean.JsonBean;
import com.project.jxc.app.voice.bean.MyInfoBean;

import java.util.ArrayList;
import java.util.List;

import me.spark.mvvm.base.BaseViewModel;
import me.spark.mvvm.binding.command.BindingAction;
import me.spark.mvvm.binding.command.BindingCommand;
import me.spark.mvvm.bus.event.SingleLiveEvent;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class IdealFirendViewModel extends BaseViewModel {
    private Context mContext;
    /**
     * Stays null until a successful "getChatMateUserInfo" event arrives. While it is null,
     * voiceUpdateRequest sends nothing and the pickers do not open.
     */
    private MyInfoBean.DataEntity mEntity = null;
    /**
     * Entries are stored unchanged as matchProfession.
     */
    public String[] professionSelect = {"职场白领","考级学生","职业老师","宝妈","互联网IT","医生","外贸","其他"};
    /**
     * Each entry carries an "L" prefix that levelClick strips before storing.
     */
    public String[] levelSelect = {"L1","L2","L3","L4","L5","L6","L7","L8","L9"};
    public String[] sexSelect = {"男","女"};
    /**
     * Each entry must be "min-max" with exactly one dash for rangeClick to store it. The trailing
     * comma adds no element.
     */
    public String[] rangeSelect = {"10-20","20-30","30-40",};
    /**
     * These three lists feed the linked address picker: for province i, options2Items.get(i) holds
     * its city names and options3Items.get(i).get(c) holds the areas of city c. initJsonData fills
     * them.
     */
    private List<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    public ObservableField<String> rate = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    /**
     * Icon chosen from the user's own sex, not the preferred one.
     */
    public ObservableField<Drawable> sexIm = new ObservableField<>();
    public ObservableField<String> age = new ObservableField<>();
    public ObservableField<String> personalProfile = new ObservableField<>();
    public ObservableField<String> profession = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> matchForeignLevel = new ObservableField<>();
    public ObservableField<String> foreignLevel = new ObservableField<>();
    public ObservableField<String> matchSex = new ObservableField<>();
    public ObservableField<String> matchAddress = new ObservableField<>();
    /**
     * After loading it reads "min-max" plus a suffix, but after a pick it holds the raw picker
     * text.
     */
    public ObservableField<String> matchAgeRang = new ObservableField<>();


    public UIChangeObservable uc = new UIChangeObservable();
    
    public IdealFirendViewModel(@NonNull Application application) {
        super(application);
        // The request goes out as soon as the view model is built, and its result is taken only in
        // onEvent.
        getChatMateUserInfoRequest(SPUtils.getInstance().getUserId());
    }

    /**
     * Stores the context used by the popups, the address picker and the toast; the fragment calls
     * this from initView.
     */
    public void getContext(Context context){
        mContext = context;
    }
    //请求信息
    public void getChatMateUserInfoRequest(String userId) {
        VoiceHttpClient.getInstance().getChatMateUserInfoRequest(userId);
    }

    //commit 操作
    public BindingCommand updateClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            voiceUpdateRequest();
        }
    });

    //更新信息
    public  void voiceUpdateRequest(){
        // Until the profile has loaded there is nothing to send, so a tap does nothing. Type 1
        // matches the only voiceUpdate type that onEvent handles.
        if (mEntity != null){
            VoiceHttpClient.getInstance().voiceUpdateRequest(mEntity,1);
        }
    }

    public BindingCommand optionsAddressClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mEntity == null){
                return;
            }
            // Reads and parses province.json on each tap, then opens the picker.
            initJsonData();
        }
    });


    public BindingCommand professionClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mEntity == null){
                return;
            }
            new XPopup.Builder(mContext).asBottomList("职业", professionSelect, new OnSelectListener() {
                @Override
                public void onSelect(int position, String text) {
                    profession.set(text);
                    // The display and the stored value use the same text.
                    mEntity.setMatchProfession(text);
                }
            }).show();
        }
    });

    public BindingCommand levelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mEntity == null){
                return;
            }
            new XPopup.Builder(mContext).asBottomList("英语等级", levelSelect, new OnSelectListener() {
                @Override
                public void onSelect(int position, String text) {
                    matchForeignLevel.set(text);
                    if (StringUtils.isNotEmpty(text)){
                        // Strips the prefix, so "L5" is stored as "5".
                        mEntity.setMatchForeignLevel(text.replace("L",""));
                    }
                }
            }).show();
        }
    });

    public BindingCommand sexClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mEntity == null){
                return;
            }
            new XPopup.Builder(mContext).asBottomList("性别", sexSelect, new OnSelectListener() {
                @Override
                public void onSelect(int position, String text) {
                    matchSex.set(text);
                    // Any text other than the first option stores "2".
                    if ("男".equals(text)){
                        mEntity.setMatchSex("1");
                    }else {
                        mEntity.setMatchSex("2");
                    }
                }
            }).show();
        }
    });

    public BindingCommand rangeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (mEntity == null){
                return;
            }
            new XPopup.Builder(mContext).asBottomList("年龄范围", rangeSelect, new OnSelectListener() {
                @Override
                public void onSelect(int position, String text) {
                    matchAgeRang.set(text);
                    // "20-30" splits into "20" and "30". Text without exactly one dash leaves the
                    // stored ages unchanged, although the displayed range still changes.
                    String[] split = text.split("-");
                    if (split != null && split.length == 2){
                        mEntity.setMatchMinAge(split[0]);
                        mEntity.setMatchMaxAge(split[1]);
                    }
                }
            }).show();
        }
    });


    /**
     * Opens a three-level linked picker over the option lists, so initJsonData must fill them
     * first. Returns without showing anything when no context has been supplied.
     */
    private void showPickerView() {// 弹出选择器

        if (mContext == null){
            return;
        }
        OptionsPickerView pvOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                String opt1tx = options1Items.size() > 0 ?
                        options1Items.get(options1).getPickerViewText() : "";

                // An empty city list for the chosen province yields "" instead of an index error.
                String opt2tx = options2Items.size() > 0
                        && options2Items.get(options1).size() > 0 ?
                        options2Items.get(options1).get(option2) : "";

                // initJsonData gives every city at least one area entry ("" when it has none), so
                // the third level resolves to a name or "".
                String opt3tx = options2Items.size() > 0
                        && options3Items.get(options1).size() > 0
                        && options3Items.get(options1).get(option2).size() > 0 ?
                        options3Items.get(options1).get(option2).get(options3) : "";

                // Joined with single spaces, e.g. province "A", city "B", area "C" give "A B C".
                String tx = opt1tx + " " + opt2tx + " " + opt3tx;
                matchAddress.set(tx);
                if (StringUtils.isNotEmpty(matchAddress.get())){
                    // The limit -1 keeps trailing empty strings, so a city whose only area is the
                    // "" placeholder gives "A B " and three parts, the last one empty.
                    String[] split = matchAddress.get().split(" ", -1);
                    // If any name itself contains a space, the split gives more than three parts
                    // and nothing is stored, though matchAddress still shows the text.
                    if (split != null && split.length == 3){
                        mEntity.setMatchProvince(split[0]);
                        mEntity.setMatchCity(split[1]);
                        mEntity.setMatchCounty(split[2]);
                    }
                }
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

    /**
     * Builds the three picker levels from the parsed file, keeping the city and area lists
     * index-aligned with the provinces, then opens the picker.
     */
    private void initJsonData() {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(mContext, "province.json");//获取json文件数据

        // If parsing fails, parseData returns an empty or partial list, so the loops add fewer
        // levels and the picker opens with fewer entries or none.
        ArrayList<JsonBean> jsonBean = parseData(JsonData);//用Gson 转成实体

        /**
         * 添加省份数据
         */
        options1Items = jsonBean;

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> province_AreaList = new ArrayList<>();//该省的所有地区列表（第三极）

            for (int c = 0; c < jsonBean.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                String cityName = jsonBean.get(i).getCityList().get(c).getName();
                cityList.add(cityName);//添加城市
                ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表

                //如果无地区数据，建议添加空字符串，防止数据为null 导致三个选项长度不匹配造成崩溃
                if (jsonBean.get(i).getCityList().get(c).getArea() == null
                        || jsonBean.get(i).getCityList().get(c).getArea().size() == 0) {
                    city_AreaList.add("");
                } else {
                    city_AreaList.addAll(jsonBean.get(i).getCityList().get(c).getArea());
                }
                province_AreaList.add(city_AreaList);//添加该省所有地区数据
            }

            /**
             * 添加城市数据
             */
            options2Items.add(cityList);

            /**
             * 添加地区数据
             */
            options3Items.add(province_AreaList);
        }

        showPickerView();
    }

    /**
     * Parses the text as a JSON array and converts each element to a JsonBean with Gson. Any
     * exception, such as null or malformed text or a non-object element, ends the loop and returns
     * the entries converted so far.
     */
    public ArrayList<JsonBean> parseData(String result) {//Gson 解析
        ArrayList<JsonBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                JsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), JsonBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return detail;
    }
    
    /**
     * Runs on the main thread. voiceUpdate events with a type other than 1 are dropped first.
     * Origins other than the two cases fall through the switch untouched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean eventBean){
        if (eventBean.getOrigin().equals("voiceUpdate")){
            if (eventBean.getType() != 1){
                return;
            }
        }
        switch (eventBean.getOrigin()){
            case "getChatMateUserInfo":
                // A failed load changes nothing, so mEntity stays null and every picker and the
                // update stay disabled.
                if (eventBean.isStatue()){
                    MyInfoBean object = (MyInfoBean) eventBean.getObject();
                    if (object != null && object.getData() != null){
                        MyInfoBean.DataEntity data = object.getData();
                        if (StringUtils.isNotEmpty(data.getNickname())){
                            nickName.set(data.getNickname());
                        }

                        if (StringUtils.isNotEmpty(data.getProvince())){
                            address.set(data.getProvince() + " " + data.getCity() + " " + data.getCounty());
                        }

                        if (StringUtils.isNotEmpty(data.getPersonalProfile())){
                            personalProfile.set(data.getPersonalProfile());
                        }

                        if (StringUtils.isNotEmpty(data.getMatchProfession())){
                            profession.set(data.getMatchProfession());
                        }

                        if (StringUtils.isNotEmpty(data.getMatchForeignLevel())){
                            // A stored "3" shows as "L3", matching the picker's own text.
                            matchForeignLevel.set("L" + data.getMatchForeignLevel());
                        }

                        if (StringUtils.isNotEmpty(data.getForeignLevel())){
                            foreignLevel.set("Lv." + data.getForeignLevel());
                        }

                        if (StringUtils.isNotEmpty(data.getAge())){
                            age.set(data.getAge());
                        }

                        if (StringUtils.isNotEmpty(data.getMatchMinAge()) && StringUtils.isNotEmpty(data.getMatchMaxAge())){
                            // Shown only when both bounds are present, e.g. "20" and "30" give
                            // "20-30" plus the suffix.
                            matchAgeRang.set(data.getMatchMinAge() + "-" + data.getMatchMaxAge() + "岁");
                        }


                        if (StringUtils.isNotEmpty(data.getMatchSex())){
                            if ("1".equals(data.getMatchSex())){
                                matchSex.set("男");
                            }else {
                                matchSex.set("女");
                            }
                        }

                        if (StringUtils.isNotEmpty(data.getSex())){
                            if ("1".equals(data.getSex())){
                                sexIm.set(App.getInstance().getResources().getDrawable(R.mipmap.icon_voice_boy));
                            }else {
                                sexIm.set(App.getInstance().getResources().getDrawable(R.mipmap.icon_voice_girl));
                            }
                        }

                        if (StringUtils.isNotEmpty(data.getMatchProvince())){
                            matchAddress.set(data.getMatchProvince() + " " + data.getMatchCity() + " " + data.getMatchCounty());
                        }

                        if (StringUtils.isNotEmpty(data.getBirthday())){
                            // Any other shape, such as a date with no time part, leaves birthday
                            // unset.
                            String[] split = data.getBirthday().split(" ");
                            if (split != null && split.length == 2){
                                String[] split1 = split[0].split("-");
                                if (split1 != null && split1.length == 3){
                                    birthday.set(split1[0] + "." + split1[1] + "." + split1[2]);
                                }
                            }
                        }

                        // Assigned after the fields are filled, so the pickers unlock only once
                        // the screen shows loaded data. Later picks edit this same object, which
                        // voiceUpdateRequest then sends.
                        mEntity = data;

                        // Passes the whole reply to observers only after every field has been set.
                        uc.myInfoEvent.setValue(object);
                    }
                }
                break;
            case "voiceUpdate":
                if (eventBean.isStatue()){
                    Toast.makeText(mContext, "信息已更改", Toast.LENGTH_SHORT).show();
                    // Leaves the screen only after a successful update; a failed one keeps the
                    // user here with their edits.
                    onBackPressed();
                }
                break;
        }
    }

    //注册rxbus
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // This registration is what lets onEvent receive the profile and update results. The
        // unregister in removeRxBus stops that delivery.
        EventBusUtils.register(this);
    }

    //移除rxbus
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        EventBusUtils.unRegister(this);
    }

    public class UIChangeObservable {

        /**
         * Carries the loaded MyInfoBean to observers of the screen.
         */
        public SingleLiveEvent<MyInfoBean> myInfoEvent = new SingleLiveEvent<>();
    }
}
