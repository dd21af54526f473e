/*
 * Receives errors from the Dexter permission request made in MainActivity and only logs them at
 * error level, without a crash or user message.
 */
package com.bramerel.collageimagemaker.function;

import com.blankj.utilcode.util.LogUtils;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequestErrorListener;

public final class PermissionErrorListener implements PermissionRequestErrorListener {
    @Override
    public final void onError(DexterError error) {
        LogUtils.e("There was an storeError: " + error.toString());
    }
}
