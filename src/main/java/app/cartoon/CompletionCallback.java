/*
 * Callback with one method that takes no arguments and returns nothing.
 */
package app.cartoon;

public interface CompletionCallback {
   void onComplete();
}
