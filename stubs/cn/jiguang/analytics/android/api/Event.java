/*
 * Stand-in for JAnalytics (JiGuang analytics SDK, not served): base of the events the app records.
 */
package cn.jiguang.analytics.android.api;

public abstract class Event {
}
