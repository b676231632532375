package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a setter that returns its builder for chaining, so callers may ignore the result. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface Chainable {}
