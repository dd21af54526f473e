/*
 * A two-argument Kotlin function whose operation code picks the call: 0 passes a String and a
 * context element to CombinedContext.a, and any other code passes a context and an element to
 * CoroutineContext.DefaultImpls.a.
 */
package unnamed;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineFoldOperation implements Function2 {

    public final int operation;
    public CoroutineFoldOperation(int i) {
        this.operation = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.operation) {
            case 0:
                return CombinedContext.a((String) obj, (CoroutineContext.Element) obj2);
            default:
                return CoroutineContext.DefaultImpls.a((CoroutineContext) obj, (CoroutineContext.Element) obj2);
        }
    }
}
