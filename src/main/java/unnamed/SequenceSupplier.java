/*
 * Supplier that, each time get is called, passes the captured Kotlin Sequence to StreamsKt.a and
 * returns its result.
 */
package unnamed;

import java.util.function.Supplier;

import kotlin.sequences.Sequence;
import kotlin.streams.jdk8.StreamsKt;

public final class SequenceSupplier implements Supplier {

    public final Sequence sequence;

    public SequenceSupplier(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Object get() {
        return StreamsKt.a(this.sequence);
    }
}
