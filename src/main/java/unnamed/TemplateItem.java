/*
 * Gson model of one template entry. Each field reads the JSON key of the same name and stays null
 * when that key is missing.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One template of the server's list (GET frame/api/): its name, group, zip and preview URLs and
 * the reward flag ("on" = watch an ad before the first download).
 */
public class TemplateItem {
    @SerializedName("name")
    public String name;
    @SerializedName("group")
    public String group;
    @SerializedName("url")
    public String url;
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("reward")
    public String reward;
}
