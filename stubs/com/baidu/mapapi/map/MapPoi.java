/*
 * Stand-in for the Baidu Map SDK (not served): a clicked point of interest of the base map.
 */
package com.baidu.mapapi.map;

public final class MapPoi {
}
