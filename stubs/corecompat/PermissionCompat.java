/* Stand-in for the AndroidX core permission helpers. */
package corecompat;

public final class PermissionCompat {
    public static final Object lock = new Object();
}
