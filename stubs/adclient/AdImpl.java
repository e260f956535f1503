/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package adclient;

public final class AdImpl {
    public AdSession session;
}
