/*
 * Class constructed from a cue id, start and end strings, and text.
 */
package unnamed;

public class CueInfo {
    public CueInfo(String id, String start, String end, String text) {
    }
}
