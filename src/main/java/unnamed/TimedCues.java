package unnamed;

import java.util.List;

public final class TimedCues {
    public final List<SubtitleCue> cues;
    public final long startUs;
    public final long durationUs;

    public TimedCues(List<SubtitleCue> cues, long startUs, long durationUs) {
        this.cues = cues;
        this.startUs = startUs;
        this.durationUs = durationUs;
    }
}
