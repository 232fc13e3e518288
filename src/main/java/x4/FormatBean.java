/*
 * A mutable pair of a label and its selected flag, as FormatAdapter1 draws it.
 */
package x4;

public class FormatBean {
    public String text;
    public boolean selected;

    public FormatBean(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }
}
