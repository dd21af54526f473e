/*
 * Static hook taking a Room auto-migration spec and a database; its body is empty, so calling it
 * changes neither of them.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class AutoMigrationHelper {
    public static void applyAutoMigration(AutoMigrationSpec autoMigrationSpec,
                                          @NonNull SupportSQLiteDatabase database) {
    }
}
