// Stand-in for an obfuscated return type of mediation.AdCallbackAdapter.create (not part of ExoPlayer): plain.
package com.google.android.exoplayer2.drm;

public class a_2 {
}
