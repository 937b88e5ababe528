// Stand-in for a callback event: plain, only the type mediation.AdCallbackAdapter names.
package callbacks;

public class CallbackEvent {
}
