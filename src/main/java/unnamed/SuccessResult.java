/*
 * Built from a code, an HttpResponse, a tag and a body; it has no fields.
 */
package unnamed;

public class SuccessResult {
    public SuccessResult(int code, HttpResponse response, String tag, Object body) {
    }
}
