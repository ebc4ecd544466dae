/*
 * Turns report parameters into an encoded object of unspecified type.
 */
package unnamed;

public interface ReportCodec {
    Object encode(ReportParams params);
}
