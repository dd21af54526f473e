/*
 * Wraps one SharedPreferences file chosen by name and opened private to the app. get and put
 * switch on the boxed type of the value, so a key must be read back as the type it was written
 * with. A shared instance is looked up by name in the static instances map, which must be filled
 * before getInstance is called.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Named SharedPreferences store. MyApplication registers the "MySharedPreference" instance in
 * instances; get returns a type default (false, 0, 0L, 0f, null) for a key that is not stored.
 */
public final class PreferenceStore {
    public static Map<String, PreferenceStore> instances;
    public final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static PreferenceStore getInstance() {
        return instances.get("MySharedPreference");
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String key, Class<T> type) {
        Object value;
        if (type == Boolean.class) {
            value = preferences.getBoolean(key, false);
        } else if (type == Integer.class) {
            value = preferences.getInt(key, 0);
        } else if (type == Long.class) {
            value = preferences.getLong(key, 0L);
        } else if (type == Float.class) {
            value = preferences.getFloat(key, 0f);
        } else {
            // Any class other than Boolean, Integer, Long and Float is read as a String.
            value = preferences.getString(key, null);
        }
        return (T) value;
    }

    public void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Other objects are saved through toString(); null goes to putString, which removes
            // the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply updates memory at once and writes to disk in the background, so a get right after
        // sees the new value.
        editor.apply();
    }
}
