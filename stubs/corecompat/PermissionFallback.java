/* Stand-in for the AndroidX core permission helpers. */
package corecompat;

public interface PermissionFallback {
}
