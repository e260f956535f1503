/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package consent;

/** Makes the form for the given data; formProvider gives it. */
public final class FormFactory {
    public final FormProvider formProvider;

    public FormFactory(ConsentModule module, ConsentFormData formData) {
        formProvider = () -> new ConsentForm(module, formData);
    }
}
