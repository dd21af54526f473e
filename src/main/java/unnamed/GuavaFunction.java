/*
 * Guava Function whose functionId, fixed at construction, picks one of three calls, casting the
 * argument to the type each call needs.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMultiset;
import com.google.common.collect.TreeBasedTable;
import com.google.common.net.MediaType;

import java.util.Collection;
import java.util.Map;

public final class GuavaFunction implements Function {

    public final int functionId;

    public GuavaFunction(int i) {
        this.functionId = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Any id besides 0 and 1 reaches MediaType.a, so the argument must then be a String or the
        // cast throws.
        switch (this.functionId) {
            case 0:
                return TreeBasedTable.a((Map) obj);
            case 1:
                return ImmutableMultiset.copyOf((Collection) obj);
            default:
                return MediaType.a((String) obj);
        }
    }
}
