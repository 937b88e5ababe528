// Stand-in for a registry built by mediation.AdCallbackAdapter.create: plain, only its constructor.
package support;

public class Registry {
    public Registry(int size, byte flags) {
    }
}
