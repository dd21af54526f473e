package unnamed;

/**
 * Small helpers of the magazine editor.
 */
public final class CommonUtils {
    /**
     * Static and shared by every caller, so a tap on any button blocks taps on all the others for
     * 500 ms.
     */
    public static long lastClickTime;

    /**
     * True when called again within 500 ms of the last call that returned false.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        // For example, calls at 1000, 1300 and 1600 ms return false, true and false; the call at
        // 1300 does not restart the window.
        if (now - lastClickTime < 500) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /**
     * Scales width x height so the longer side is max, keeping the aspect ratio (integer division,
     * as the collage save does); null when either side is 0.
     */
    public static int[] calculateSize(int max, int width, int height) {
        if (width == 0 || height == 0) {
            return null;
        }
        if (width >= height) {
            // Multiplying before dividing keeps the ratio: max 1000 with 4000 x 3000 gives 3000 *
            // 1000 / 4000 = 750.
            return new int[]{max, height * max / width};
        }
        return new int[]{width * max / height, max};
    }
}
