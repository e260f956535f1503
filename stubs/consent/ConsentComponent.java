/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package consent;

import android.content.Context;

import executors.ExecutorHolder;

public final class ConsentComponent {
    public final ExecutorHolder executorHolder = new ExecutorHolder();
    public final ConsentStore store;

    public ConsentComponent(Context context) {
        store = new ConsentStore(context.getSharedPreferences("consent", Context.MODE_PRIVATE));
    }
}
