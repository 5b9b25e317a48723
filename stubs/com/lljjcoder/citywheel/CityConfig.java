// Stand-in for CityPicker (lljjcoder, not served): the picker's settings (area selected at
// start, confirm/cancel button text colour and size, title), made with CityConfig.Builder.
package com.lljjcoder.citywheel;

public class CityConfig {
    private final String province, city, district, title;
    private final String confirmTextColor, cancelTextColor;
    private final int confirmTextSize, cancelTextSize;

    private CityConfig(Builder b) {
        province = b.province;
        city = b.city;
        district = b.district;
        title = b.title;
        confirmTextColor = b.confirmTextColor;
        cancelTextColor = b.cancelTextColor;
        confirmTextSize = b.confirmTextSize;
        cancelTextSize = b.cancelTextSize;
    }

    public String getDefaultProvinceName() {
        return province;
    }

    public String getDefaultCityName() {
        return city;
    }

    public String getDefaultDistrict() {
        return district;
    }

    public String getTitle() {
        return title;
    }

    /** "#RRGGBB" or null. */
    public String getConfirmTextColorStr() {
        return confirmTextColor;
    }

    public String getCancelTextColorStr() {
        return cancelTextColor;
    }

    /** In sp; 0 = default. */
    public int getConfirmTextSize() {
        return confirmTextSize;
    }

    public int getCancelTextSize() {
        return cancelTextSize;
    }

    /**
     * This Builder offers only five setters (province, city, district, confirTextColor and
     * confirmTextSize), so the title, cancel text colour and cancel text size always keep the
     * defaults below. The library's Builder can set those too.
     */
    public static class Builder {
        private String province = "", city = "", district = "", title = "选择地区";
        private String confirmTextColor, cancelTextColor;
        private int confirmTextSize, cancelTextSize;

        public Builder province(String province) {
            this.province = province;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder district(String district) {
            this.district = district;
            return this;
        }

        /** (The library's own spelling.) */
        public Builder confirTextColor(String color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder confirmTextSize(int sp) {
            this.confirmTextSize = sp;
            return this;
        }

        public CityConfig build() {
            return new CityConfig(this);
        }
    }
}
