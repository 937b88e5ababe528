// Stand-in for the slot config of app.proxy.GdtBiddingAdLoader: plain, only what app.proxy.RunnableTask calls.
package app.proxy;

public class AdSlotConfig {
    public boolean isServerBidding() {
        return false;
    }
}
