/* Stand-in for the AndroidX helpers that ItemsViewModel builds on. */
package androidx.activity;

public final class c_2 {
    // Checks the element handed to it; the stand-in has nothing to check.
    public static void f(Object element) {
    }
}
