/*
 * Marker for a request hook; RequestBlock takes one as settingsHook.
 */
package unnamed;

public interface RequestHook {
}
