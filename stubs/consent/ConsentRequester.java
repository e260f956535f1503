/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package consent;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the form data of the last status update, and makes form builders. */
public final class ConsentRequester {
    public final AtomicReference<ConsentFormData> formDataRef = new AtomicReference<>();
    public final FormProvider builderProvider;

    public ConsentRequester(ConsentModule module) {
        builderProvider = () -> {
            FormBuilder builder = new FormBuilder();
            builder.module = module;
            return builder;
        };
    }
}
