/*
 * Request whose only content is an optional Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public class RequestParcel {
    public Bundle extras;
}
