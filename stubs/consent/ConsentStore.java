/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package consent;

import android.content.SharedPreferences;

/** Where the consent status is kept, under "consent_status". */
public final class ConsentStore {
    public final SharedPreferences prefs;

    public ConsentStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
