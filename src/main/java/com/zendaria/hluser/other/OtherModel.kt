/*
 * About and feedback model: aboutMe fetches under Api.ABOUT_WE, and feedBack posts remark as
 * content and the text of pictureUrl as pictureUrl.
 */
package com.zendaria.hluser.other

import com.tb.library.model.TbCoroutineModel
import com.zendaria.hluser.base.Api
import com.zendaria.hluser.base.request

/**
 * 关于我们、意见反馈
 */
class OtherModel : TbCoroutineModel() {

    var remark = ""

    var pictureUrl: StringBuilder? = StringBuilder()

    fun aboutMe() = request(Api.ABOUT_WE) { mutableListOf(it.aboutMe()) }

    fun feedBack() = request(Api.FEED_BACK) {
        mutableListOf(it.feedBack(mutableMapOf("content" to remark, "pictureUrl" to pictureUrl.toString())))
    }
}
