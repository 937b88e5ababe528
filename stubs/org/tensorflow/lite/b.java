// Stand-in for an obfuscated parameter type of mediation.AdCallbackAdapter.create (not part of tensorflow-lite-api): plain.
package org.tensorflow.lite;

public class b {
}
