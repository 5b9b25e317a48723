/*
 * Stand-in for JShare (JiGuang share SDK, not served): what to share.
 */
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

public class ShareParams {
    private int shareType;
    private Bitmap imageData;

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public Bitmap getImageData() {
        return imageData;
    }

    public void setImageData(Bitmap imageData) {
        this.imageData = imageData;
    }
}
