/*
 * A BDLocation callback with an empty body, so any location passed in is ignored.
 */
package com.zendaria.hluser.website

import com.baidu.location.BDLocation

internal val WebsiteActLocationSuccessClosure: (BDLocation) -> Unit = {}
