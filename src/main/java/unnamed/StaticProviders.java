/*
 * One ComponentPart instance shared through a static final field.
 */
package unnamed;

public final class StaticProviders {
    public static final ComponentPart shared = new ComponentPart();
}
