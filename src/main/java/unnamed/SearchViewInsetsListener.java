/*
 * Lets one object act as both the AndroidX and the Material internal window-insets listener for a
 * SearchView. The three-argument form, which also receives the view's relative padding, forwards
 * to SearchView.a; the two-argument form forwards to SearchView.e; each returns what that call
 * returns.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements OnApplyWindowInsetsListener, ViewUtils.OnApplyWindowInsetsListener {

    public final SearchView searchView;
    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding relativePadding) {
        return SearchView.a(this.searchView, view, windowInsetsCompat, relativePadding);
    }
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return SearchView.e(this.searchView, view, windowInsetsCompat);
    }
}
