package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One photo from MediaStore: its id (kind), content uri, orientation, bucket (position), how many
 * times it is picked (order), its file path, and the effect settings chosen for it (thumbnail).
 */
public class MediaItem implements Parcelable {
    public int kind;
    public Uri uri;
    public int orientation;
    public int position;
    public int order;
    public String path;
    public CellState thumbnail;

    public MediaItem(int id, Uri uri, int orientation, int bucketId) {
        this.kind = id;
        this.uri = uri;
        this.orientation = orientation;
        this.position = bucketId;
    }

    protected MediaItem(Parcel in) {
        kind = in.readInt();
        uri = in.readParcelable(Uri.class.getClassLoader());
        orientation = in.readInt();
        position = in.readInt();
        order = in.readInt();
        path = in.readString();
        thumbnail = in.readParcelable(CellState.class.getClassLoader());
    }

    /** The photo's file path (MediaStore's DATA column). */
    public String getPath() {
        return path;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(kind);
        dest.writeParcelable(uri, flags);
        dest.writeInt(orientation);
        dest.writeInt(position);
        dest.writeInt(order);
        dest.writeString(path);
        dest.writeParcelable(thumbnail, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
