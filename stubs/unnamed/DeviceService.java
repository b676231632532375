// Stand-in for the AppLog (Bytedance) SDK's device service, which no registry serves.
package unnamed;

import com.volcengine.onekit.service.Device;

public class DeviceService implements Device {
}
