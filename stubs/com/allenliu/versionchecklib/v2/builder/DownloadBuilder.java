/*
 * Stand-in for AllenVersionChecker (CheckVersionLib v2, not served): executeMission really sends the
 * version request with OkHttp on a background thread, then on the main looper calls
 * onRequestVersionSuccess(this, body) (or onRequestVersionFailure on an IO error or non-2xx answer).
 * A non-null UIData is shown in an android.app.AlertDialog: cancel calls the OnCancelListener (or, with a
 * ForceUpdateListener set, the dialog is not cancelable and cancel calls that instead). Downloading
 * the APK is not rebuilt: the update button only closes the dialog.
 */
package com.allenliu.versionchecklib.v2.builder;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.allenliu.versionchecklib.callback.OnCancelListener;
import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;
import com.allenliu.versionchecklib.v2.callback.RequestVersionListener;
import com.google.gson.Gson;
import java.io.IOException;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadBuilder {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final RequestVersionBuilder request;
    private final RequestVersionListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean showNotification = true, forceRedownload;
    private OnCancelListener onCancelListener;
    private ForceUpdateListener forceUpdateListener;

    DownloadBuilder(RequestVersionBuilder request, RequestVersionListener listener) {
        this.request = request;
        this.listener = listener;
    }

    public DownloadBuilder setShowNotification(boolean show) {
        // This flag is only stored and nothing here reads it, while the library uses it to decide
        // whether a notification shows download progress.
        this.showNotification = show;
        return this;
    }

    public DownloadBuilder setOnCancelListener(OnCancelListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    public DownloadBuilder setForceRedownload(boolean force) {
        // This flag is only stored too; in the library it makes the APK download again even when a
        // downloaded copy already exists.
        this.forceRedownload = force;
        return this;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        this.forceUpdateListener = listener;
        return this;
    }

    public void executeMission(Context context) {
        Request httpRequest;
        try {
            httpRequest = buildRequest();
        } catch (RuntimeException e) {
            main.post(() -> failed("bad request: " + e.getMessage()));
            return;
        }
        CLIENT.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> failed(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (ResponseBody body = response.body()) {
                    String text = body != null ? body.string() : "";
                    if (response.isSuccessful()) main.post(() -> succeeded(context, text));
                    else main.post(() -> failed("HTTP " + response.code() + " " + response.message()));
                }
            }
        });
    }

    private Request buildRequest() {
        Request.Builder b = new Request.Builder();
        switch (request.method) {
            case POSTJSON:
                b.url(request.url).post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(request.params)));
                break;
            case POST:
                FormBody.Builder form = new FormBody.Builder();
                for (Map.Entry<String, Object> e : request.params.entrySet()) {
                    form.add(e.getKey(), String.valueOf(e.getValue()));
                }
                b.url(request.url).post(form.build());
                break;
            default:
                HttpUrl url = HttpUrl.get(request.url);
                HttpUrl.Builder u = url.newBuilder();
                for (Map.Entry<String, Object> e : request.params.entrySet()) {
                    u.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
                }
                b.url(u.build()).get();
        }
        return b.build();
    }

    private void failed(String message) {
        if (listener != null) listener.onRequestVersionFailure(message);
    }

    private void succeeded(Context context, String body) {
        UIData ui = listener != null ? listener.onRequestVersionSuccess(this, body) : null;
        if (ui == null) return;
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        final boolean force = forceUpdateListener != null;
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(ui.getTitle())
                .setMessage(ui.getContent())
                .setCancelable(!force)
                .setNegativeButton("取消", (d, w) -> cancelled())
                .setPositiveButton("立即更新", (d, w) -> d.dismiss())
                .create();
        if (!force) dialog.setOnCancelListener(d -> cancelled());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void cancelled() {
        if (forceUpdateListener != null) forceUpdateListener.onShouldForceUpdate();
        else if (onCancelListener != null) onCancelListener.onCancel();
    }
}
