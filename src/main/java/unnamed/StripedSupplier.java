/*
 * Guava Supplier that builds a new Striped object on every get call, passing it count.
 */
package unnamed;

import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Striped;

public final class StripedSupplier
  implements Supplier
{
  public final int count;
  public final int mode;
  
  public StripedSupplier(int count, int mode) {
    this.mode = mode;
    this.count = count;
  }
  
  @Override
  public final Object get() {
    Object stripe;
    // Mode 0 selects Striped.c, and every other mode value selects Striped.a.
    switch (mode) {
      default:
        stripe = Striped.a(count);
        break;
      case 0:
        stripe = Striped.c(count);
        break;
    }
    return stripe;
  }
}
