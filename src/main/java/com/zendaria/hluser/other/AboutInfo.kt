/*
 * Key and value pair of strings, both empty by default.
 */
package com.zendaria.hluser.other

data class AboutInfo(
    var configKey: String = "",
    var configValue: String = ""
)
