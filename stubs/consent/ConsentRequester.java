/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package consent;

import androidx.appcompat.widget.z_2;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the form data of the last status update, and makes form builders. */
public final class ConsentRequester {
    public final AtomicReference<ConsentFormData> formDataRef = new AtomicReference<>();
    public final FormProvider builderProvider;

    public ConsentRequester(ConsentModule module) {
        builderProvider = () -> {
            z_2 builder = new z_2();
            builder.e = module;
            return builder;
        };
    }
}
