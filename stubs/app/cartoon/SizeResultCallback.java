// Plain stand-in for the callback of the unreached BaseController.save(..., SizeResultCallback) overloads (never called).
package app.cartoon;

public interface SizeResultCallback {
}
