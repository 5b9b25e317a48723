/*
 * Stand-in for the Baidu Map SDK (not served): where the map logo sits (names as in the SDK).
 */
package com.baidu.mapapi.map;

public enum LogoPosition {
    logoPostionleftBottom
}
