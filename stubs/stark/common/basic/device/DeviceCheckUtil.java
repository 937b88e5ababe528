// Plain stand-in for the stark framework's DeviceCheckUtil: no device check is made.
package stark.common.basic.device;

public class DeviceCheckUtil {

    public static boolean isRealUserDevice() {
        return true;
    }
}
