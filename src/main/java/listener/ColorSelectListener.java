package listener;

/**
 * Type taken by ColorListDialog.setListener, which ignores its argument.
 */
public interface ColorSelectListener {
}
