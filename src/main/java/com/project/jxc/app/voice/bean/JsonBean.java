/*
 * One province for a picker: getPickerViewText gives the province name shown in the first column,
 * getCityList gives its cities, and each CityBean holds a city name with its list of area names.
 */
package com.project.jxc.app.voice.bean;

import com.elnetec.interfaces.IPickerViewData;

import java.util.List;

/**
 * province.json 的省份：省名、城市列表、每个城市的地区
 */
public class JsonBean implements IPickerViewData {

    private String name;
    private List<CityBean> city;

    public List<CityBean> getCityList() {
        return city;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {
        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }
    }
}
