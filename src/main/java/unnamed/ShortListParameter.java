/*
 * Parameter value made of a list of unsigned 16-bit numbers. It is parsed from big-endian byte
 * pairs, written back in list order and shown as comma-separated mnemonics.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class ShortListParameter extends ServiceParameter {

    public final ArrayList<Integer> values = new ArrayList<>();

    @Override
    public final void parse(byte[] data) {

        ArrayList<Integer> values = this.values;

        // Parsing replaces any earlier contents instead of appending to them.
        values.clear();

        ByteBuffer buffer = ByteBuffer.wrap(data);

        buffer.position();

        buffer.limit();

        while (buffer.remaining() >= 2) {

                boolean hasPair = 2 <= buffer.remaining();

                if (!hasPair) {

                    Failures.raiseArgument("end of input");

                    return;
                }

                // Masking with 65535 makes the value unsigned; for example, bytes FF FE read as
                // the short -2 become 65534.
                values.add(Integer.valueOf(buffer.getShort() & 65535));
        }

        // A trailing odd byte is reported after the whole pairs are kept; for example, 5 bytes
        // give two values plus the report.
        if (buffer.remaining() > 0) {

            Failures.raiseArgument("Unexpected number of bytes in mandatory parameter");
        }
    }

    @Override
    public final byte[] encode() {

        WireWriter writer = new WireWriter();

        Iterator<Integer> it = this.values.iterator();

        while (it.hasNext()) {

            writer.writeShort(it.next());
        }

        return writer.toByteArray();
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder();

        Iterator<Integer> it = this.values.iterator();

        while (it.hasNext()) {

            Integer next = it.next();

            if (sb.length() > 0) {

                sb.append(",");
            }

            // Each value is shown through ParameterKeys.MNEMONICS, with a comma before every entry
            // except the first.
            sb.append(ParameterKeys.MNEMONICS.getText(next.intValue()));
        }

        return sb.toString();
    }
}
