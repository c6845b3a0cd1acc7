/*
 * Marks methods and keeps the mark at runtime so reflection can find them; type defaults to AUTO.
 */
package com.yc.networklibrary.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD})
public @interface NetworkListener {
     String type() default NetType.AUTO;
}
