/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package umpimpl;

import consent.FormError;

public final class ConsentError {
    public final String message;
    public final int code;

    public ConsentError(String message, int code) {
        this.message = message;
        this.code = code;
    }

    // Reports the error as a form error.
    public FormError toFormError() {
        FormError error = new FormError(message, code);
        error.report();
        return error;
    }
}
