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
        int black = 1;
        int judge = first & 8191;
        int whiteHex = 13;
        int targetNum = judge;
        int temp;
        while (true) {
            judge = black + 1;
            temp = text.charAt(black);
            if (temp < '\ud800') {
                break;
            }
            targetNum |= (temp & 8191) << whiteHex;
            whiteHex += 13;
            black = judge;
        }

        flags = (temp << whiteHex) | targetNum;
    }

    public final int getCardinality() {
        int localFlag = this.flags;
        if ((localFlag & 1) != 0) {
            return 1;
        }
        if ((localFlag & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
