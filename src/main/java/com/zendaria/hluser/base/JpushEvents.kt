/*
 * Fixed count events for the analytics library, one class per tracked action. Each passes its
 * event id to CountEvent, so constructing one gives an event ready to report. Renaming an id
 * string changes which event is counted.
 */
package com.zendaria.hluser.base

import cn.jiguang.analytics.android.api.CountEvent

/**
 * 极光统计的计数事件
 */
class JpushMainCar : CountEvent("main_car")

class JpushMainCarRode : CountEvent("main_car_rode")

class JpushMainRecord : CountEvent("main_record")

class JpushUserAdvert : CountEvent("user_advert")

class JpushUserHeader : CountEvent("user_header")

class JpushUserWebsite : CountEvent("user_website")

class JpushMapCar : CountEvent("map_car")

class JpushMapCarRode : CountEvent("map_car_rode")

class JpushUserNavigation : CountEvent("user_navigation")

class JpushUserRefresh : CountEvent("user_refresh")

class JpushUserShare : CountEvent("user_share")

class JpushUserSaveImg : CountEvent("user_save_img")

class JpushUserWxCircle : CountEvent("user_wx_circle")

class JpushUserWxFriend : CountEvent("user_wx_friend")
