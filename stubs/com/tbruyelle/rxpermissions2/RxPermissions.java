/*
 * Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions2, not served): asks Android's runtime
 * permissions. request() emits true at once if every permission is already granted; otherwise a
 * headless framework Fragment (tag "RxPermissions") calls requestPermissions and, in
 * onRequestPermissionsResult, emits whether all were granted, then completes.
 */
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

@SuppressWarnings("deprecation") // the framework Fragment is what this stand-in is asked to use
public class RxPermissions {
    public static final String TAG = "RxPermissions";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(emitter -> {
            boolean all = true;
            for (String p : permissions) all &= isGranted(p);
            if (all) {
                emitter.onNext(true);
                emitter.onComplete();
            } else {
                fragment().ask(permissions, emitter);
            }
        });
    }

    private PermissionsFragment fragment() {
        FragmentManager fm = activity.getFragmentManager();
        PermissionsFragment f = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (f == null) {
            f = new PermissionsFragment();
            fm.beginTransaction().add(f, TAG).commitNowAllowingStateLoss();
        }
        return f;
    }

    /** The headless fragment that asks; public with a no-argument constructor so Android can recreate it. */
    public static class PermissionsFragment extends android.app.Fragment {
        private final SparseArray<ObservableEmitter<Boolean>> pending = new SparseArray<>();
        private int nextCode = 1;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setRetainInstance(true);
        }

        void ask(String[] permissions, ObservableEmitter<Boolean> emitter) {
            int code = nextCode++;
            pending.put(code, emitter);
            requestPermissions(permissions, code);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            ObservableEmitter<Boolean> emitter = pending.get(requestCode);
            if (emitter == null) return;
            pending.remove(requestCode);
            boolean all = grantResults.length > 0;
            for (int r : grantResults) all &= r == PackageManager.PERMISSION_GRANTED;
            emitter.onNext(all);
            emitter.onComplete();
        }
    }
}
