package unnamed;

import java.util.List;

public class CallbackAdapter {
    public final List list;

    public CallbackAdapter(Object scope, Object dispatcher, List list, SdkLogger logger) {
        this.list = list;
    }
}
