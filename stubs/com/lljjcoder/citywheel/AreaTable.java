// Stand-in for CityPicker (lljjcoder, not served): the picker's area data, a small built-in
// table (the library reads a large JSON file): 海南省 in some detail and three other provinces.
package com.lljjcoder.citywheel;

import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;

import java.util.ArrayList;
import java.util.List;

public final class AreaTable {
    // province "code name", then per city "code name" followed by its districts "code name"
    private static final String[][][] TABLE = {
        {{"460000 海南省"},
            {"460100 海口市", "460105 秀英区", "460106 龙华区", "460107 琼山区", "460108 美兰区"},
            {"460200 三亚市", "460202 海棠区", "460203 吉阳区", "460204 天涯区", "460205 崖州区"},
            {"469000 省直辖县级行政单位", "469001 五指山市", "469002 琼海市", "469005 文昌市", "469006 万宁市",
                "469007 东方市", "469021 定安县", "469022 屯昌县", "469023 澄迈县", "469024 临高县"}},
        {{"110000 北京市"},
            {"110100 北京市", "110101 东城区", "110102 西城区", "110105 朝阳区", "110108 海淀区"}},
        {{"440000 广东省"},
            {"440100 广州市", "440104 越秀区", "440105 海珠区", "440106 天河区"},
            {"440300 深圳市", "440303 罗湖区", "440304 福田区", "440305 南山区"}},
        {{"450000 广西壮族自治区"},
            {"450100 南宁市", "450102 兴宁区", "450103 青秀区", "450105 江南区"},
            {"450200 柳州市", "450202 城中区", "450203 鱼峰区"}},
    };

    private static List<ProvinceBean> provinces;

    private AreaTable() {
    }

    public static synchronized List<ProvinceBean> provinces() {
        if (provinces == null) {
            List<ProvinceBean> list = new ArrayList<>();
            for (String[][] p : TABLE) {
                String[] pv = p[0][0].split(" ", 2);
                ProvinceBean province = new ProvinceBean(pv[0], pv[1]);
                for (int c = 1; c < p.length; c++) {
                    String[] cv = p[c][0].split(" ", 2);
                    CityBean city = new CityBean(cv[0], cv[1]);
                    for (int d = 1; d < p[c].length; d++) {
                        String[] dv = p[c][d].split(" ", 2);
                        city.getCityList().add(new DistrictBean(dv[0], dv[1]));
                    }
                    province.getCityList().add(city);
                }
                list.add(province);
            }
            provinces = list;
        }
        return provinces;
    }
}
