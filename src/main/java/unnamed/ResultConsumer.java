/*
 * Accepts one value of any type.
 */
package unnamed;

public interface ResultConsumer {
    void accept(Object value);
}
