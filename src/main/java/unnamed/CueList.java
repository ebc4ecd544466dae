/*
 * Class whose public constructor takes a list of CueInfo entries.
 */
package unnamed;

import java.util.List;

public class CueList {
    public CueList(List<CueInfo> cues) {
    }
}
