/*
 * Registers one Device component that needs Analytics and is marked with enablePrivacy. Its
 * factory builds a DeviceService only when AppLogFacade already reports a device id. Otherwise it
 * hands AppLogFacade a ContainerCallback, built from the factory itself and the container, and
 * returns null, so a request made before the id exists yields no service.
 */
package unnamed;

import android.text.TextUtils;

import com.volcengine.onekit.component.Component;
import com.volcengine.onekit.component.ComponentContainer;
import com.volcengine.onekit.component.ComponentFactory;
import com.volcengine.onekit.component.ComponentRegistrar;
import com.volcengine.onekit.component.Dependency;
import com.volcengine.onekit.service.Analytics;
import com.volcengine.onekit.service.Device;

import java.util.Arrays;
import java.util.List;

public class DeviceComponentRegistrar implements ComponentRegistrar {

    @Override
    public List<Component> O8〇oO8〇88() {
        return Arrays.asList(
                Component.builder(Device.class)
                        .addDependency(Dependency.required(Analytics.class))
                        .enablePrivacy()
                        .factory(new ComponentFactory<Device>() {
                            @Override
                            public Device O8〇oO8〇88(ComponentContainer container) {
                                // Starts as null so that the empty-id branch returns null;
                                // TextUtils.isEmpty treats a null id and an empty one alike.
                                DeviceService deviceService = null;
                                String deviceId = AppLogFacade.getDeviceId();
                                if (!TextUtils.isEmpty(deviceId)) {
                                    deviceService = new DeviceService();
                                } else {
                                    // No device id yet: register a callback and return no service for now.
                                    AppLogFacade.setEventListener(new ContainerCallback(this, container));
                                }
                                return deviceService;
                            }
                        })
                        .build()
        );
    }
}
