// Stand-in for the player's parsable byte array: the big-endian reads mediation.AdCallbackAdapter uses on an ID3 header.
package parsing;

public class ParsableByteArray {
    public byte[] data;

    private int position;

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int bytes) {
        position += bytes;
    }

    public int readUnsignedInt24() {
        return (readUnsignedByte() << 16) | (readUnsignedByte() << 8) | readUnsignedByte();
    }

    // Four bytes of seven bits each, most significant first.
    public int readSynchSafeInt() {
        return (readUnsignedByte() << 21) | (readUnsignedByte() << 14) | (readUnsignedByte() << 7) | readUnsignedByte();
    }

    private int readUnsignedByte() {
        return data[position++] & 0xFF;
    }
}
