/*
 * Common base of the remote listener interfaces, adding nothing to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteListener extends IInterface {
}
