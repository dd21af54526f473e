/*
 * Holds an ordered list of SubFilters and applies them in insertion order. Each filter receives
 * the previous filter's output. A null bitmap is returned unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

import com.zomato.photofilters.imageprocessors.SubFilter;

import java.util.ArrayList;

public final class FilterChain {
   public final ArrayList filters;
   public String name;

   public FilterChain() {
      this.filters = new ArrayList();
   }

   public FilterChain(String name) {
      this.filters = new ArrayList();
      this.name = name;
   }

   public final void addFilter(SubFilter filter) {
      this.filters.add(filter);
   }

   public final Bitmap applyFilters(Bitmap bitmap) {
      if (bitmap != null) {
         for (SubFilter filter : (ArrayList<SubFilter>) this.filters) {
            try {
               bitmap = filter.process(bitmap);
            } catch (OutOfMemoryError e) {
               // Free memory and retry the filter once
               System.gc();
               // If the retry also fails, this filter is skipped and the next one receives the
               // last good bitmap.
               try {
                  bitmap = filter.process(bitmap);
               } catch (OutOfMemoryError ignored) {
               }
            }
         }
      }

      return bitmap;
   }
}
