/*
 * Stand-in for AllenVersionChecker (CheckVersionLib v2, not served): called instead of the cancel
 * listener when a forced update is refused.
 */
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
