// Stand-in for the volcengine onekit SDK's component description, which no registry serves.
package com.volcengine.onekit.component;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Component<T> {
    public final Class<T> type;
    public final List<Dependency> dependencies;
    public final boolean privacy;
    public final ComponentFactory<T> factory;

    private Component(Builder<T> builder) {
        this.type = builder.type;
        this.dependencies = Collections.unmodifiableList(new ArrayList<>(builder.dependencies));
        this.privacy = builder.privacy;
        this.factory = builder.factory;
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>(type);
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private final List<Dependency> dependencies = new ArrayList<>();
        private boolean privacy;
        private ComponentFactory<T> factory;

        private Builder(Class<T> type) {
            this.type = type;
        }

        public Builder<T> addDependency(Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        public Builder<T> enablePrivacy() {
            privacy = true;
            return this;
        }

        public Builder<T> factory(ComponentFactory<T> factory) {
            this.factory = factory;
            return this;
        }

        public Component<T> build() {
            if (factory == null) {
                throw new IllegalStateException("no factory for " + type.getName());
            }
            return new Component<>(this);
        }
    }
}
