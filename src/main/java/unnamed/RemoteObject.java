/*
 * Binder-backed remote object with no methods beyond IInterface's asBinder.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteObject extends IInterface {
}
