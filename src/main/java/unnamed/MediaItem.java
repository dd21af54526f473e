/*
 * Mutable record of a gallery photo that can travel inside an Intent or Bundle. The constructor
 * fills the four MediaStore values. Callers set order, path and effects later, and those fields
 * are parceled together with the rest.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One photo from MediaStore: its id, content uri, orientation, bucket id, how many
 * times it is picked (order), its file path, and the effect settings chosen for it.
 */
public class MediaItem implements Parcelable {
    public int id;
    public Uri uri;
    public int orientation;
    public int bucketId;
    public int order;
    public String path;
    public CellState effects;

    public MediaItem(int id, Uri uri, int orientation, int bucketId) {
        this.id = id;
        this.uri = uri;
        this.orientation = orientation;
        this.bucketId = bucketId;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; changing one side alone shifts
     * every later field.
     */
    protected MediaItem(Parcel in) {
        id = in.readInt();
        // The class loaders let the nested Parcelables be rebuilt when the parcel is read.
        uri = in.readParcelable(Uri.class.getClassLoader());
        orientation = in.readInt();
        bucketId = in.readInt();
        order = in.readInt();
        path = in.readString();
        // effects may be null; writeParcelable records the null and readParcelable returns it as
        // null.
        effects = in.readParcelable(CellState.class.getClassLoader());
    }

    /** The photo's file path (MediaStore's DATA column). */
    public String getPath() {
        return path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeParcelable(uri, flags);
        dest.writeInt(orientation);
        dest.writeInt(bucketId);
        dest.writeInt(order);
        dest.writeString(path);
        dest.writeParcelable(effects, flags);
    }

    @Override
    public int describeContents() {
        // Zero because the object carries no file descriptors.
        return 0;
    }

    /**
     * Required by the Parcelable contract; Android looks up the static CREATOR field to rebuild
     * items from a parcel.
     */
    public static final Creator<MediaItem> CREATOR = new Creator<MediaItem>() {
        @Override
        public MediaItem createFromParcel(Parcel in) {
            return new MediaItem(in);
        }

        @Override
        public MediaItem[] newArray(int size) {
            return new MediaItem[size];
        }
    };
}
