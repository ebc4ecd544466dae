/*
 * Adds nothing to ExchangeState and serves only as a distinct subtype.
 */
package unnamed;

public class HttpCodec extends ExchangeState {
}
