/* Class-to-label map that refuses changes once toImmutable has been called. */
package unnamed;

import java.util.HashMap;

public final class TypeNameMap extends HashMap {
    boolean frozen;

    public Object put(Object key, Object value) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    public TypeNameMap toImmutable() {
        frozen = true;
        return this;
    }
}
