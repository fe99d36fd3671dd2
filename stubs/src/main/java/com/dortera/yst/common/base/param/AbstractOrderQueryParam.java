/*
 * 替身（stand-in）：平台公共库 com.dortera.yst.common 的分页排序查询参数，此处无法获得原件，仅实现本项目调用的成员。
 */
package com.dortera.yst.common.base.param;

import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分页排序查询参数
 */
@Data
public abstract class AbstractOrderQueryParam implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 页码，从1开始
     */
    private long current = 1;
    /**
     * 每页条数
     */
    private long size = 10;
    /**
     * 排序
     */
    private List<OrderItem> orders = new ArrayList<>();

    /**
     * 排序项
     */
    @Data
    public static class OrderItem implements Serializable {
        private static final long serialVersionUID = 1L;
        private String column;
        private boolean asc = true;
    }
}
