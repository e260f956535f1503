/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package consent;

import android.content.Context;
import android.content.ContextWrapper;

/** The context the form's web view is built in; it knows its form. */
public final class FormContext extends ContextWrapper {
    public final ConsentForm form;

    public FormContext(Context base, ConsentForm form) {
        super(base);
        this.form = form;
    }
}
