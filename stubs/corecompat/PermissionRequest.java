/* Stand-in for the AndroidX core permission helpers. */
package corecompat;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Process;

/** Before runtime permissions: answers the activity with what it already holds. */
public final class PermissionRequest implements Runnable {
    public final String[] permissions;
    public final Activity activity;
    public final int requestCode;

    public PermissionRequest(String[] permissions, Activity activity, int requestCode, int kind) {
        this.permissions = permissions;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public void run() {
        int[] results = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            results[i] = activity.checkPermission(permissions[i], Process.myPid(), Process.myUid()) == PackageManager.PERMISSION_GRANTED
                    ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        activity.onRequestPermissionsResult(requestCode, permissions, results);
    }
}
