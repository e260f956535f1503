/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package consent;

/** Form builder: the consent module and the form data. */
public final class FormBuilder {
    public ConsentModule module;
    public ConsentFormData formData;
}
