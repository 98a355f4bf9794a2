/*
 * Checks the run-time permissions the room screens need and asks for the ones not yet granted. The
 * list of required permissions is fixed at construction. checkPermissions and requestPermissions
 * both recompute which permissions are missing on each call, and areAllRequiredPermissionsGranted
 * reads the answer that the activity receives afterward.
 */
package com.welvenor.liangyidoor.ui.live.roomutil.misc;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The run-time permissions a room screen needs: checks them and asks for the missing ones.
 */
public class AndroidPermissions {
    private final Activity activity;
    private final String[] requiredPermissions;

    public AndroidPermissions(Activity activity, String... requiredPermissions) {
        this.activity = activity;
        this.requiredPermissions = requiredPermissions;
    }

    /** Whether every required permission is granted. */
    public boolean checkPermissions() {
        return missingPermissions().isEmpty();
    }

    /** Asks for the required permissions not granted yet. */
    public void requestPermissions(int requestCode) {
        List<String> missing = missingPermissions();
        // Only permissions still missing are asked for, so permissions already granted are not
        // shown to the user again.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
    }

    /** Whether the answer grants every permission asked for (an empty answer grants nothing). */
    public boolean areAllRequiredPermissionsGranted(String[] permissions, int[] grantResults) {
        if (permissions == null || permissions.length == 0 || grantResults == null || grantResults.length == 0) {
            return false;
        }
        // Only grantResults decides the outcome, and the permissions array is checked only for
        // being empty. For example, results {GRANTED, DENIED} give false, and {GRANTED, GRANTED}
        // give true.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private List<String> missingPermissions() {
        List<String> missing = new ArrayList<>();
        for (String permission : requiredPermissions) {
            // Each permission is checked against the activity at the moment of the call, so the
            // list reflects grants made since the object was built.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }
}
