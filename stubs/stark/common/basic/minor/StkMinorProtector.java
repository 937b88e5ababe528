// Plain stand-in for the stark framework's StkMinorProtector (minor-protection mode): does nothing.
package stark.common.basic.minor;

public class StkMinorProtector {

    public static void c(StkMinorProtector protector, boolean flag) {
    }
}
