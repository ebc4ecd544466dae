/*
 * Exposes an ItemStore through the ItemSource interface and delegates reset and the item lists to
 * it.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class RegistryAdapter implements ItemSource {

    public static final SdkLogger LOG = new SdkLogger("RegistryAdapter");

    public ItemStore delegate;

    @Override
    public final void reset() {

        this.delegate.reset();
    }

    @Override
    public final List getItems() {

        return this.delegate.getItems();
    }

    @Override
    public final List getReadOnlyItems() {

        // Wraps the store's items field in a read-only view without copying, so later changes to
        // the store show through.
        return Collections.unmodifiableList(this.delegate.items);
    }

    @Override
    public final boolean isEnabled() {

        // Enabled only means a delegate has been assigned; until then the other methods throw
        // NullPointerException.
        return this.delegate != null;
    }
}
