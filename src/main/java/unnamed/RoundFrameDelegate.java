/*
 * Keeps a fill colour, an outline colour and an outline width for one view. Each update() call
 * replaces that view's background with a new GradientDrawable that has a 1000-pixel corner radius,
 * so setting the fields alone changes nothing on screen.
 */
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Background of a RoundFrameLayout: a rounded shape filled with backgroundColor and outlined in
 * strokeColor. update() applies changed colours.
 */
public class RoundFrameDelegate {
    public final View view;
    public int backgroundColor;
    public int strokeColor;
    public int strokeWidth;

    public RoundFrameDelegate(View view) {
        this.view = view;
        strokeWidth = Math.round(2 * view.getResources().getDisplayMetrics().density);
    }

    public void update() {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(1000f);
        shape.setColor(backgroundColor);
        shape.setStroke(strokeWidth, strokeColor);
        view.setBackground(shape);
    }
}
