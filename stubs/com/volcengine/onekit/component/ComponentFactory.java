// Stand-in for the volcengine onekit SDK's component factory, which no registry serves.
package com.volcengine.onekit.component;

public interface ComponentFactory<T> {
    T O8〇oO8〇88(ComponentContainer container);
}
