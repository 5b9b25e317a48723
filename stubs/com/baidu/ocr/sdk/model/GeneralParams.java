/*
 * Stand-in for the Baidu OCR SDK (not served): a general text recognition request.
 */
package com.baidu.ocr.sdk.model;

import java.io.File;

public class GeneralParams {
    public static final String GRANULARITY_SMALL = "small";

    private File imageFile;
    private boolean detectDirection, vertexesLocation;
    private String recognizeGranularity;

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public boolean isDetectDirection() {
        return detectDirection;
    }

    public void setDetectDirection(boolean detectDirection) {
        this.detectDirection = detectDirection;
    }

    public boolean isVertexesLocation() {
        return vertexesLocation;
    }

    public void setVertexesLocation(boolean vertexesLocation) {
        this.vertexesLocation = vertexesLocation;
    }

    public String getRecognizeGranularity() {
        return recognizeGranularity;
    }

    public void setRecognizeGranularity(String recognizeGranularity) {
        this.recognizeGranularity = recognizeGranularity;
    }
}
