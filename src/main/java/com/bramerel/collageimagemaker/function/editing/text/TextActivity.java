/*
 * Screen for typing a text item, choosing its font from a grid of asset fonts and its colour from
 * a picker, then returning the result through EventBus. initViews fills the font grid. When the
 * intent carries an "EDIT_TEXT" TextInfo, it also preloads the text, colour and font and switches
 * to edit mode. onViewClick takes clicks from the bound views. Done posts a TextInfo under
 * "ADD_TEXT" or "EDIT_TEXT" and closes the screen. The colour swatch opens the picker. Back closes
 * the keyboard or, if none was hidden, the screen. FontAdapter and TextColorListener write
 * straight into currentFont and the editor.
 */
package com.bramerel.collageimagemaker.function.editing.text;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.bramerel.collageimagemaker.R;
import com.skydoves.colorpickerview.ColorPickerDialog;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import me.drakeet.support.toast.ToastCompat;

import org.greenrobot.eventbus.EventBus;

import unnamed.BaseActivity;
import unnamed.KeyValuePair;
import unnamed.DismissDialogListener;
import unnamed.TextInfo;
import unnamed.TrackedGradientDrawable;

public class TextActivity extends BaseActivity implements FontAdapter.FontSelectListener {

    @BindView(R.id.edtView)
    EditText edtView;
    @BindView(R.id.rvFont)
    RecyclerView rvFont;
    @BindView(R.id.txtColor)
    TextView txtColor;

    /**
     * Asset file names in the order the asset listing returned them; an index here is the same as
     * a row position in fontAdapter.
     */
    public List fontList;
    public FontAdapter fontAdapter;
    /**
     * Asset file name of the chosen font. It stays empty until a row is tapped or an edit is
     * preloaded, and Done replaces an empty value with a default.
     */
    public String currentFont;
    /**
     * Decides which EventBus key Done posts under: "EDIT_TEXT" when true, "ADD_TEXT" otherwise.
     */
    public boolean isEditing;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    public final void initViews() {
        String[] fontFiles = null;

        try {
            fontFiles = getAssets().list("fonts");
        } catch (IOException e) {
            e.printStackTrace();
        }
        fontList = Arrays.asList(fontFiles);
        // Three rows that scroll sideways, so the fonts fill columns of three.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        fontAdapter = new FontAdapter(this, fontList, this);
        rvFont.setLayoutManager(layoutManager);
        rvFont.setAdapter(fontAdapter);
        // The presence of this extra alone decides edit mode; without it the screen starts empty
        // in add mode.
        TextInfo editInfo = getIntent().getParcelableExtra("EDIT_TEXT");
        if (editInfo != null) {
            isEditing = true;
            edtView.setTextColor(editInfo.textColor);
            currentFont = editInfo.fontName;
            edtView.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/" + currentFont));
            edtView.setText(editInfo.text);
            // Puts the cursor after the last character of the preloaded text.
            edtView.setSelection(editInfo.text.length());
            // Swatch with 10dp rounded corners, a 1dp grey border and a fill of the text colour;
            // TextColorListener builds the same shape after a pick.
            TrackedGradientDrawable drawable = new TrackedGradientDrawable();
            drawable.setCornerRadius(ConvertUtils.dp2px(10f));
            drawable.setStroke(ConvertUtils.dp2px(1f), Color.parseColor("#5A5A5A"));
            drawable.setColor(editInfo.textColor);
            txtColor.setBackground(drawable);
            // Highlights the row whose file name equals the stored font. The loop does not stop at
            // a match, so the last match wins, and with no match selectedPosition stays -1.
            for (int i = 0; i < fontList.size(); i++) {
                if (editInfo.fontName.equals(fontList.get(i))) {
                    fontAdapter.selectedPosition = i;
                    fontAdapter.notifyDataSetChanged();
                }
            }
        } else {
            isEditing = false;
        }
    }

    @OnClick({R.id.btnDoneText, R.id.txtColor, R.id.edtView, R.id.btnBackAddText})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnDoneText:
                String text = edtView.getText().toString();
                // Empty text only shows a toast and keeps the screen open.
                if (TextUtils.isEmpty(text)) {
                    ToastCompat.makeText(this, R.string.enter_text, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(currentFont)) {
                    // With no font chosen, the fourth listed asset file is used, so this needs at
                    // least four files in "fonts".
                    currentFont = fontList.get(3).toString();
                }
                // The line count is read from the editor's current layout, together with the
                // colour the editor shows now.
                TextInfo textInfo = new TextInfo(text, edtView.getCurrentTextColor(), edtView.getLineCount(), currentFont);
                if (isEditing) {
                    EventBus.getDefault().post(new KeyValuePair("EDIT_TEXT", textInfo));
                } else {
                    EventBus.getDefault().post(new KeyValuePair("ADD_TEXT", textInfo));
                }
                // After hiding the keyboard, the break leads to onBackPressed at the end.
                KeyboardUtils.hideSoftInput(this);
                break;
            case R.id.btnBackAddText: {
                boolean keyboardHidden = false;
                try {
                    InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The call returns true only when it actually hid an open keyboard; on an
                    // exception, keyboardHidden stays false.
                    keyboardHidden = imm.hideSoftInputFromWindow(edtView.getWindowToken(), 0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The first back press only closes the keyboard.
                if (keyboardHidden) {
                    return;
                }
                break;
            }
            case R.id.txtColor:
                new ColorPickerDialog.Builder(this, R.style.CustomColorPickerDialog)
                        .setTitle(R.string.color)
                        .setPreferenceName("TextColorPickerDialog")
                        .setPositiveButton(R.string.confirm, new TextColorListener(this))
                        .setNegativeButton(R.string.cancel, new DismissDialogListener())
                        .attachAlphaSlideBar(true)
                        .attachBrightnessSlideBar(true)
                        .show();
                // The picker stays on this screen; TextColorListener applies the colour only when
                // it is confirmed.
                return;
            default:
                return;
        }
        // Reached only from Done with non-empty text, and from back when no keyboard was hidden.
        onBackPressed();
    }
}
