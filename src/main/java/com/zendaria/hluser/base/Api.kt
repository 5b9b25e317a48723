/*
 * Retrofit service interface in which each suspend method declares one HTTP endpoint. Most calls
 * POST a String-to-String map as the request body. A few take no arguments or pass a single query
 * parameter. Every call returns its payload wrapped in HttpResultInfo, typed per endpoint. The
 * companion object holds integer constants: two request codes plus a set of numeric tags, each
 * labelled by its trailing comment.
 */
package com.zendaria.hluser.base

import com.zendaria.hluser.login.LoginInfo
import com.zendaria.hluser.main.BannerInfo
import com.zendaria.hluser.main.FastInstallInfo
import com.zendaria.hluser.map.CurrentPositionInfo
import com.zendaria.hluser.map.GpsInfo
import com.zendaria.hluser.map.GpsListBean
import com.zendaria.hluser.map.MapCarBeanItem
import com.zendaria.hluser.myCar.MyCarBean
import com.zendaria.hluser.other.AboutInfo
import com.zendaria.hluser.payUtil.wxpay.WxOrderInfo
import com.zendaria.hluser.saveMessage.CarInfo
import com.zendaria.hluser.saveMessage.CarNextSuccessInfo
import com.zendaria.hluser.saveMessage.UserIdCardInfo
import com.zendaria.hluser.website.WebsiteBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface Api {

    /**
     * All values are distinct. The request codes 102 and 107 do not collide with the tags, which
     * run 1–29 (skipping 8 and 10) and 112–115.
     */
    companion object {
        const val REQUEST_CODE_ACCURATE_BASIC: Int = 107

        const val REQUEST_CODE_CAMERA: Int = 102

        /**
         * The tags are plain Ints, so nothing in this interface ties a tag to a particular method
         * below; any mapping happens wherever they are read.
         */
        const val LOGIN = 1    // 登录

        const val MAIN_DATA = 2    // 首页

        const val SEND_CODE = 3   // 发送验证码

        const val USER_INFO = 4   // 用户信息

        const val ADD_CAR = 5     // 添加行驶证

        const val UPDATE_CAR = 6   // 更新行驶证

        const val GET_CAR_MESSAGE = 7   // 获取车辆信息

        const val GET_MY_CAR = 9   // 获取行驶证

        const val GET_WEBSITE = 11   // 获取服务站点信息

        const val READ_INSURANCE = 12   // 阅读保险条约

        const val GET_LATLNG = 13   // 获取位置信息

        const val GET_LATLNG_DETE = 14   // 获取位置信息加日期

        const val GET_SIM_CAR = 15   // 获取设备

        const val SURE_ENTER_NAME = 16   // 确认入户

        const val GET_WXPAY = 17   // 获取微信支付单号

        const val GET_PAY_STATUS = 18   // 获取支付结果

        const val CHECK_OLD_PHONE = 19   // 验证旧手机号

        const val CHANGE_PHONE = 20   // 更换手机号

        const val GET_BIND_CAR = 21   // 查询用户绑定的公司协议的车辆信息

        const val FAST_INSTALL = 22   // 是否需要快速入户、隐藏补换安装服务

        const val GET_BANNER = 23   // 获取轮播图

        const val CLICK_BANNER = 24   // 点击轮播图

        const val GET_CURRENT_POSITION = 25   // 获取设备实时位置

        const val COMPLETE_CAR_MSG = 26   // 补全车辆信息

        const val CAR_COMPLETE = 27   // 车辆信息是否补全

        const val FEED_BACK = 28   // 意见反馈

        const val ABOUT_WE = 29   // 关于我们

        const val UPDATE_USER_IMG = 112   // 更新用户基础信息

        const val UPDATE_USER = 113   // 更新用户车主信息

        const val GET_ID_CARD_MESSAGE_IMG = 114   // 身份证识别Img

        const val GET_ID_CARD_MESSAGE = 115   // 身份证识别
    }

    @POST("user/account")
    suspend fun login(@Body gsonMap: Map<String, String>): HttpResultInfo<LoginInfo>

    @POST("/user/getCheckCode")
    suspend fun sendCode(@Body gsonMap: Map<String, String>): HttpResultInfo<Any>

    @POST("vehicle/add")
    suspend fun addCar(@Body gsonMap: Map<String, String>): HttpResultInfo<CarNextSuccessInfo>

    @POST("user/bind/phone")
    suspend fun changePhone(@Body gsonMap: Map<String, String>): HttpResultInfo<Any>

    @POST("vehicle/update")
    suspend fun updateCar(@Body gsonMap: Map<String, String>): HttpResultInfo<CarNextSuccessInfo>

    @POST("/vehicle/get")
    suspend fun getCarMessage(@Body gsonMap: Map<String, String>): HttpResultInfo<CarInfo>

    @POST("/user/get/vehicleList")
    suspend fun getMyCar(@Body gsonMap: Map<String, String>): HttpResultInfo<MyCarBean>

    @POST("/station/get")
    suspend fun getWebsite(@Body gsonMap: Map<String, String>): HttpResultInfo<WebsiteBean>

    /**
     * The location list comes back inside a GpsListBean object. The dated variant below returns a
     * bare ArrayList of GpsInfo as its data.
     */
    @POST("/gps/list")
    suspend fun getLatLng(@Body gsonMap: Map<String, String>): HttpResultInfo<GpsListBean>

    @POST("/gps/date/list")
    suspend fun getLatLngDate(@Body gsonMap: Map<String, String>): HttpResultInfo<ArrayList<GpsInfo>>

    /**
     * Each element is deserialized as MapCarBeanItem. An empty list arrives as an empty ArrayList
     * only if the server sends one.
     */
    @POST("/gps/sim/list")
    suspend fun getSimCar(@Body gsonMap: Map<String, String>): HttpResultInfo<ArrayList<MapCarBeanItem>>

    @POST("/order/pay")
    suspend fun getWxPay(@Body gsonMap: Map<String, String>): HttpResultInfo<WxOrderInfo>

    @POST("/order/query/status")
    suspend fun getPayStatus(@Body gsonMap: Map<String, String>): HttpResultInfo<Any>

    @POST("user/verify/old/phone")
    suspend fun checkOldPhone(@Body gsonMap: Map<String, String>): HttpResultInfo<Any>

    /**
     * The payload is a bare Int rather than an object, so callers read the number directly from
     * the wrapper.
     */
    @POST("user/isBoundPlate")
    suspend fun getBindCar(@Body gsonMap: Map<String, String>): HttpResultInfo<Int>

    @POST("/vehicle/verifyQuick")
    suspend fun isFastInstall(@Body gsonMap: Map<String, String>): HttpResultInfo<FastInstallInfo>

    /**
     * This endpoint takes no arguments, so the POST carries no request fields.
     */
    @POST("/banner/list")
    suspend fun getBanner(): HttpResultInfo<ArrayList<BannerInfo>>

    @POST("/banner/incr")
    suspend fun clickBanner(@Body gsonMap: Map<String, String>): HttpResultInfo<Any>

    @POST("/gps/realTimeLocation")
    suspend fun getCurrentPosition(@Body gsonMap: Map<String, String>): HttpResultInfo<CurrentPositionInfo>

    @POST("/vehicle/update/car")
    suspend fun completeCarMsg(@Body gsonMap: Map<String, String>): HttpResultInfo<Any>

    @POST("/feedback/add")
    suspend fun feedBack(@Body gsonMap: Map<String, String>): HttpResultInfo<Any>

    /**
     * This is a parameterless GET returning a list of AboutInfo entries.
     */
    @GET("/conf/list")
    suspend fun aboutMe(): HttpResultInfo<ArrayList<AboutInfo>>

    /**
     * vehicleId is appended as a query string, for example ?vehicleId=42, instead of travelling in
     * a JSON body like the POST calls.
     */
    @GET("/vehicle/updateTaskStatus")
    suspend fun sureEnterName(@Query("vehicleId") vehicleId: String): HttpResultInfo<Any>

    /**
     * This call and updateUserIdCard both send a field map and expect an untyped payload (Any), so
     * callers can check only the wrapper, not the data.
     */
    @POST("/user/update")
    suspend fun updateUserImg(@Body gsonMap: Map<String, String>): HttpResultInfo<Any>

    @POST("/user/updateDetail")
    suspend fun updateUserIdCard(@Body gsonMap: Map<String, String>): HttpResultInfo<Any>

    /**
     * This GET takes no parameters, so the request itself carries no user identifier.
     */
    @GET("/user/get")
    suspend fun getIdCardMessage(): HttpResultInfo<UserIdCardInfo>
}
