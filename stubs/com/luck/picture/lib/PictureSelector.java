/*
 * Stand-in for PictureSelector v2 (not served): entry point of the image picker (see PictureSelectionModel).
 */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import java.util.function.Supplier;

public final class PictureSelector {
    private final Supplier<Context> context;

    private PictureSelector(Supplier<Context> context) {
        this.context = context;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(() -> activity);
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment::getContext);
    }

    /**
     * Both ignore mimeType here; the library filters media by it, and its openCamera opens the
     * camera.
     */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(context);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(context);
    }
}
