/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package u1;

/** Listener handed to the ads initializer. */
public interface b_2 {
}
