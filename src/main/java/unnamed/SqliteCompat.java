/*
 * Reports SQL execution as unavailable for every database and rejects every execution request.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqliteCompat {
    public static boolean isAvailable(
            SupportSQLiteDatabase db) {
        return false;
    }

    public static void executeSql(
            SupportSQLiteDatabase db,
            @NonNull String sql,
            @Nullable @SuppressLint("ArrayReturn") Object[] params) {
        // No argument is read; the call throws before db, sql or params are used.
        throw new UnsupportedOperationException();
    }
}
