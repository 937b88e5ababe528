// Stand-in for the player's ID3 decoder: plain, decodes nothing (returns no metadata).
package decoder;

import com.google.android.exoplayer2.metadata.Metadata;

import shared.FramePredicate;

public class Id3Decoder {
    public final FramePredicate framePredicate;

    public Id3Decoder(FramePredicate framePredicate) {
        this.framePredicate = framePredicate;
    }

    public Metadata decode(byte[] data, int size) {
        return null;
    }
}
