/*
 * Holds a mutable list of ConstraintController instances, which starts empty.
 */
package unnamed;

import java.util.ArrayList;

public class ControllerList {
    public final ArrayList<ConstraintController> controllers = new ArrayList<>();
}
