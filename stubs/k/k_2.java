/* Stand-in for the AndroidX helpers that ItemsViewModel builds on. */
package k;

/** A growable list: b holds the elements, c counts them. */
public final class k_2 {
    public Object[] b = new Object[0];
    public int c;
}
