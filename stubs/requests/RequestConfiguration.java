/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package requests;

public final class RequestConfiguration {
    public boolean tagForUnderAgeOfConsent;

    public RequestConfiguration() {
    }

    public RequestConfiguration(RequestConfiguration builder) {
        this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    }
}
