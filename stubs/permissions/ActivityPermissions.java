/* Stand-in for the AndroidX core permission helpers. */
package permissions;

import android.app.Activity;

public final class ActivityPermissions {
    // Request code 1 is the one the activity's onRequestPermissionsResult handles.
    public static void requestPermissions(Activity activity, String[] permissions) {
        activity.requestPermissions(permissions, 1);
    }
}
