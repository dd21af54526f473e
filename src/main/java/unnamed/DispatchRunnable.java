package unnamed;

import android.view.View;

import androidx.constraintlayout.helper.widget.Carousel;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.bramerel.collageimagemaker.function.SplashActivity;
import com.bramerel.collageimagemaker.function.template.TemplateActivity;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import com.tonyodev.fetch2.helper.PriorityListProcessorImpl;

import java.util.Arrays;
import java.util.List;

/**
 * One Runnable type serves several callbacks, and kind and target must match. target is cast only
 * inside run, so a wrong pairing throws ClassCastException when run, not when constructed.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Runs the callback on the target that is selected by kind.
    @Override public final void run() {
        switch (kind) {
            case 0:
                Carousel.a((Carousel) target);
                break;
            case 1:
                ProcessLifecycleOwner.a((ProcessLifecycleOwner) target);
                break;
            case 2:
                BottomAppBar.a((View) target);
                break;
            case 4:
                SplashActivity activity = (SplashActivity) target;
                int DEFAULT_CODE = SplashActivity.DEFAULT_CODE;
                List<String> testDeviceIds = Arrays.asList("0134CD6CA714E65203B7B896E4A6E2A2",
                        "2FAB7957C27303026F84AC2A78C27AD3",
                        "777FF04D44E99378EBC909890377C028",
                        "3592FAF9F32D7293050D079A5C1EF95F");
                // The configuration is set before initialize so it is already in effect once
                // initialization starts.
                RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                MobileAds.setRequestConfiguration(requestConfiguration);
                MobileAds.initialize(activity, new SplashAdInitListener(activity));
                break;
            case 5:
                TemplateActivity.runPendingTask((TemplateActivity) target);
                break;
            case 6:
                ColorPickerView.b((ColorPickerView) target);
                break;
            case 7:
                BrightnessSlideBar.a((BrightnessSlideBar) target);
                break;
            // Any kind without its own case, including 3, lands here, so target must then be a
            // PriorityListProcessorImpl.
            default:
                PriorityListProcessorImpl.a((PriorityListProcessorImpl) target);
                break;
        }
    }
}
