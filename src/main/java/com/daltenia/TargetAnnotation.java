/*
 * Annotation for methods, kept at runtime so reflection can read it and included in Javadoc, with
 * one optional string value.
 */
package com.daltenia;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface TargetAnnotation {
    String value() default "";
}
