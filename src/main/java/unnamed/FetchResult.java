/*
 * Contract exposing untyped sections and timestamp values.
 */
package unnamed;

public interface FetchResult {
    Object sections();

    Object timestamp();
}
