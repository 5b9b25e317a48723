/*
 * Acts as a suspend function that makes one Api banner request.
 */
package com.zendaria.hluser.main

import com.zendaria.hluser.base.Api
import com.tb.library.http.BaseResultInfo

/**
 * Describe 获取banners信息
 *
 */
internal class MainActModelGetBannerClosure1x1 : suspend (Api) -> List<BaseResultInfo<ArrayList<BannerInfo>>?> {

    override suspend fun invoke(api: Api): List<BaseResultInfo<ArrayList<BannerInfo>>?> {
        // The list always holds exactly one element, the possibly null getBanner response.
        return mutableListOf(api.getBanner())
    }
}
