/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package ads;

/** A load error. */
public final class LoadAdError extends AdError {
}
