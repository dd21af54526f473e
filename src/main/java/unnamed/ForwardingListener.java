package unnamed;

import android.animation.Animator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.accessibility.AccessibilityManagerCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.animation.AnimatableView;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.bramerel.collageimagemaker.function.SplashActivity;
import com.bramerel.collageimagemaker.function.appview.brush.PhotoEditorView;
import com.bramerel.collageimagemaker.function.appview.brush.BitmapLoader;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

/**
 * Each method casts target to the one type it serves, so an instance must be registered only for
 * the interface matching the object it wraps; any other call throws ClassCastException.
 */
public final class ForwardingListener implements AccessibilityManagerCompat.TouchExplorationStateChangeListener, AnimatableView.Listener, Interpolator, InputConnectionCompat.OnCommitContentListener, AccessibilityViewCommand, CanvasCompat.CanvasOperation, ConsentManager.ConsentCallback, BitmapLoader.Listener, ConsentInformation.OnConsentInfoUpdateFailureListener, EventListener.Factory {
    public final Object target;

    public ForwardingListener(Object obj) {
        this.target = obj;
    }

    @Override // okhttp3.EventListener.Factory
    public EventListener create(Call call) {
        return Util.b((EventListener) this.target, call);
    }

    @Override // androidx.core.view.accessibility.AccessibilityManagerCompat.TouchExplorationStateChangeListener
    public void onTouchExplorationStateChanged(boolean z) {
        SearchBar.a((SearchBar) this.target, z);
    }

    @Override // com.google.android.material.animation.AnimatableView.Listener
    public void onAnimationEnd() {
        ((Animator) this.target).start();
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        return Transition.f((String) this.target, f);
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        return InputConnectionCompat.a((View) this.target, inputContentInfoCompat, i, bundle);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public void run(Canvas canvas) {
        MaskableFrameLayout.a((MaskableFrameLayout) this.target, canvas);
    }

    /**
     * Here target must itself be a ForwardingListener wrapping a SplashActivity; the failure is
     * forwarded to its initializeMobileAdsSdk, which logs it and continues startup anyway.
     */
    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateFailureListener
    public void onConsentInfoUpdateFailure(FormError formError) {
        ((ForwardingListener) ((ConsentManager.ConsentCallback) this.target)).initializeMobileAdsSdk(formError);
    }

    @Override // unnamed.ConsentManager.ConsentCallback
    public void initializeMobileAdsSdk(FormError formError) {
        SplashActivity splashActivity = (SplashActivity) this.target;
        int i = SplashActivity.DEFAULT_CODE;
        splashActivity.getClass();
        // A null formError means there is no error to report; a non-null one is logged as "code:
        // message".
        if (formError != null) {
            LogUtils.e(String.format("%s: %s", Integer.valueOf(formError.getErrorCode()), formError.getMessage()));
        }
        LogUtils.e("Collage initializeMobileAdsSdk");
        // getAndSet makes the background thread start at most once, even if this callback fires
        // repeatedly or from several threads.
        if (!splashActivity.initStarted.getAndSet(true)) {
            new Thread(new DispatchRunnable(splashActivity, 4)).start();
        }
        // Posting with zero delay queues the progress runnable on the handler's thread rather than
        // running it here; nothing is posted while either is still null.
        Runnable runnable = splashActivity.progressRunnable;
        if (runnable != null) {
            Handler handler = splashActivity.handler;
            if (handler != null) {
                handler.postDelayed(runnable, 0L);
            }
        }
    }

    @Override // com.bramerel.collageimagemaker.function.appview.brush.BitmapLoader.Listener
    public void onBitmapLoaded2(Bitmap bitmap) {
        PhotoEditorView photoEditorView = (PhotoEditorView) this.target;
        // The new bitmap starts with no filter applied; loading is cleared only after the bitmap
        // has been stored.
        photoEditorView.renderer.filterType = FilterType.NONE;
        photoEditorView.renderer.requestRender();
        photoEditorView.renderer.sourceBitmap = bitmap;
        photoEditorView.renderer.loading = false;
        Log.d("PhotoEditorView", "onBitmapLoaded() called with: sourceBitmap = [" + bitmap + "]");
    }
}
