/* Stand-in for the ad network SDK (no server here): every request is filled with a blank ad. */
package v1;

import l2.k_2;

public final class m_2 {
    public static final m_2 d = new m_2();
    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(k_2 flag) {
            return flag.c();
        }
    }
}
