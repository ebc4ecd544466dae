/*
 * Holds a raw list of futures, null until set.
 */
package unnamed;

import java.util.List;

public class ResultBatch {
    public List futures;
}
