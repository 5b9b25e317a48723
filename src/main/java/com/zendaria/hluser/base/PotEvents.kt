package com.zendaria.hluser.base

import com.tb.library.base.TbEventBusInfo
import com.zendaria.hluser.website.WebsiteInfo

/** 车辆信息已补全 */
class PotCarMsgSubmit : TbEventBusInfo()

/** 微信支付成功 */
class PotPaySuccess : TbEventBusInfo()

/** 扫码支付成功 */
class PotPayQrSuccess : TbEventBusInfo()

/** 已确认入户承诺 */
class PotEventEnterName : TbEventBusInfo()

/** 选择了服务网点 */
class PotEventWebsite(val websiteInfo: WebsiteInfo) : TbEventBusInfo()
