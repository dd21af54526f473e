/*
 * Animator update listener that routes each frame, with its animator, to one of three static
 * callbacks picked by kind. It casts the stored target and argument to the types that callback
 * takes.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.ExpandCollapseAnimationHelper;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final Object argument;
    public final int kind;

    public AnimationUpdateDispatcher(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        // Kinds 0 and 1 need an AppBarLayout target and a MaterialShapeDrawable argument. Every
        // other kind takes the helper branch, so target and argument must then be the helper and a
        // Rect, or the cast throws ClassCastException on the first frame.
        switch (kind) {
            case 0 -> AppBarLayout.a(
                    (AppBarLayout) target,
                    (MaterialShapeDrawable) argument,
                    anim
            );
            case 1 -> AppBarLayout.b(
                    (AppBarLayout) target,
                    (MaterialShapeDrawable) argument,
                    anim
            );
            default -> ExpandCollapseAnimationHelper.a(
                    (ExpandCollapseAnimationHelper) target,
                    (Rect) argument,
                    anim
            );
        }
    }
}
