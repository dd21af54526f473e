/*
 * Shrinks each bitmap entry waiting in the static pendingItems list to a fixed square size taken
 * from a dimension resource. It then runs the entry's own filter chain on the result and appends
 * the entry to the static scaledItems list, which is returned. scaleAll itself clears neither
 * list.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.LogUtils;
import com.intuit.sdp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BitmapScaler {
   public static ArrayList pendingItems = new ArrayList(10);
   public static ArrayList scaledItems = new ArrayList(10);

   public static List<BitmapEntry> scaleAll(Context context) {
      List result;
      try {
         Iterator iterator = pendingItems.iterator();

         while(true) {
            if (!iterator.hasNext()) {
               result = scaledItems;
               break;
            }

            BitmapEntry entry = (BitmapEntry)iterator.next();
            // Width and height read the same dimension, so every output is square whatever the
            // source aspect ratio.
            float width = context.getResources().getDimension(R.dimen._50sdp);
            float height = context.getResources().getDimension(R.dimen._50sdp);
            Bitmap scaled = Bitmap.createScaledBitmap(entry.bitmap, (int)width, (int)height, false);
            entry.bitmap = scaled;
            entry.bitmap = entry.filterChain.applyFilters(scaled);
            scaledItems.add(entry);
         }
      } catch (Exception e) {
         e.printStackTrace();
         LogUtils.e(e.getMessage());
         return scaledItems;
      }

      return result;
   }
}
