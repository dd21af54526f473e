/*
 * Empty ResumeCallback that AppOpenAdResumeManager creates on each foreground return passing its
 * guards and hands to ResumeAdCallback.
 */
package com.bramerel.collageimagemaker.system.admanager;

public final class DefaultResumeCallback implements AppOpenAdResumeManager.ResumeCallback {
}
