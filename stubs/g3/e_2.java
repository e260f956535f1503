/* Stand-in for the AndroidX helpers that ItemsViewModel builds on. */
package g3;

public final class e_2 {
    public final int a, b;

    public e_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
