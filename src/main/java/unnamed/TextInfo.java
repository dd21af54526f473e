/*
 * Parcelable holder for the text, colour, line count and font name, so they can be passed between
 * Android components in a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What TextActivity hands to the editors: the text, its colour, the number of lines it took in
 * the entry field (at least 1, the editors divide by it) and the font file name in assets/fonts.
 */
public class TextInfo implements Parcelable {
    public String text;
    public int textColor;
    public int lineCount;
    public String fontName;

    public TextInfo(String text, int textColor, int lineCount, String fontName) {
        this.text = text;
        this.textColor = textColor;
        this.lineCount = lineCount;
        this.fontName = fontName;
    }

    protected TextInfo(Parcel in) {
        // Reads in exactly the order writeToParcel writes: string, int, int, string. Changing one
        // side without the other shifts every later field.
        this(in.readString(), in.readInt(), in.readInt(), in.readString());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeInt(textColor);
        dest.writeInt(lineCount);
        dest.writeString(fontName);
    }

    @Override
    public int describeContents() {
        // 0 because no field is a file descriptor.
        return 0;
    }

    /**
     * Parcel uses CREATOR to rebuild a TextInfo; newArray only allocates an array of nulls.
     */
    public static final Creator<TextInfo> CREATOR = new Creator<TextInfo>() {
        @Override
        public TextInfo createFromParcel(Parcel in) {
            return new TextInfo(in);
        }

        @Override
        public TextInfo[] newArray(int size) {
            return new TextInfo[size];
        }
    };
}
