/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package consent;

public final class FormComponents {
    public final FormProvider contextProvider;
    public final ConsentViewFactory viewFactory = new ConsentViewFactory();

    public FormComponents(FormContext context) {
        contextProvider = () -> context;
    }
}
