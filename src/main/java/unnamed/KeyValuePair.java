/*
 * Both fields are final and set only once; value is untyped, so what it holds depends on the key.
 */
package unnamed;

/**
 * The app's EventBus message: a key naming the event and its payload.
 */
public class KeyValuePair {
    public final String key;
    public final Object value;

    public KeyValuePair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
