package unnamed;

import java.io.File;

public final class FileChangeBlock {
    public final File file;
    public final int kind;
    public final ProducerJob producer;

    public FileChangeBlock(File file, int kind, ProducerJob producer) {
        this.file = file;
        this.kind = kind;
        this.producer = producer;
    }
}
