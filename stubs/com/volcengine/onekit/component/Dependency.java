// Stand-in for the volcengine onekit SDK's component dependency, which no registry serves.
package com.volcengine.onekit.component;

public final class Dependency {
    public final Class<?> type;
    public final boolean required;

    private Dependency(Class<?> type, boolean required) {
        this.type = type;
        this.required = required;
    }

    public static Dependency required(Class<?> type) {
        return new Dependency(type, true);
    }
}
