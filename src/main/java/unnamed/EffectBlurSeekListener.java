/*
 * Blur slider listener that ignores each progress step and previews only when the finger lifts.
 */
package unnamed;

import android.widget.SeekBar;

import com.bramerel.collageimagemaker.function.imageeffect.EffectActivity;

/**
 * The effect screen's blur slider: when the user lets go, previews the committed settings with
 * the slider's radius. Programmatic moves (opening the blur bar) preview nothing.
 */
public final class EffectBlurSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final EffectActivity activity;

    public EffectBlurSeekListener(EffectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // There is nothing to preview until the screen has committed settings.
        if (activity.currentSettings != null) {
            // A copy, so previewing never changes currentSettings; only pendingSettings carries
            // the new radius into applyEffects.
            activity.pendingSettings = new CellState(activity.currentSettings);
            activity.pendingSettings.blurRadius = seekBar.getProgress();
            activity.applyEffects(activity.pendingSettings);
        }
    }
}
