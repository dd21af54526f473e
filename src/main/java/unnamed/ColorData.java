/*
 * Static data for the editors. The palette is returned fresh on each call. The filter list is
 * built on the first request and then shared for the life of the process. Each filter is a
 * FilterChain whose sub-filters run in the order passed to chain.
 */
package unnamed;

import android.content.Context;

import com.zomato.photofilters.imageprocessors.SubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.BrightnessSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ColorOverlaySubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.ContrastSubFilter;
import com.zomato.photofilters.imageprocessors.subfilters.SaturationSubfilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The colour palette ("#RRGGBB"; the first is the starting brush colour) and the photo filter list. The list is built once and shared, so a filter's
 * position means the same filter on every screen (position p of a strip is entry p-1, 0 being the
 * original).
 */
public final class ColorData {
    private static ArrayList<FilterChain> filters;

    public ColorData() {
    }

    public static List<String> getColors() {
        // Arrays.asList gives a fixed-size list, so callers can't add or remove colours; each call
        // returns a new list.
        return Arrays.asList("#000000", "#FFFFFF", "#F44336", "#E91E63", "#9C27B0", "#3F51B5",
                "#2196F3", "#00BCD4", "#4CAF50", "#8BC34A", "#FFEB3B", "#FF9800", "#795548", "#9E9E9E");
    }

    /**
     * Synchronized, so two first calls at once still build only one list. Later calls return that
     * same instance, so a change to it or to its chains shows on every screen.
     */
    public static synchronized ArrayList<FilterChain> getFilterList(Context context) {
        if (filters == null) {
            ArrayList<FilterChain> list = new ArrayList<>();
            // The order of the adds fixes the positions: strip position 3 is entry 2, Punch.
            // Moving a line renumbers every filter after it.
            list.add(chain("Bright", new BrightnessSubFilter(40)));
            list.add(chain("Dark", new BrightnessSubFilter(-40)));
            list.add(chain("Punch", new ContrastSubFilter(1.5f)));
            list.add(chain("Soft", new ContrastSubFilter(0.7f)));
            list.add(chain("Vivid", new SaturationSubfilter(1.6f)));
            list.add(chain("Mono", new SaturationSubfilter(0f)));
            list.add(chain("Warm", new ColorOverlaySubFilter(60, 1f, 0.5f, 0f)));
            list.add(chain("Cool", new ColorOverlaySubFilter(60, 0f, 0.3f, 1f)));
            list.add(chain("Rose", new ColorOverlaySubFilter(50, 1f, 0f, 0.5f)));
            list.add(chain("Fade", new ContrastSubFilter(0.8f), new BrightnessSubFilter(30),
                    new SaturationSubfilter(0.6f)));
            list.add(chain("Noir", new SaturationSubfilter(0f), new ContrastSubFilter(1.4f)));
            list.add(chain("Sunny", new BrightnessSubFilter(20), new SaturationSubfilter(1.3f),
                    new ColorOverlaySubFilter(40, 1f, 0.8f, 0f)));
            filters = list;
        }
        return filters;
    }

    /**
     * Steps are added in argument order; for example, Fade applies contrast, then brightness, then
     * saturation.
     */
    private static FilterChain chain(String name, SubFilter... steps) {
        FilterChain chain = new FilterChain(name);
        for (SubFilter step : steps) {
            chain.addFilter(step);
        }
        return chain;
    }
}
