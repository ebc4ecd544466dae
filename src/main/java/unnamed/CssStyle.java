/*
 * Mutable set of CSS style properties: selector targets (id, tag, voice, classes) plus font,
 * colour, decoration and ruby fields.
 */
package unnamed;

import java.util.Set;

public class CssStyle {
    public String targetId, targetTag, targetVoice, fontFamily;
    public Set<String> targetClasses;
    public boolean hasFontColor, hasBackgroundColor, combineUpright;
    public int fontColor, backgroundColor, underline, bold, italic, fontSizeUnit, rubyPosition;
    public float fontSize;
}
