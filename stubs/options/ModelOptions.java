// Stand-in for TensorFlow Lite support's Model.Options: carries the option flags given by the caller.
package options;

public final class ModelOptions {

    public final int flags;

    public ModelOptions(int flags) {
        this.flags = flags;
    }
}
