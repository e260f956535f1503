/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package ads;

/** Listener handed to the ads initializer. */
public interface OnInitializationCompleteListener {
}
