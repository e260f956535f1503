package app.grocery;

import u1.b_2;

/**
 * Implements b_2 with no members; the int argument is ignored.
 */
public final class OptionalSupportStub implements b_2 {
    public OptionalSupportStub(int i) {}
}
