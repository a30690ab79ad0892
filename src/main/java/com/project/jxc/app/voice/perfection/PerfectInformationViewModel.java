/*
 * Profile form for the voice chat. The constructor requests the user's chat-mate info and rate,
 * and onEvent fills the bound fields and keeps the returned entity in mEntity. The profession list
 * and the province-city-area picker write both the displayed field and mEntity, and submitClick
 * sends that entity with type 0. A type 0 voiceUpdate reply shows a toast and closes the screen;
 * other types reload the info. setContext must be called first, and the EventBus subscription
 * lives between registerRxBus and removeRxBus.
 */
package com.project.jxc.app.voice.perfection;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.project.jxc.App;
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
import me.spark.mvvm.http.CommonResult;
import me.spark.mvvm.utils.EventBean;
import me.spark.mvvm.utils.EventBusUtils;
import me.spark.mvvm.utils.SPUtils;
import me.spark.mvvm.utils.StringUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 完善个人资料：读取自己的语伴信息，修改职业、所在地后提交（voiceUpdate 类型 0）
 */
public class PerfectInformationViewModel extends BaseViewModel {

    /**
     * Filled with String.valueOf of the getRateOfUserInfo data.
     */
    public ObservableField<String> rate = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> personalProfile = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> profession = new ObservableField<>();
    /**
     * The choices offered by professionClick, in display order.
     */
    public String[] professionSelect = {"职场白领", "考级学生", "职业老师", "宝妈", "互联网IT", "医生", "外贸", "其他"};
    public UIChangeObservable uc = new UIChangeObservable();
    private Context mContext;
    /**
     * The profile being edited in place; it is null until the first successful info reply, and
     * every command checks it before use.
     */
    private MyInfoBean.DataEntity mEntity;

    public class UIChangeObservable {
        public SingleLiveEvent<MyInfoBean> myInfoEvent = new SingleLiveEvent<>();
    }

    public PerfectInformationViewModel(@NonNull Application application) {
        super(application);
        getChatMateUserInfoRequest();
        VoiceHttpClient.getInstance().getRateOfUserInfoRequest();
    }

    public void setContext(Context context) {
        mContext = context;
    }

    public MyInfoBean.DataEntity getEntity() {
        return mEntity;
    }

    private void getChatMateUserInfoRequest() {
        // Asks for the current user's info by the stored user id; it is also rerun after a
        // sub-page saves.
        VoiceHttpClient.getInstance().getChatMateUserInfoRequest(SPUtils.getInstance().getUserId());
    }

    public BindingCommand professionClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Without a loaded entity the choice would have nowhere to go, so the tap is ignored.
            if (mEntity == null) return;
            new XPopup.Builder(mContext).asBottomList("职业", professionSelect, new OnSelectListener() {
                @Override
                public void onSelect(int position, String text) {
                    // Both the field and the entity are written, so the form shows the choice and
                    // submit sends it.
                    profession.set(text);
                    mEntity.setProfession(text);
                }
            }).show();
        }
    });

    public BindingCommand optionsAddressClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mEntity == null) return;
            // province.json is read and parsed again on every tap.
            List<JsonBean> provinces = App.gson.fromJson(new GetJsonDataUtil().getJson(mContext, "province.json"),
                    new TypeToken<List<JsonBean>>() {}.getType());
            // The picker takes three parallel levels: cities.get(i) holds the city names of
            // province i, and areas.get(i).get(j) holds the areas of city j in it.
            List<List<String>> cities = new ArrayList<>();
            List<List<List<String>>> areas = new ArrayList<>();
            for (JsonBean province : provinces) {
                List<String> cityNames = new ArrayList<>();
                List<List<String>> cityAreas = new ArrayList<>();
                for (JsonBean.CityBean city : province.getCityList()) {
                    cityNames.add(city.getName());
                    cityAreas.add(city.getArea());
                }
                cities.add(cityNames);
                areas.add(cityAreas);
            }
            OptionsPickerView picker = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The three indexes walk the same levels; for example, 2, 0, 3 picks the third
                    // province, its first city and that city's fourth area.
                    mEntity.setProvince(provinces.get(options1).getPickerViewText());
                    mEntity.setCity(cities.get(options1).get(options2));
                    mEntity.setCounty(areas.get(options1).get(options2).get(options3));
                    // The shown address joins the three names with single spaces, the same form
                    // onEvent builds.
                    address.set(mEntity.getProvince() + " " + mEntity.getCity() + " " + mEntity.getCounty());
                }
            }).setTitleText("城市选择").build();
            picker.setPicker(provinces, cities, areas);
            picker.show();
        }
    });

    public BindingCommand submitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (mEntity != null) {
                // Type 0 marks this screen's own save, which onEvent answers by closing the
                // screen.
                VoiceHttpClient.getInstance().voiceUpdateRequest(mEntity, 0);
            }
        }
    });

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        // A failed reply of any origin changes nothing.
        if (!bean.isStatue()) return;
        switch (bean.getOrigin()) {
            case "getChatMateUserInfo":
                MyInfoBean info = (MyInfoBean) bean.getObject();
                MyInfoBean.DataEntity data = info.getData();
                // An empty reply keeps the entity and fields from before.
                if (data == null) return;
                mEntity = data;
                nickName.set(data.getNickname());
                personalProfile.set(data.getPersonalProfile());
                profession.set(data.getProfession());
                address.set(data.getProvince() + " " + data.getCity() + " " + data.getCounty());
                if (StringUtils.isNotEmpty(data.getBirthday())) {
                    // Only the text before the first space is shown, so a birthday carrying a time
                    // part after a space shows just its date part.
                    birthday.set(data.getBirthday().split(" ")[0]);
                }
                // Lets the activity load the avatar from the same reply.
                uc.myInfoEvent.setValue(info);
                break;
            case "getRateOfUserInfo":
                rate.set(String.valueOf(((CommonResult) bean.getObject()).getData()));
                break;
            case "voiceUpdate":
                // Only this screen's own save, type 0, shows the toast and leaves.
                if (bean.getType() == 0) {
                    Toast.makeText(mContext, "信息已更改", Toast.LENGTH_SHORT).show();
                    onBackPressed();
                } else {
                    // 昵称、简介、理想语伴在子页面保存后，重新读取
                    getChatMateUserInfoRequest();
                }
                break;
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        EventBusUtils.register(this);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        EventBusUtils.unRegister(this);
    }
}
