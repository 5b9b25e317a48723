/*
 * Stand-in for JShare (JiGuang share SDK, not served): a share platform, known by its name.
 */
package cn.jiguang.share.android.api;

public class Platform {
    public static final int ACTION_SHARE = 9;

    private final String name;

    public Platform(String name) {
        this.name = name;
    }
}
