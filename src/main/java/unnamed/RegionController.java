/*
 * Holds a mutable CoroutineScope slot.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class RegionController {
    public CoroutineScope scope;
}
