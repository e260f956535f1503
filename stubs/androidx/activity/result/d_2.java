/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package androidx.activity.result;

/** A show error; c is its message. */
public final class d_2 {
    public String c;
}
