/*
 * Takes a list of subtitle cues with a start and a duration as longs.
 */
package unnamed;

import java.util.List;

public final class TimedCues {
    public TimedCues(List<SubtitleCue> cues, long startUs, long durationUs) {
    }
}
