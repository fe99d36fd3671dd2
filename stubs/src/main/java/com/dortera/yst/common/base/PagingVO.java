/*
 * 替身（stand-in）：平台公共库 com.dortera.yst.common 的分页结果，此处无法获得原件，仅实现本项目调用的成员。
 */
package com.dortera.yst.common.base;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分页结果
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class PagingVO<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 全部匹配条数
     */
    private long total;
    /**
     * 当前页记录
     */
    private List<T> records = new ArrayList<>();
}
