/*
 * reset sets DebouncingOnClickListener's static enabled flag back to true, so the next debounced
 * click is accepted at once.
 */
package butterknife.internal;

/**
 * Test host fix: DebouncingOnClickListener re-enables clicks through a Handler made once per JVM
 * on the first test's main looper, which later Robolectric tests never run, so after one click
 * every later click of the run is dropped. Tests call reset() before a click.
 */
public final class ClickDebounce {
    public static void reset() {
        DebouncingOnClickListener.enabled = true;
    }
}
