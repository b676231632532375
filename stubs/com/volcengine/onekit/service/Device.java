// Stand-in for the volcengine onekit SDK's device service type, which no registry serves.
package com.volcengine.onekit.service;

public interface Device {
}
