/*
 * Holds a message schema's encoded text and objects, and decodes flags from the leading chars of
 * the text; getCardinality reads flag bits 1 and 4.
 */
package unnamed;

public final class EncodedSchema {
    public final MessageBase info;
    public final String text;
    public final Object[] objects;
    public final int flags;

    public EncodedSchema(MessageImpl info, String text, Object[] objects) {
        this.info = info;
        this.text = text;
        this.objects = objects;
        // The flags are packed 13 bits per char; a char below U+D800 ends the value.
        char first = text.charAt(0);
        if (first < '\ud800') {
            flags = first;
            return;
        }
        int index = 1;
        int nextIndex;
        int shift = 13;
        int value = first & 8191;
        int next;
        while (true) {
            nextIndex = index + 1;
            next = text.charAt(index);
            if (next < '\ud800') {
                break;
            }
            value |= (next & 8191) << shift;
            shift += 13;
            index = nextIndex;
        }

        // Example: chars U+D801 then U+0005 give value 6145 and flags (5 << 13) | 6145 = 47105.
        flags = (next << shift) | value;
    }

    public final int getCardinality() {
        int localFlag = this.flags;
        // Bit 1 wins over bit 4: flags 5 gives 1.
        if ((localFlag & 1) != 0) {
            return 1;
        }
        if ((localFlag & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
