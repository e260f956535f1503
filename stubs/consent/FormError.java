/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package consent;

import android.util.Log;

public final class FormError {
    public final String message;
    public final int code;

    public FormError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    public void report() {
        Log.w("ConsentForm", "Error " + code + ": " + message);
    }
}
