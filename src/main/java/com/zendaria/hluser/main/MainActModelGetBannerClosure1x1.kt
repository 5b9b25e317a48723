package com.zendaria.hluser.main

import com.zendaria.hluser.base.Api
import com.tb.library.http.BaseResultInfo

/**
 * Describe 获取banners信息
 *
 */
internal class MainActModelGetBannerClosure1x1 : suspend Api.() -> List<BaseResultInfo<BannerBean>?> {

    override suspend fun invoke(api: Api): List<BaseResultInfo<BannerBean>?> {
        return mutableListOf(api.getBanner())
    }
}
