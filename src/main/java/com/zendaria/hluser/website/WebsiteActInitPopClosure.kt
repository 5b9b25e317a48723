/*
 * Passes the given string to the tb2PhoneCall extension and returns nothing.
 */
package com.zendaria.hluser.website

import com.tb.library.tbExtend.tb2PhoneCall

internal val WebsiteActInitPopClosure: (String) -> Unit = {
    it.tb2PhoneCall()
}
