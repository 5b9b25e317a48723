package com.zendaria.hluser.main

import androidx.lifecycle.viewModelScope
import com.tb.library.model.TbCoroutineModel
import com.zendaria.hluser.base.request
import kotlinx.coroutines.launch

/**
 * 首页: 轮播图、车辆状态
 */
class MainActModel : TbCoroutineModel() {

    var bannerId = ""

    fun getBanner() = request(23, MainActModelGetBannerClosure1x1())

    fun clickBanner() {
        viewModelScope.launch(block = MainActModelClickBannerClosure(this))
    }

    fun getBindCar() = request(21, MainActModelGetBindCarClosure1x1())

    fun isFastInstall() = request(22, MainActModelIsFastInstallClosure1x1())

    fun isCompleteCar() = request(27, MainActModelIsCompleteCarClosure1x1())
}
