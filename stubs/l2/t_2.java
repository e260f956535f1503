/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package l2;

public final class t_2 {
    public static final k_2 d = new k_2();
}
