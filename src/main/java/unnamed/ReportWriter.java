/*
 * Writes an object's details into a record builder, and separately handles a file.
 */
package unnamed;

import java.io.File;

public interface ReportWriter {
    void writeDetails(RecordBuilder recordBuilder, Object obj);

    void handleFile(File file);
}
