/*
 * Constructed from a file, an integer kind and a ProducerJob.
 */
package unnamed;

import java.io.File;

public final class FileChangeBlock {
    public FileChangeBlock(File file, int kind, ProducerJob producer) {
    }
}
