/*
 * An abstract source of values as a HashMap. The type argument is not stored.
 */
package unnamed;

import java.util.HashMap;

public abstract class MappedValues {
    public MappedValues(int type) {
    }

    public abstract HashMap toMap();
}
