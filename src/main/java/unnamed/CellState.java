/*
 * Per-photo effect settings that travel between components as a Parcelable. They are duplicated
 * with the copy constructor whenever an edit must not touch the committed settings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The effects chosen for one photo: filter, frame, light and texture indexes and the blur radius.
 * 0 means that effect is off.
 */
public class CellState implements Parcelable {
    public int filterIndex;
    public int frameIndex;
    public int lightIndex;
    public int textureIndex;
    public int blurRadius;

    public CellState() {
    }

    /**
     * Field-by-field copy; all fields are ints, so the copy shares nothing with other.
     */
    public CellState(CellState other) {
        this.filterIndex = other.filterIndex;
        this.frameIndex = other.frameIndex;
        this.lightIndex = other.lightIndex;
        this.textureIndex = other.textureIndex;
        this.blurRadius = other.blurRadius;
    }

    protected CellState(Parcel in) {
        // The read order must match writeToParcel exactly, because a Parcel holds values only by
        // position.
        filterIndex = in.readInt();
        frameIndex = in.readInt();
        lightIndex = in.readInt();
        textureIndex = in.readInt();
        blurRadius = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(filterIndex);
        dest.writeInt(frameIndex);
        dest.writeInt(lightIndex);
        dest.writeInt(textureIndex);
        dest.writeInt(blurRadius);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds Parcelable instances through this static CREATOR.
     */
    public static final Creator<CellState> CREATOR = new Creator<CellState>() {
        @Override
        public CellState createFromParcel(Parcel in) {
            return new CellState(in);
        }

        @Override
        public CellState[] newArray(int size) {
            return new CellState[size];
        }
    };
}
