/*
 * Callback that receives a single boolean result; DispatchRunnable mode 0 invokes it.
 */
package app.cartoon;

public interface ResultCallback {
   void onResult(boolean result);
}
