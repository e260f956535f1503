/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package ads;

/** A show error. */
public final class AdError {
    public String message;
}
