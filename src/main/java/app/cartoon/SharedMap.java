/*
 * Holds one static HashMap, empty at class load and shared process-wide.
 */
package app.cartoon;

import java.util.HashMap;

public abstract class SharedMap {
   public static final HashMap entries = new HashMap<>(0);
}
