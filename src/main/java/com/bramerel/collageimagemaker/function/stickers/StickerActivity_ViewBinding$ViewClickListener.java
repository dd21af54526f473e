/*
 * Forwards clicks on the back button to the activity's onViewClick; the debouncing base class
 * drops rapid repeat clicks before calling doClick.
 */
package com.bramerel.collageimagemaker.function.stickers;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class StickerActivity_ViewBinding$ViewClickListener extends DebouncingOnClickListener {
        public final StickerActivity activity;

        public StickerActivity_ViewBinding$ViewClickListener(StickerActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void doClick(View view) {
            activity.onViewClick(view);
        }
    }
