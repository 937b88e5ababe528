// Plain stand-in for the processor options that only unreached code (CartoonizeCoroutine) creates.
package config;

public final class ProcessorOptions {

    public ProcessorOptions(int flags) {
    }
}
