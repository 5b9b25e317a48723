/*
 * Holds one update's version, download path, force-update flag (a string) and content, all
 * defaulting empty.
 */
package com.zendaria.hluser.entity

data class Data(
    var version: String = "",
    var downloadPath: String = "",
    var forceUpdate: String = "",//是否需要强制更新
    var content: String = ""
)
