/*
 * Handles clicks for the photo picker's permission flow, with mode choosing the action. Mode 0
 * requests media read permissions. Mode 1 shows a guide dialog, stores it on the activity, and
 * wires its open-settings button to a mode 2 listener. Any other mode dismisses that dialog, opens
 * the app's system settings and sets the activity's reloadPending flag.
 */
package unnamed;

import android.Manifest;
import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.bramerel.collageimagemaker.R;
import com.bramerel.collageimagemaker.function.choosephoto.ChoosePhotoActivity;

public final class PermissionDialogClickListener implements View.OnClickListener {

	public final int mode;
	public final ChoosePhotoActivity activity;

	public PermissionDialogClickListener(ChoosePhotoActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		switch (mode) {
			case 0: {
				// On versions before Android 14, mode 0 does nothing.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
					// Request code 100 identifies this request in the activity's permission result
					// callback.
					activity.requestPermissions(new String[]{
							Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED, Manifest.permission.READ_MEDIA_IMAGES
					}, 100);
				}
			} break;
			case 1: {
				activity.dialog = new Dialog(activity);
				// The window feature must be requested before setContentView, or the platform
				// throws.
				activity.dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
				activity.dialog.setContentView(R.layout.dialog_permission_guide);
				activity.dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				activity.dialog.findViewById(R.id.tvOpenSetting).setOnClickListener(new PermissionDialogClickListener(activity, 2));
				activity.dialog.show();
			} break;
			default: {
				// The null check covers a mode 2 click made when no guide dialog was ever created.
				if (activity.dialog != null && activity.dialog.isShowing()) {
					activity.dialog.dismiss();
				}
				AppSettingsLauncher.launch(activity, activity.getPackageName());
				activity.reloadPending = true;
			} break;
		}
	}
}
