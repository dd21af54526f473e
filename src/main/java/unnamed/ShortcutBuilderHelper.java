/*
 * Static wrappers around ShortcutInfo.Builder setters for the locus id, long-lived flag and
 * persons. These setters exist only from Android API level 29, and each wrapper changes the
 * builder in place.
 */
package unnamed;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;

public final class ShortcutBuilderHelper {
  public static void applyLocusId(ShortcutInfo.Builder builder, LocusId locusId) {
    builder.setLocusId(locusId);
  }
  
  public static void applyLongLived(ShortcutInfo.Builder builder, boolean longLived) {
    builder.setLongLived(longLived);
  }
  
  public static void applyPersons(ShortcutInfo.Builder builder, Person[] persons) {
    builder.setPersons(persons);
  }
}
