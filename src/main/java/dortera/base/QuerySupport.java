/*
 * Builds Spring Data JPA query parts from request parameters: sort orders, zero-based page
 * requests from one-based page numbers, paged result wrappers and Specification predicates. Each
 * filter factory returns null when its value is empty, and Specification.where and and drop null
 * parts, so callers can chain every optional filter without checks. notDeleted, for queries, and
 * active, for loaded entities, both read deleteFlag and agree that only 0 is live.
 */
package dortera.base;

import com.dortera.yst.common.base.PagingVO;
import com.dortera.yst.common.base.param.AbstractOrderQueryParam;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.domain.Sort;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * 查询条件、分页与排序：为空的条件忽略
 */
public final class QuerySupport {

    /**
     * 逻辑删除标记：已删除
     */
    public static final int DELETED = 1;

    private QuerySupport() {
    }

    /**
     * 按 orders 排序，未给出时按创建时间倒序
     */
    public static Sort sort(AbstractOrderQueryParam param) {
        // A null or empty order list falls back to newest first.
        if (CollectionUtils.isEmpty(param.getOrders())) {
            return Sort.by(Sort.Direction.DESC, "createTime");
        }
        // Each column name is used as an entity property name exactly as the client sends it, in
        // the given order.
        return Sort.by(param.getOrders().stream()
                .map(o -> new Sort.Order(o.isAsc() ? Sort.Direction.ASC : Sort.Direction.DESC, o.getColumn()))
                .collect(Collectors.toList()));
    }

    /**
     * 第 current 页（从1开始），每页 size 条
     */
    public static Pageable pageable(AbstractOrderQueryParam param) {
        // current is one-based while PageRequest is zero-based. With current 1 and size 20 the
        // result is page index 0, rows 0 to 19; current 2 gives rows 20 to 39. A current of 0 or
        // less gives a negative index, and PageRequest.of rejects it with
        // IllegalArgumentException, which is answered with 400.
        return PageRequest.of((int) param.getCurrent() - 1, (int) param.getSize(), sort(param));
    }

    public static <T, R> PagingVO<R> paging(Page<T> page, Function<T, R> mapper) {
        // The total counts matches across all pages, while the content holds only the current
        // page, mapped item by item.
        return new PagingVO<>(page.getTotalElements(), page.map(mapper).getContent());
    }

    public static <R> PagingVO<R> paging(Collection<R> all) {
        // Wraps a list that is already complete in memory: the total equals its size and every
        // item is returned, with no paging applied.
        return new PagingVO<>(all.size(), new ArrayList<>(all));
    }

    /**
     * 未逻辑删除
     */
    public static boolean active(BaseModel model) {
        // Only a flag of exactly 0 counts as live; null or any other value is treated as deleted.
        return Integer.valueOf(0).equals(model.getDeleteFlag());
    }

    public static <T> Specification<T> notDeleted() {
        // Unlike the factories below, this never returns null, so the filter is always applied.
        return (root, query, cb) -> cb.equal(root.get("deleteFlag"), 0);
    }

    public static <T> Specification<T> contains(String field, String value) {
        // Null or blank text means no filter; otherwise a substring LIKE. The value is not
        // escaped, so a % or _ in it acts as a wildcard.
        return !StringUtils.hasText(value) ? null : (root, query, cb) -> cb.like(root.get(field), "%" + value + "%");
    }

    public static <T> Specification<T> equal(String field, Object value) {
        // Null or the empty string means no filter; any other value, including a string of spaces,
        // is compared for equality.
        return value == null || "".equals(value) ? null : (root, query, cb) -> cb.equal(root.get(field), value);
    }

    public static <T> Specification<T> in(String field, Collection<?> values) {
        // A null or empty collection means no filter.
        return CollectionUtils.isEmpty(values) ? null : (root, query, cb) -> root.get(field).in(values);
    }

    public static <T, Y extends Comparable<? super Y>> Specification<T> atLeast(String field, Y value) {
        // Inclusive lower bound; null means unbounded.
        return value == null ? null : (root, query, cb) -> cb.greaterThanOrEqualTo(root.get(field), value);
    }

    public static <T, Y extends Comparable<? super Y>> Specification<T> atMost(String field, Y value) {
        // Inclusive upper bound; null means unbounded.
        return value == null ? null : (root, query, cb) -> cb.lessThanOrEqualTo(root.get(field), value);
    }

    public static <T, Y extends Comparable<? super Y>> Specification<T> before(String field, Y value) {
        // Strict upper bound: a value equal to the bound is excluded.
        return value == null ? null : (root, query, cb) -> cb.lessThan(root.get(field), value);
    }
}
