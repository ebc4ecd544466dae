/*
 * Static slot for one reflected Method, shared by every caller.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Method cachedMethod;
}
