/*
 * Immutable result holding a token, its expiry and a response code, with value equality, hashing
 * and a readable dump.
 */
package unnamed;

public final class TokenResult {
  /** The token value. */
  public final String token;

  /** The token's expiration time. */
  public final long tokenExpirationTimestamp;

  /**
   * equals and hashCode both treat zero as no code.
   */
  public final int responseCode;

  private static final int RESPONSE_CODE_BAD_CONFIG = 2;
  private static final int RESPONSE_CODE_AUTH_ERROR = 3;

  public TokenResult(int responseCode, long tokenExpirationTimestamp, String token) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.responseCode = responseCode;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof TokenResult) {
        TokenResult other = (TokenResult) o;
        String otherToken = other.token;
        // Tokens compare null-safely: two null tokens match, while a null and a non-null token do
        // not.
        if ((token == null ? otherToken == null : token.equals(otherToken))
            && tokenExpirationTimestamp == other.tokenExpirationTimestamp) {
          int otherResponseCode = other.responseCode;
          // A zero code equals only zero; nonzero codes are compared through Util.sameOrdinal.
          if (responseCode == 0 ? otherResponseCode == 0 : Util.sameOrdinal(responseCode, otherResponseCode)) {
            return true;
          }
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = ((token == null ? 0 : token.hashCode()) ^ 1000003) * 1000003;
    // Folds the high 32 bits of the expiry into the low ones, so 0x100000002 contributes 1 ^ 2 =
    // 3.
    hash = (hash ^ (int) (tokenExpirationTimestamp >>> 32 ^ tokenExpirationTimestamp)) * 1000003;
    // A zero code adds nothing to the hash, which matches equals grouping zero only with zero.
    return hash ^ (responseCode != 0 ? Util.ordinalHash(responseCode) : 0);
  }

  @Override
  public final String toString() {
    StringBuilder desc = new StringBuilder("TokenResult{");
    desc.append("token=").append(token);
    desc.append(", ");
    desc.append("tokenExpirationTimestamp=").append(tokenExpirationTimestamp);
    desc.append(", ");
    desc.append("responseCode=");
    switch (responseCode) {
      case 1:
        desc.append("");
        break;
      case RESPONSE_CODE_BAD_CONFIG:
        desc.append("BAD_CONFIG");
        break;
      case RESPONSE_CODE_AUTH_ERROR:
        desc.append("AUTH_ERROR");
        break;
      // Zero and any code outside 1 to 3 print as null.
      default:
        desc.append("null");
    }
    desc.append("}");
    return desc.toString();
  }
}
