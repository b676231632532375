// Stand-in for the volcengine onekit SDK's component container, which no registry serves.
package com.volcengine.onekit.component;

public interface ComponentContainer {
}
