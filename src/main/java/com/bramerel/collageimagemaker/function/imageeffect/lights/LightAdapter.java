/*
 * Shows light overlays as a strip of drawable thumbnails and applies the tapped one to the effect
 * screen. Each item is a drawable resource id, and the row whose position equals selectedPosition
 * shows its done mark. A tap copies the hosting EffectActivity's currentSettings into a new
 * CellState, stores it as pendingSettings, sets its lightIndex to the tapped position and calls
 * applyEffects with it. All rows then rebind so the mark moves. A listener that is not an
 * EffectActivity makes the click throw ClassCastException at the cast.
 */
package com.bramerel.collageimagemaker.function.imageeffect.lights;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.imageeffect.EffectActivity;

import java.util.List;

import unnamed.BaseAdapter;
import unnamed.CellState;

public final class LightAdapter extends BaseAdapter<Integer> {

    public final OnLightSelectedListener listener;

    /**
     * Starts at 0, so the first light is marked before any tap.
     */
    public int selectedPosition = 0;

    public LightAdapter(Context context, List<Integer> list, OnLightSelectedListener listener) {
        super(context, list);
        this.listener = listener;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_light;
    }

    @Override
    public final BaseViewHolder createHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * Declares no methods; clicks reach the activity only through the cast.
     */
    public interface OnLightSelectedListener {
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.ivItemLightBoder)
        ImageView ivItemLightBoder;

        @BindView(R.id.llDoneLight)
        RelativeLayout rlDoneLight;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The stored position drives the done mark on rebind. The same position is
                    // written into the new state as lightIndex.
                    LightAdapter.this.selectedPosition = getLayoutPosition();
                    int layoutPosition = getLayoutPosition();
                    // The listener is the hosting EffectActivity; the light is applied to a copy of its base state.
                    EffectActivity activity = (EffectActivity) listener;
                    CellState baseState = activity.currentSettings;
                    // With no currentSettings nothing is applied, but selectedPosition has already
                    // changed, so the mark still moves.
                    if (baseState != null) {
                        CellState state = new CellState(baseState);
                        activity.pendingSettings = state;
                        // Only the new state gets lightIndex, so currentSettings' own lightIndex
                        // is left as it was.
                        state.lightIndex = layoutPosition;
                        activity.applyEffects(state);
                    }
                    // Rebinding every row clears the mark from the previously selected light.
                    LightAdapter.this.notifyDataSetChanged();
                }
            });
        }

        @Override
        public final void bind(Object item) {
            Integer drawableId = (Integer) item;
            ivItemLightBoder.setImageResource(drawableId);
            rlDoneLight.setVisibility(selectedPosition == getLayoutPosition() ? View.VISIBLE : View.GONE);
        }
    }
}
