// Stand-in for the obfuscated outlined helpers mediation.AdCallbackAdapter calls (not part of androidx core): ad-event array, concat and log.
package androidx.core.graphics;

import android.util.SparseArray;

import logging.Logger;

public class c {
    public static void l(int code, SparseArray<Object> array, int codeKey, int valueKey, Class<?> valueType) {
        array.put(codeKey, code);
        array.put(valueKey, null);
    }

    public static void B(String prefix, Object value) {
        Logger.log(prefix + value);
    }
}
