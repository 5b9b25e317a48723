/*
 * Stand-in for AllenVersionChecker (CheckVersionLib v2, not served): how the version request is sent
 * (GET: query; POST: form body; POSTJSON: the params as a JSON object body).
 */
package com.allenliu.versionchecklib.core.http;

public enum HttpRequestMethod { GET, POST, POSTJSON }
