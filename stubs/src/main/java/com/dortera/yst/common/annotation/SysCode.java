/*
 * 替身（stand-in）：平台公共库 com.dortera.yst.common 的 UDC 编码注解，此处无法获得原件，仅实现本项目调用的成员。
 */
package com.dortera.yst.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标记字段取值来自 UDC：sys 为模块，mod 为编码
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface SysCode {
    String sys();

    String mod();
}
