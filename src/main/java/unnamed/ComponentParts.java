/*
 * Takes two ComponentPart instances at construction and declares no fields or methods.
 */
package unnamed;

public class ComponentParts {
    public ComponentParts(ComponentPart first, ComponentPart second) {
    }
}
