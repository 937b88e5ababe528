/*
 * Exposes one static, raw-typed HashMap that any code can read or change.
 */
package app.cache;

import java.util.HashMap;

public abstract class ValueCache {
    public static final HashMap cache = new HashMap(0);
}
