// Stand-in for CityPicker (lljjcoder, not served): CityPickerView shows a dialog with three
// NumberPickers (province / city / district, from AreaTable) starting at the configured area;
// its confirm button calls onSelected with the shown area, cancel (or back) calls onCancel.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.AreaTable;
import com.lljjcoder.citywheel.CityConfig;

import java.util.List;

public class CityPickerView {
    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;
    private AlertDialog dialog;
    private NumberPicker provinceWheel, cityWheel, districtWheel;

    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        if (context == null) throw new IllegalStateException("CityPickerView.init(context) was not called");
        List<ProvinceBean> provinces = AreaTable.provinces();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        provinceWheel = wheel(row);
        cityWheel = wheel(row);
        districtWheel = wheel(row);

        int p = indexOf(provinces, config.getDefaultProvinceName());
        fill(provinceWheel, provinces, p);
        fillCities(indexOf(provinces.get(p).getCityList(), config.getDefaultCityName()),
                config.getDefaultDistrict());
        provinceWheel.setOnValueChangedListener((w, o, n) -> fillCities(0, null));
        cityWheel.setOnValueChangedListener((w, o, n) -> fillDistricts(0));

        // This stub shows an AlertDialog with three NumberPickers and fixed 确定/取消 button labels;
        // the library opens its wheels in a PopupWindow and takes the button texts from
        // CityConfig.
        dialog = new AlertDialog.Builder(context)
                .setTitle(config.getTitle())
                .setView(row)
                .setPositiveButton("确定", (d, which) -> {
                    if (listener != null) listener.onSelected(province(), city(), district());
                })
                .setNegativeButton("取消", (d, which) -> {
                    if (listener != null) listener.onCancel();
                })
                .setOnCancelListener(d -> {
                    if (listener != null) listener.onCancel();
                })
                .create();
        dialog.show();
        style(dialog.getButton(AlertDialog.BUTTON_POSITIVE), config.getConfirmTextColorStr(), config.getConfirmTextSize());
        style(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), config.getCancelTextColorStr(), config.getCancelTextSize());
    }

    private static void style(Button button, String color, int sizeSp) {
        if (button == null) return;
        if (color != null && !color.isEmpty()) button.setTextColor(Color.parseColor(color));
        if (sizeSp > 0) button.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    private NumberPicker wheel(LinearLayout row) {
        NumberPicker np = new NumberPicker(context);
        np.setWrapSelectorWheel(false);
        np.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        row.addView(np, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return np;
    }

    private static int indexOf(List<?> items, String name) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).toString().equals(name)) return i;
        }
        return 0;
    }

    private static void fill(NumberPicker np, List<?> items, int selected) {
        String[] names = new String[Math.max(1, items.size())];
        names[0] = "";
        for (int i = 0; i < items.size(); i++) names[i] = items.get(i).toString();
        np.setDisplayedValues(null);
        np.setMinValue(0);
        np.setMaxValue(names.length - 1);
        np.setDisplayedValues(names);
        np.setValue(selected);
    }

    private void fillCities(int selected, String district) {
        List<CityBean> cities = AreaTable.provinces().get(provinceWheel.getValue()).getCityList();
        fill(cityWheel, cities, selected);
        fillDistricts(district == null ? 0 : indexOf(cities.get(cityWheel.getValue()).getCityList(), district));
    }

    private void fillDistricts(int selected) {
        fill(districtWheel, city().getCityList(), selected);
    }

    private ProvinceBean province() {
        return AreaTable.provinces().get(provinceWheel.getValue());
    }

    private CityBean city() {
        return province().getCityList().get(cityWheel.getValue());
    }

    private DistrictBean district() {
        List<DistrictBean> list = city().getCityList();
        return list.isEmpty() ? null : list.get(districtWheel.getValue());
    }
}
