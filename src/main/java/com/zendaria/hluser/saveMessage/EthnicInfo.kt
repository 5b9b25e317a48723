/*
 * Wraps a list of Ethnic entries, each holding one name; both default to empty.
 */
package com.zendaria.hluser.saveMessage

/**
 * assets/ethnic.json: {"data": [{"name": ...}]}
 */
data class EthnicInfo(var data: List<Ethnic> = listOf()) {
    data class Ethnic(var name: String = "")
}
