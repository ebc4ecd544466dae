/*
 * Ad failure details; toInfo returns this same object, not a copy.
 */
package unnamed;

public class AdFailure {
    public int code;
    public String message;
    public String domain;

    public AdFailure toInfo() {
        return this;
    }
}
