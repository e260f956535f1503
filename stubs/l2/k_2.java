/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package l2;

/** A feature flag of the ad SDK; the stand-in's flags are all off. */
public final class k_2 {
    public Object c() {
        return Boolean.FALSE;
    }
}
