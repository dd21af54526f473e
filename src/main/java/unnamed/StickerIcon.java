/*
 * Pairs a corner drawable with an action and a centre that the caller updates; drawing and hit
 * testing both read that same centre, so a touch matches where the icon was last drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * A control drawn at one corner of the selected sticker: position 0 top-left, 1 top-right,
 * 2 bottom-left, 3 bottom-right. Touching it hands the gesture to its action.
 */
public class StickerIcon {
    public static final float RADIUS = 30f;

    public final Drawable drawable;
    public final int position;
    public StickerIconEvent action;
    /** Centre on the view, set each time the icons are drawn. */
    public float x;
    public float y;

    public StickerIcon(Drawable drawable, int position) {
        this.drawable = drawable;
        this.position = position;
    }

    public void draw(Canvas canvas) {
        // Casting truncates, so with RADIUS 30 the drawable fills a 60 by 60 square around the
        // centre.
        drawable.setBounds((int) (x - RADIUS), (int) (y - RADIUS), (int) (x + RADIUS), (int) (y + RADIUS));
        drawable.draw(canvas);
    }

    public boolean contains(float touchX, float touchY) {
        float dx = touchX - x;
        float dy = touchY - y;
        // 1.44 is 1.2 squared, so the touch area is a circle 1.2 times the drawn radius, 36
        // pixels, slightly larger than the icon.
        return dx * dx + dy * dy <= RADIUS * RADIUS * 1.44f;
    }
}
