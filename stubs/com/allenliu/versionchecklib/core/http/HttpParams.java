/*
 * Stand-in for AllenVersionChecker (CheckVersionLib v2, not served): the parameters of the version request.
 */
package com.allenliu.versionchecklib.core.http;

import java.util.LinkedHashMap;

public class HttpParams extends LinkedHashMap<String, Object> {
    private static final long serialVersionUID = 1L;
}
