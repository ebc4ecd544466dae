/*
 * A mutable holder of a work descriptor, a Context and a Quadruple of executors.
 */
package unnamed;

import android.content.Context;

public class WorkSession {
    public WorkDescriptor descriptor;
    public Context context;
    public final Quadruple executors = new Quadruple();
}
