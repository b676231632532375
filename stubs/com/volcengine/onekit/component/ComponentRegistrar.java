// Stand-in for the volcengine onekit SDK's component registrar, which no registry serves.
package com.volcengine.onekit.component;

import java.util.List;

public interface ComponentRegistrar {
    List<Component> O8〇oO8〇88();
}
