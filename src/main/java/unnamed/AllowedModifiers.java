/*
 * Meta-annotation that is kept in class files but can't be read by reflection at runtime; it
 * carries an array of ModifierType values.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Names the modifiers that go with the annotation type it marks. */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
public @interface AllowedModifiers {
  ModifierType[] modifier();
}
