/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package ads;

/** An ad error, such as a failed show, with its message. */
public class AdError {
    public String message;
}
