/*
 * Stand-in for PictureSelector v2 (not served): media type choices.
 */
package com.luck.picture.lib.config;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofImage() {
        return 1;
    }
}
