/*
 * Stand-in for the Baidu OCR SDK (not served): OCR is a Baidu cloud service that is not reachable
 * here, so the token request and every recognition report onError, asynchronously on the main looper.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralParams;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

public class OCR {
    private static OCR instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) instance = new OCR();
        return instance;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        fail(listener);
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        fail(listener);
    }

    public void recognizeAccurateBasic(GeneralParams params, OnResultListener<GeneralResult> listener) {
        fail(listener);
    }

    private void fail(OnResultListener<?> listener) {
        if (listener == null) return;
        handler.post(() -> listener.onError(
                new OCRError(OCRError.NETWORK_REQUEST_ERROR, "Baidu OCR service is not reachable")));
    }
}
