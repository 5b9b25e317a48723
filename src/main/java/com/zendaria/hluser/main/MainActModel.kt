/*
 * Home screen model. The banner, bound car, quick-install and car-completion fetches each go
 * through request with their own Api task id and a closure object that builds the call.
 * clickBanner instead launches a closure given this model, whose bannerId the screen sets.
 */
package com.zendaria.hluser.main

import androidx.lifecycle.viewModelScope
import com.tb.library.model.TbCoroutineModel
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.request
import kotlinx.coroutines.launch

/**
 * 首页: 轮播图、车辆状态
 */
class MainActModel : TbCoroutineModel() {

    var bannerId = ""

    fun getBanner() = request(Api.GET_BANNER, MainActModelGetBannerClosure1x1())

    fun clickBanner() {
        viewModelScope.launch(block = MainActModelClickBannerClosure(this))
    }

    fun getBindCar() = request(Api.GET_BIND_CAR, MainActModelGetBindCarClosure1x1())

    fun isFastInstall() = request(Api.FAST_INSTALL, MainActModelIsFastInstallClosure1x1())

    fun isCompleteCar() = request(Api.CAR_COMPLETE, MainActModelIsCompleteCarClosure1x1())
}
