/*
 * Returns the direction of (fromX, fromY) seen from the pivot in degrees, counted from the
 * positive x axis toward positive y, using one arctangent branch per quadrant and folding the
 * result into (-180, 180]; a point on the pivot gives 0.
 */
package unnamed;

public final class AngleUtils {
    public static float computeAngle(float fromX, float fromY, float pivotX, float pivotY) {
        float angle = 0.0f;

        if (fromX >= pivotX && fromY < pivotY) {
            angle = (float) (Math.toDegrees(Math.atan((double) (fromX - pivotX) / (double) (pivotY - fromY))) + 270.0);
        } else if (fromX > pivotX && fromY >= pivotY) {
            angle = (float) (Math.toDegrees(Math.atan((double) (fromY - pivotY) / (double) (fromX - pivotX))));
        } else if (fromX <= pivotX && fromY > pivotY) {
            angle = (float) (Math.toDegrees(Math.atan((double) (pivotX - fromX) / (double) (fromY - pivotY))) + 90.0);
        } else if (fromX < pivotX && fromY <= pivotY) {
            angle = (int) Math.toDegrees(Math.atan((double) (pivotY - fromY) / (double) (pivotX - fromX))) + 180;
        }
        if (angle < -180.0f) {
            angle += 360.0f;
        }
        // Example: from (0,-10) with pivot (0,0) takes the first branch, atan(0)=0 plus 270 gives
        // 270, and this step turns it into -90.
        if (angle > 180.0f) {
            angle -= 360.0f;
        }
        return angle;
    }
}
