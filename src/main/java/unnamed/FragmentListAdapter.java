/*
 * Backs a ViewPager2 with the public fragments list, which supplies both the page count and the
 * fragment for each position.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

public final class FragmentListAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();

    public FragmentListAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override public final Fragment createFragment(int position) {
        // Returns the stored instance rather than creating one; a position outside the list throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override public final int getItemCount() {
        return fragments.size();
    }
}
