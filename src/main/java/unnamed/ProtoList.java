/*
 * List extension with no added methods, usable as a separate type.
 */
package unnamed;

import java.util.List;

public interface ProtoList extends List {
}
