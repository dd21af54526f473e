/*
 * Gson model holding a mask string and its integer position, mapped to the JSON keys x, y and
 * mask; toString lists all three fields.
 */
package unnamed;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MaskItem {
	@SerializedName("x")
	@Expose
	public int posX;
	@SerializedName("y")
	@Expose
	public int posY;
	@Expose
	@SerializedName("mask")
	public String mask;

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("MaskItem{x=");
		sb.append(this.posX);
		sb.append(", y=");
		sb.append(this.posY);
		sb.append(", mask='");
		return LayoutUtils.appendAndBuild(sb, this.mask, "'}");
	}
}
