/*
 * Two upload priorities, a default one and a highest one.
 */
package unnamed;

public enum UploadPriority {
    DEFAULT, HIGHEST
}
