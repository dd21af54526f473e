/*
 * Shows one page of a three-page intro, picking its image, title and description by position.
 * newInstance stores the position in the fragment's arguments. onCreateView inflates the layout,
 * looks up its four required views and keeps them in a binding. onViewCreated then reads the
 * position back and fills those views, so it depends on the binding having been set first.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBindings;

import com.bramerel.collageimagemaker.R;

public class IntroFragment extends Fragment {
    public ListItemBinding binding;
    public int position;

    /**
     * The three arrays run in parallel: one position indexes the same page in each, so valid
     * positions are 0 to 2.
     */
    public final int[] images = {
            R.drawable.image_intro_1,
            R.drawable.image_intro_2,
            R.drawable.image_intro_3};

    public final int[] titles = {
            R.string.intro_title1,
            R.string.intro_title2,
            R.string.intro_title3};

    public final int[] descriptions = {
            R.string.intro_description1,
            R.string.intro_description2,
            R.string.intro_description3};

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_intro, container, false);
        // missingId is updated before each lookup, so a failure reports the first view not found.
        // For example, if textTitle is absent, the exception names that ID's resource name.
        int missingId = R.id.imageIntro;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.imageIntro);

        if (imageView != null) {
            // The cast assumes the layout's root is a LinearLayout; any other root throws
            // ClassCastException.
            LinearLayout root = (LinearLayout) view;
            missingId = R.id.layoutMessage;
            LinearLayout layoutMessage = ViewBindings.findChildViewById(view, R.id.layoutMessage);

            if (layoutMessage != null) {
                missingId = R.id.textTitle;
                TextView textTitle = ViewBindings.findChildViewById(view, R.id.textTitle);

                if (textTitle != null) {
                    missingId = R.id.tvDescription;
                    TextView tvDescription = ViewBindings.findChildViewById(view, R.id.tvDescription);

                    if (tvDescription != null) {
                        binding = new ListItemBinding(root, imageView, textTitle, tvDescription);
                        return root;
                    }
                }
            }
        }

        // This line is reached only when one of the four lookups returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The arguments must come from newInstance so that they hold POSITION. A value outside 0
        // to 2 throws ArrayIndexOutOfBoundsException on the next line.
        position = getArguments().getInt("POSITION");
        binding.iconView.setImageResource(images[position]);
        binding.titleView.setText(getString(titles[position]));
        binding.subtitleView.setText(getString(descriptions[position]));
    }

    /**
     * Passing the position through arguments rather than a field lets it survive when the system
     * recreates the fragment.
     */
    public static IntroFragment newInstance(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("POSITION", position);
        IntroFragment fragment = new IntroFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
