// Stand-in for the AppLog (Bytedance) SDK's start listener of its onekit component, which no registry serves.
package unnamed;

import com.volcengine.onekit.component.ComponentContainer;
import com.volcengine.onekit.component.ComponentFactory;

public class ContainerCallback implements EventListener {
    public final ComponentFactory<?> factory;
    public final ComponentContainer container;

    public ContainerCallback(ComponentFactory<?> factory, ComponentContainer container) {
        this.factory = factory;
        this.container = container;
    }
}
