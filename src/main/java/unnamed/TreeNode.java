/*
 * Labelled tree node with a child list; the label constructor sets index to -1, while the
 * no-argument one leaves 0 and a null label.
 */
package unnamed;

import java.util.ArrayList;

public final class TreeNode {

    public final ArrayList children;
    public int index;
    public String label;

    public TreeNode() {
        this.children = new ArrayList();
    }
    public TreeNode(String label) {
        this.children = new ArrayList();
        this.index = -1;
        this.label = label;
    }
}
