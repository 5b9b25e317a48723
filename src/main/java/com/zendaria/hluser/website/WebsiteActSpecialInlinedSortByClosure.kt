/*
 * Orders site records by their distance field, ascending, via compareValues.
 */
package com.zendaria.hluser.website

import kotlin.comparisons.compareValues

class WebsiteActSpecialInlinedSortByClosure() : Comparator<WebsiteInfo> {
    override fun compare(o1: WebsiteInfo, o2: WebsiteInfo): Int {
        return compareValues(o1.distance, o2.distance)
    }
}
