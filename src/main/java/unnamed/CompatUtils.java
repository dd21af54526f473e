/*
 * Static one-call wrappers around platform and library APIs: the system hand pointer icon, the
 * first entry of a LocaleList, LocaleList equality, drag-and-drop permission requests, and
 * completing a CompletableFuture either with a value or with an error.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.LocaleList;
import android.view.DragEvent;
import android.view.PointerIcon;

import java.util.Locale;
import java.util.concurrent.CompletableFuture;

import retrofit2.HttpException;

public final class CompatUtils {

	public static PointerIcon getSystemPointerIcon(Context context) {
		return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
	}

	public static Locale getFirstLocale(LocaleList localeList) {
		return localeList.get(0);
	}

	public static boolean localeListEquals(Object a, LocaleList b) {
		// The comparison is called on b, so b must be non-null while a may be any object,
		// including null.
		return b.equals(a);
	}

	public static void requestDragPermissions(Activity activity, DragEvent event) {
		activity.requestDragAndDropPermissions(event);
	}

	public static void completeFuture(CompletableFuture future, Object value) {
		future.complete(value);
	}

	public static void completeFutureWithError(CompletableFuture completableFuture, Throwable e) {
		completableFuture.completeExceptionally(e);
	}

	/**
	 * Behaves the same as the Throwable overload but is typed for retrofit HTTP errors.
	 */
	public static void completeFutureWithHttpError(CompletableFuture completableFuture, HttpException e) {
		completableFuture.completeExceptionally(e);
	}

}
