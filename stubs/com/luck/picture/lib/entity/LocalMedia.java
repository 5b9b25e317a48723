/*
 * Stand-in for PictureSelector v2 (not served): one picked media file.
 */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String compressPath;

    public void setPath(String path) {
        this.path = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }
}
