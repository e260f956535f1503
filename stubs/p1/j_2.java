/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package p1;

/** A load error; c is its message. */
public final class j_2 {
    public String c;
}
