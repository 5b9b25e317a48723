// Stand-in for CityPicker (lljjcoder, not served): an area of the picker's table (id = the
// administrative code, name as shown).
package com.lljjcoder.bean;

import java.util.ArrayList;

public class ProvinceBean {
    private String id;
    private String name;

    private final ArrayList<CityBean> cityList = new ArrayList<>();

    public ArrayList<CityBean> getCityList() {
        return cityList;
    }

    public ProvinceBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
