/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package consent;

/** The form's page and its base URL. */
public final class ConsentFormData {
    public final String html;
    public final String baseUrl;

    public ConsentFormData(String html, String baseUrl) {
        this.html = html;
        this.baseUrl = baseUrl;
    }
}
