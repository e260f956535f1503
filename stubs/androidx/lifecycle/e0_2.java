/* Stand-in for the AndroidX helpers that ItemsViewModel builds on. */
package androidx.lifecycle;

/** View model base; a() runs when the model is cleared. */
public abstract class e0_2 {
    public abstract void a();
}
