// Stand-in for the volcengine onekit SDK's analytics service type, which no registry serves.
package com.volcengine.onekit.service;

public interface Analytics {
}
