/*
 * Parses an HTTP response together with its body text, and may throw.
 */
package unnamed;

public interface ResponseParser {
    Object parse(HttpResponse response, String body) throws Exception;
}
