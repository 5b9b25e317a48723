/*
 * Stand-in for the Baidu Map SDK (not served): result of forward geocoding (never produced here).
 */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
