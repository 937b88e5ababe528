// Stand-in for the failure a task continuation throws: plain, wraps its cause.
package tasks;

public class ExecutionFailure extends Exception {
    public ExecutionFailure(Throwable cause) {
        super(cause);
    }
}
