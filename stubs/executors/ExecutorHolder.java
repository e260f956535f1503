/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    // One background thread for the consent work.
    public final Executor executor = Executors.newSingleThreadExecutor(task -> {
        Thread thread = new Thread(task, "consent");
        thread.setDaemon(true);
        return thread;
    });
}
