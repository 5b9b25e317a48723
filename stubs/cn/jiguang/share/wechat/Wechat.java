/*
 * Stand-in for JShare (JiGuang share SDK, not served): the WeChat friends platform name.
 */
package cn.jiguang.share.wechat;

public final class Wechat {
    public static final String Name = "Wechat";

    private Wechat() {
    }
}
