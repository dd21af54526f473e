/*
 * Plain holder with public fields, both null until a caller assigns them.
 */
package unnamed;

import java.util.List;

/**
 * One folder under assets/sticker: its name and the asset paths of its stickers.
 */
public class StickerCategory {
    public String name;
    public List<String> stickers;
}
