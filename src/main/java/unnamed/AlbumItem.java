/*
 * One device album, with its name and its photos.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One device album (a MediaStore bucket) and its photos.
 */
public class AlbumItem {
    public String name;
    /**
     * Starts empty, so an album with no photos has an empty list rather than null.
     */
    public List<MediaItem> images = new ArrayList<>();
}
