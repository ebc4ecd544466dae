/*
 * A remote callback that reports a failure as an AdFailure, as a code with a message, or as a bare
 * code.
 */
package unnamed;

public interface MediationCallback {
    void onFailure(AdFailure info) throws android.os.RemoteException;

    void onFailureWithMessage(int code, String message) throws android.os.RemoteException;

    void onFailedToLoad(int code) throws android.os.RemoteException;
}
