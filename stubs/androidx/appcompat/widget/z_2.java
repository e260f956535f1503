/* Stand-in for the consent (UMP) SDK, an ad service with no server here: it works out the consent status from what is stored and serves a small local form page. */
package androidx.appcompat.widget;

/** Form builder: e is the consent module, f the form data. */
public final class z_2 {
    public Object e;
    public Object f;
}
