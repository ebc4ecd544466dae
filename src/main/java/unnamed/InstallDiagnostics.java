/*
 * Reports a diagnostic event, and separately a result code with extra data.
 */
package unnamed;

public interface InstallDiagnostics {
    void onDiagnostic();

    void onResult(int resultCode, Object extra);
}
