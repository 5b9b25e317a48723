/*
 * Stand-in for AllenVersionChecker (CheckVersionLib v2, not served): describes the version request.
 */
package com.allenliu.versionchecklib.v2.builder;

import com.allenliu.versionchecklib.core.http.HttpParams;
import com.allenliu.versionchecklib.core.http.HttpRequestMethod;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;

public class RequestVersionBuilder {
    HttpRequestMethod method = HttpRequestMethod.GET;
    HttpParams params = new HttpParams();
    String url;

    public RequestVersionBuilder setRequestMethod(HttpRequestMethod method) {
        this.method = method;
        return this;
    }

    public RequestVersionBuilder setRequestParams(HttpParams params) {
        this.params = params != null ? params : new HttpParams();
        return this;
    }

    public RequestVersionBuilder setRequestUrl(String url) {
        this.url = url;
        return this;
    }

    public DownloadBuilder request(RequestVersionListener listener) {
        return new DownloadBuilder(this, listener);
    }
}
