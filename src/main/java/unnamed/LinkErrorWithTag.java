/*
 * An UnsatisfiedLinkError that also carries a caller-supplied tag beside its message.
 */
package unnamed;

public class LinkErrorWithTag extends UnsatisfiedLinkError {

  public final String tag;

  public LinkErrorWithTag(String tag, String message) {
    super(message);

    this.tag = tag;
  }
}
