/*
 * PointF subclass whose only addition is a ZERO_INDEX constant of 0.
 */
package unnamed;

import android.graphics.PointF;

public final class PointFConstants extends PointF {
  public static final int ZERO_INDEX = 0;
}
