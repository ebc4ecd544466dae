/*
 * Takes a TransportReader and an int pid when constructed and declares no other members.
 */
package unnamed;

public class PmtSectionHandler {
    public PmtSectionHandler(TransportReader reader, int pid) {
    }
}
