// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which is not served: runtime permission
// requests as an Observable. Permissions already held answer at once; the others are asked of the
// system through a headless fragment, and each answer is emitted as the system gives it.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.subjects.ReplaySubject;

public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** One Permission per name, in order, each when its answer is known. */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.defer(() -> {
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> toAsk = new ArrayList<>();
            PermissionsFragment fragment = null;
            for (String name : permissions) {
                if (ContextCompat.checkSelfPermission(activity, name) == PackageManager.PERMISSION_GRANTED) {
                    answers.add(Observable.just(new Permission(name, true, false)));
                } else {
                    if (fragment == null) fragment = fragment();
                    ReplaySubject<Permission> subject = ReplaySubject.create();
                    fragment.pending.put(name, subject);
                    answers.add(subject);
                    toAsk.add(name);
                }
            }
            if (!toAsk.isEmpty()) {
                fragment.request(toAsk.toArray(new String[0]));
            }
            return Observable.concat(answers);
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    private PermissionsFragment fragment() {
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        return fragment;
    }

    /** Headless fragment that receives the system's answers. */
    public static class PermissionsFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        final java.util.Map<String, ReplaySubject<Permission>> pending = new java.util.HashMap<>();

        @SuppressWarnings("deprecation")
        void request(String[] permissions) {
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) return;
            for (int i = 0; i < permissions.length; i++) {
                ReplaySubject<Permission> subject = pending.remove(permissions[i]);
                if (subject == null) continue;
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                subject.onNext(new Permission(permissions[i], granted,
                        ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), permissions[i])));
                subject.onComplete();
            }
        }
    }
}
