/*
 * Lets one class fill four callback roles: a ConstraintLayout interpolator, a corner-size
 * operator, a text length counter and a Fetch Func. Only getInterpolation and call read the mode.
 * apply and countLength ignore it and always forward to the same static method.
 */
package unnamed;

import android.text.Editable;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.tonyodev.fetch2.Request;
import com.tonyodev.fetch2core.Func;

public final class MultiModeAdapter implements Interpolator, ShapeAppearanceModel.CornerSizeUnaryOperator, TextInputLayout.LengthCounter, Func {

    /**
     * Set only by the constructor, so one instance keeps one behaviour for its whole life.
     */
    public final int mode;

    public MultiModeAdapter(int i) {
        this.mode = i;
    }

    @Override
    public final float getInterpolation(float f) {
        // Modes 0 to 5 each pick their own Transition method. Any other value, for example 6 or 9,
        // uses e.
        switch (this.mode) {
            case 0:
                return Transition.c(f);
            case 1:
                return Transition.d(f);
            case 2:
                return Transition.a(f);
            case 3:
                return Transition.b(f);
            case 4:
                return Transition.g(f);
            case 5:
                return Transition.h(f);
            default:
                return Transition.e(f);
        }
    }

    @Override
    public final CornerSize apply(CornerSize cornerSize) {
        // Forwards to the same method whatever the mode.
        return MaskableFrameLayout.b(cornerSize);
    }

    @Override
    public final int countLength(Editable editable) {
        // Passes the Editable through unchanged and returns that method's count.
        return TextInputLayout.a(editable);
    }

    @Override
    public final void call(Object obj) {
        // Every mode except 9 casts the argument to a fetch2 Error and logs its value through
        // LogUtils.e. Passing any other type in those modes throws ClassCastException.
        switch (this.mode) {
            case 9:
                Request request = (Request) obj;
                break;
            default:
                LogUtils.e(((com.tonyodev.fetch2.Error) obj).getValue());
                break;
        }
    }
}
