/*
 * Stand-in for AllenVersionChecker (CheckVersionLib v2, not served): receives the version server's
 * answer; a non-null UIData returned from onRequestVersionSuccess is shown as the update dialog.
 */
package com.allenliu.versionchecklib.v2.callback;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

public interface RequestVersionListener {
    UIData onRequestVersionSuccess(DownloadBuilder downloadBuilder, String result);

    void onRequestVersionFailure(String message);
}
