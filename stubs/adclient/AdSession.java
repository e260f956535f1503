/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package adclient;

import android.os.RemoteException;

/** The loaded banner's session; pause, resume and destroy set its state. */
public final class AdSession {
    public boolean paused, destroyed;

    public void pause() throws RemoteException {
        paused = true;
    }

    public void resume() throws RemoteException {
        paused = false;
    }

    public void destroy() throws RemoteException {
        destroyed = true;
    }
}
