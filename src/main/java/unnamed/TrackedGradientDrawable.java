/*
 * A GradientDrawable that mirrors its alpha and corner radius in fields, so the getters return the
 * last values set through this class. setAlpha and setCornerRadius forward to the superclass first
 * and then record the value. setBounds, setColor and setSize only forward.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;

public final class TrackedGradientDrawable extends GradientDrawable {
    /**
     * Until a setter runs, the getters return the drawable's own starting values, opaque and
     * square.
     */
    public int alpha = 255;
    public float cornerRadius = 0.0f;

    @Override
    public final int getAlpha() {
        return this.alpha;
    }

    @Override
    public final float getCornerRadius() {
        return this.cornerRadius;
    }

    @Override
    public final void setAlpha(int alpha) {
        super.setAlpha(alpha);
        this.alpha = alpha;
    }

    @Override
    public final void setBounds(@NonNull Rect rect) {
        super.setBounds(rect);
    }

    @Override
    public final void setColor(int argb) {
        super.setColor(argb);
    }

    @Override
    public final void setCornerRadius(float radius) {
        // Only this setter updates the field. Radii set by other means, such as per-corner arrays,
        // leave getCornerRadius at its last value.
        super.setCornerRadius(radius);
        this.cornerRadius = radius;
    }

    @Override
    public final void setSize(int width, int height) {
        super.setSize(width, height);
    }
}
