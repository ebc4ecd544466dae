/*
 * Holds a response's status code and body text as mutable fields.
 */
package unnamed;

public class HttpResponse {
    public int code;
    public String body;
}
