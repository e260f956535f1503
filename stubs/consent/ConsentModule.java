/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package consent;

import android.app.Application;
import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/** The consent SDK's parts, one set per application. */
public final class ConsentModule {
    private static final Map<Application, ConsentModule> modules = new WeakHashMap<>();
    public final Application application;
    public final FormProvider componentProvider;
    public final FormProvider requesterProvider;

    private ConsentModule(Application application) {
        this.application = application;
        ConsentComponent component = new ConsentComponent(application);
        ConsentRequester requester = new ConsentRequester(this);
        componentProvider = () -> component;
        requesterProvider = () -> requester;
    }

    public static synchronized ConsentModule get(Context context) {
        Application application = (Application) context.getApplicationContext();
        ConsentModule module = modules.get(application);
        if (module == null) {
            module = new ConsentModule(application);
            modules.put(application, module);
        }
        return module;
    }
}
