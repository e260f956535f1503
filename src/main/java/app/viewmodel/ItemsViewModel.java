/*
 * Subclass of e0_2 that holds a k_2 in items and overrides a(). When the c field of items is
 * positive, a() passes b[0] to c_2.f and then throws. Otherwise it nulls the first c slots of b
 * and sets c to 0.
 */
package app.viewmodel;

import androidx.activity.c_2;
import androidx.lifecycle.e0_2;

import g3.e_2;

import k.k_2;

public final class ItemsViewModel extends e0_2 {

  public static final e_2 defaultSpec = new e_2(14, 0);

  public final k_2 items = new k_2();

  @Override public final void a() {
    k_2 elements = this.items;
    int length = elements.c;
    if (length > 0) {
      c_2.f(elements.b[0]);
      throw null;
    }
    Object[] values = elements.b;
    for (int i = 0; i < length; i++) {
      values[i] = null;
    }
    elements.c = 0;
  }
}
