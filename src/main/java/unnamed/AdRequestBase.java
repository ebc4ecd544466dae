/*
 * Abstract ad request base holding request data that is set once at construction.
 */
package unnamed;

public abstract class AdRequestBase {
    public final Object requestData;

    public AdRequestBase(Object requestData) {
        this.requestData = requestData;
    }
}
