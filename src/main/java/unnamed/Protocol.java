/*
 * Enum with the single constant DEFAULT, which ProtocolSettings takes.
 */
package unnamed;

public enum Protocol {
    DEFAULT
}
