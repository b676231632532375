/*
 * Method-level annotation, recorded in class files but not kept for runtime reflection, whose
 * AllowedModifiers lists public, private, static and final.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@AllowedModifiers(modifier = {
    ModifierType.PUBLIC,
    ModifierType.PRIVATE,
    ModifierType.STATIC,
    ModifierType.FINAL
})
public @interface MethodModifierRule {
}
