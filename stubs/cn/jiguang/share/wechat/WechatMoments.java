/*
 * Stand-in for JShare (JiGuang share SDK, not served): the WeChat moments platform name.
 */
package cn.jiguang.share.wechat;

public final class WechatMoments {
    public static final String Name = "WechatMoments";

    private WechatMoments() {
    }
}
