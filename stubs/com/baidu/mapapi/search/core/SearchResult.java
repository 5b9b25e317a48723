/*
 * Stand-in for the Baidu Map SDK (not served): base of the search service's results.
 */
package com.baidu.mapapi.search.core;

public class SearchResult {
    public enum ERRORNO { NO_ERROR, NETWORK_ERROR }

    public ERRORNO error = ERRORNO.NO_ERROR;
}
