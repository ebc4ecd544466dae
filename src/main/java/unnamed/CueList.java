package unnamed;

import java.util.List;

public class CueList {
    public final List<CueInfo> cues;

    public CueList(List<CueInfo> cues) {
        this.cues = cues;
    }
}
