package com.zendaria.hluser.website

import kotlin.comparisons.compareValues

class WebsiteActSpecialInlinedSortByClosure<T>() : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as WebsiteInfo).distance, (o2 as WebsiteInfo).distance)
    }
}
