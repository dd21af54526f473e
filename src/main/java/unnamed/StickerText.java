/*
 * Text sticker that measures each line with the paint, builds a StaticLayout as wide as the widest
 * line, and draws it centred over a background stretched to the sticker's size. updateLayout
 * recomputes width and height and shifts the matrix so the sticker's centre stays put on the view.
 * draw always uses the layout built last, so changes to the text, paint or alignment show only
 * after updateLayout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/**
 * A text sticker: the text laid out with paint over a background drawable. updateLayout must run
 * after the text or paint changes; the sticker is as large as the background or the text,
 * whichever is larger.
 */
public class StickerText extends StickerItem {
    public final Context context;
    public final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public Drawable background;
    public String text = "";
    /** Size in sp as the editors set it; textSizePx is the pixel size the paint starts from. */
    public float textSize;
    public float textSizePx;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_CENTER;
    /** What TextActivity posted for this sticker; handed back to it to edit the sticker. */
    public TextInfo textInfo;
    public StaticLayout layout;
    public int width;
    public int height;

    public StickerText(Context context, Drawable background) {
        this.context = context;
        this.background = background;
        // The text starts empty, so the first layout is 1 px wide and the size comes from the
        // background; the shift from a 0x0 size then puts the box's centre on the matrix origin.
        updateLayout();
    }

    public void setBackgroundDrawable(Drawable background) {
        // This only swaps the drawable; width and height keep following the old background until
        // updateLayout runs.
        this.background = background;
    }

    /**
     * Rebuilds the text layout and sizes the sticker to fit both the text and the background,
     * keeping its centre where it was on the view.
     */
    public void updateLayout() {
        int oldWidth = width;
        int oldHeight = height;
        // A limit of -1 keeps trailing empty strings, so text ending in a newline still measures
        // its blank last line, as 0 wide.
        String[] lines = text.split("\n", -1);
        float textWidth = 0;
        for (String line : lines) {
            textWidth = Math.max(textWidth, paint.measureText(line));
        }
        // Empty text measures 0, so the width is held at 1 px to give StaticLayout a positive
        // width.
        int layoutWidth = Math.max(1, (int) Math.ceil(textWidth));
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, layoutWidth)
                .setAlignment(alignment).build();
        // Example: text 120 px wide and 40 px tall over a 200x80 background gives a sticker of
        // 200x80.
        width = Math.max(layoutWidth, background != null ? background.getIntrinsicWidth() : 0);
        height = Math.max(layout.getHeight(), background != null ? background.getIntrinsicHeight() : 0);
        // preTranslate works in the sticker's own coordinates: growing from 100 to 140 px wide
        // shifts by -20, so the old centre lands on the new centre.
        matrix.preTranslate((oldWidth - width) / 2f, (oldHeight - height) / 2f);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.concat(matrix);
        if (background != null) {
            // The bounds are set on every draw, so the background always stretches to the current
            // width and height.
            background.setBounds(0, 0, width, height);
            background.draw(canvas);
        }
        // With the 200x80 sticker and 120x40 text above, the text is offset by (40, 20), which
        // centres it.
        canvas.translate((width - layout.getWidth()) / 2f, (height - layout.getHeight()) / 2f);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
