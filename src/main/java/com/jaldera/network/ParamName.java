/*
 * Annotation kept at run time and allowed only on fields, holding one string that reflection can
 * read from the field.
 */
package com.jaldera.network;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ParamName {
	String value();
}
