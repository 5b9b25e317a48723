/*
 * Stand-in for the Baidu OCR SDK (not served): the error an OCR request reports.
 */
package com.baidu.ocr.sdk.exception;

public class OCRError extends Exception {
    private static final long serialVersionUID = 1L;

    /** The code used here: the OCR cloud service cannot be reached. */
    public static final int NETWORK_REQUEST_ERROR = 283504;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
