package unnamed;

public class CueInfo {
    public final String id, start, end, text;

    public CueInfo(String id, String start, String end, String text) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.text = text;
    }
}
