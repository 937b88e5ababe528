/*
 * Static SparseArray, filled once at class load, that maps key 0 to "_all".
 */
package app.cartoon;

import android.util.SparseArray;

public abstract class KeyNameRegistry {
   public static final SparseArray names = new SparseArray<>(1);

   static {
      names.put(0, "_all");
   }
}
