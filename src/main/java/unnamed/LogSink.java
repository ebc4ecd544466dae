/*
 * A debug logger with a fixed tag. debug fills the l={} and r={} placeholders, e.g. "l={} r={}"
 * with a and b becomes "l=a r=b".
 */
package unnamed;

import android.util.Log;

public class LogSink {
    public final String tag;

    public LogSink(String tag) {
        this.tag = tag;
    }

    public void debug(Object local, Object remote, String format) {
        Log.d(tag, format.replace("l={}", "l=" + local).replace("r={}", "r=" + remote));
    }
}
