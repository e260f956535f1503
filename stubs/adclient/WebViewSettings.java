/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package adclient;

/** Settings handed to the consent form's web view; the stand-in has none to set. */
public final class WebViewSettings {
}
