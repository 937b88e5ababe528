package callback;

/**
 * Called when the user confirms a DeleteDialog.
 */
public interface ConfirmCallback {
    /**
     * No arguments are passed, so implementations must already hold what to act on.
     */
    void onConfirm();
}
