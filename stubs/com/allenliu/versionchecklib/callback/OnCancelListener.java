/*
 * Stand-in for AllenVersionChecker (CheckVersionLib v2, not served): called when the update dialog is cancelled.
 */
package com.allenliu.versionchecklib.callback;

public interface OnCancelListener {
    void onCancel();
}
