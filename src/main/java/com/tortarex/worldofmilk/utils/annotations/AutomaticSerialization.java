/*
 * Marks fields with an optional string that reflection can read while the program runs.
 */
package com.tortarex.worldofmilk.utils.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention is what lets reflection still see this mark once the program runs.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})

public @interface AutomaticSerialization {
    String value() default "";
}
