/*
 * Stand-in for PictureSelector v2 (not served): how the picker loads images into views.
 */
package com.luck.picture.lib.engine;

import android.content.Context;
import android.widget.ImageView;

public interface ImageEngine {
    void loadImage(Context context, String url, ImageView imageView);
}
