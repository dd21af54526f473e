/*
 * Immutable pair of a position index and a mask resource id.
 */
package unnamed;

public final class MaskResource {
   public final int index;
   public final int maskResId;

   public MaskResource(int index, int maskResId) {
      this.index = index;
      this.maskResId = maskResId;
   }
}
