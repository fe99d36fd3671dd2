/*
 * Runtime field annotation holding a short note for a sheet column; the reconciliation import row
 * marks its required columns with 必填.
 */
package dortera.extension.excel.util;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})//指定注解作用目标
@Retention(RetentionPolicy.RUNTIME)//指定注解的生命周期
@Documented
public @interface ExcelTitleComments {
	String value() default "";
}
