/*
 * classOf returns the class's name from getName, and read returns the same buffer it is given.
 */
package unnamed;

import java.nio.ByteBuffer;

public class MetadataParser {
    public static String classOf(Class type) {
        return type.getName();
    }

    public static ByteBuffer read(ByteBuffer buffer) {
        return buffer;
    }
}
