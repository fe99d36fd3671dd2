/*
 * Holds the columns shared by every JPA entity that extends it: an identity id, a tenant, creator
 * and modifier users and times, a logical delete flag and a data version. Lombok generates the
 * accessors, equals and hashCode.
 */
package dortera.base;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * 实体公共字段
 */
@Data
@MappedSuperclass
public abstract class BaseModel implements Serializable {
    private static final long serialVersionUID = -5718350271650430186L;

    /**
     * The database assigns the id on insert, so it stays null until the entity is saved.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private Long tenantId;

    private String remark;

    /**
     * 记录创建者
     */
    private String creator;

    private Long createUserId;

    private LocalDateTime createTime;

    private Long modifyUserId;

    private LocalDateTime modifyTime;

    /**
     * 逻辑删除，0：未删除，1：已删除
     */
    private Integer deleteFlag;

    private Integer auditDataVersion;
}
