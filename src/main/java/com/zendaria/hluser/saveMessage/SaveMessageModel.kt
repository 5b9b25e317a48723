/*
 * Holds the state the filing steps share: car id, car details, current step, ID-card data,
 * next-step result and payment type. Most actions launch a closure in viewModelScope that receives
 * this model and so can read and write these fields. getPayStatus and getIdCardMessage go through
 * request with closure objects instead.
 */
package com.zendaria.hluser.saveMessage

import androidx.lifecycle.viewModelScope
import com.tb.library.model.TbCoroutineModel
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.request
import kotlinx.coroutines.launch

/**
 * 备案申报: 证件照片、车主信息、缴费、车辆信息
 */
class SaveMessageModel : TbCoroutineModel() {

    var carId = ""

    var carInfo = CarInfo()

    var stepNumInfo = StepNumInfo()

    var idCardInfo = UserIdCardInfo()

    var nextSuccessInfo = CarNextSuccessInfo()

    /** 1 微信支付, 2 扫码支付 */
    var payType = "1"

    fun getCarMessage() {
        viewModelScope.launch(block = SaveMessageModelGetCarMessageClosure(this))
    }

    fun addCar() {
        viewModelScope.launch(block = SaveMessageModelAddCarClosure(this))
    }

    fun upDataCar() {
        viewModelScope.launch(block = SaveMessageModelUpDataCarClosure(this))
    }

    fun getWxPay() {
        viewModelScope.launch(block = SaveMessageModelGetWxPayClosure(this))
    }

    fun getPayStatus() = request(Api.GET_PAY_STATUS, SaveMessageModelGetPayStatusClosure1x1())

    /**
     * The caller picks the task id, so pages can tell their results apart; FragPagerUserImg passes
     * GET_ID_CARD_MESSAGE_IMG.
     */
    fun getIdCardMessage(taskId: Int) = request(taskId, SaveMessageModelGetIdCardMessageClosure1x1())

    fun updateUserIdCard() {
        viewModelScope.launch(block = SaveMessageModelUpdateUserIdCardClosure(this))
    }

    fun sureEnterName() {
        viewModelScope.launch(block = SaveMessageModelSureEnterNameClosure(this))
    }

    /**
     * Sends all three photo URLs from idCardInfo, including empty ones for cleared slots.
     */
    fun updateUserImg() = request(Api.UPDATE_USER_IMG) {
        mutableListOf(
            it.updateUserImg(
                mutableMapOf(
                    "facePhotoUrl" to idCardInfo.facePhotoUrl,
                    "idCardFrontUrl" to idCardInfo.idCardFrontUrl,
                    "idCardEndUrl" to idCardInfo.idCardEndUrl
                )
            )
        )
    }
}
