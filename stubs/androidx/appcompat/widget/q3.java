/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package androidx.appcompat.widget;

import consent.ConsentForm;
import consent.ConsentFormData;
import consent.ConsentModule;
import consent.FormProvider;

/** Makes the form for the given data; e gives it. */
public final class q3 {
    public final FormProvider e;

    public q3(ConsentModule module, ConsentFormData formData) {
        e = () -> new ConsentForm(module, formData);
    }
}
