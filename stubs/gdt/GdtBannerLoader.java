// Stand-in for the GDT mediation adapter's banner loader: plain, only the field mediation.AdCallbackAdapter reads.
package gdt;

public class GdtBannerLoader {
    public GdtAdLoader adLoader;
}
