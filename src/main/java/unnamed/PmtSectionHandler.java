package unnamed;

public class PmtSectionHandler {
    public final TransportReader reader;
    public final int pid;

    public PmtSectionHandler(TransportReader reader, int pid) {
        this.reader = reader;
        this.pid = pid;
    }
}
