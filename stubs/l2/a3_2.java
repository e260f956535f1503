/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package l2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class a3_2 {
    public static final Executor b = Executors.newSingleThreadExecutor();
}
