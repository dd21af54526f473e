/*
 * Routes consent results into splash-screen startup. A consent-update failure is handed to the
 * wrapped listener, whose initializeMobileAdsSdk logs any form error, starts one background init
 * thread per activity and posts the progress runnable.
 */
package unnamed;

import android.os.Handler;

import com.blankj.utilcode.util.LogUtils;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;
import com.bramerel.collageimagemaker.function.SplashActivity;

public final class ForwardingListener implements ConsentManager.ConsentCallback, ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final Object target;

    public ForwardingListener(Object target) {
        this.target = target;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ((ForwardingListener) this.target).initializeMobileAdsSdk(formError);
    }

    @Override
    public void initializeMobileAdsSdk(FormError formError) {
        SplashActivity splashActivity = (SplashActivity) this.target;
        splashActivity.getClass();
        if (formError != null) {
            LogUtils.e(String.format("%s: %s", Integer.valueOf(formError.getErrorCode()), formError.getMessage()));
        }
        LogUtils.e("Collage initializeMobileAdsSdk");
        // getAndSet lets only the first caller start the thread; later calls skip it but still
        // repost progress.
        if (!splashActivity.initStarted.getAndSet(true)) {
            new Thread(new DispatchRunnable(splashActivity, 4)).start();
        }
        Runnable runnable = splashActivity.progressRunnable;
        if (runnable != null) {
            Handler handler = splashActivity.handler;
            if (handler != null) {
                handler.postDelayed(runnable, 0L);
            }
        }
    }
}
