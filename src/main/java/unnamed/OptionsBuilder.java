/*
 * build returns a new TaskToken on every call.
 */
package unnamed;

public final class OptionsBuilder {
    public TaskToken build() {
        return new TaskToken();
    }
}
