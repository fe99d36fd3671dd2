/*
 * Base class for response objects, carrying the same common fields as the entity base without the
 * creator name. Lombok generates the accessors.
 */
package dortera.base;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import io.swagger.annotations.ApiModelProperty;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 输出对象公共字段
 */
@Data
public class BaseModelVO implements Serializable {
    private static final long serialVersionUID = 2364011627421046353L;

    /**
     * Long values are written to JSON as strings, so large ids stay exact in clients that hold
     * numbers as doubles, as JavaScript does.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    @ApiModelProperty(value = "账号唯一ID")
    private Long id;

    @ApiModelProperty(value = "租户ID")
    @JsonSerialize(using = ToStringSerializer.class)
    private Long tenantId;

    @ApiModelProperty(value = "备注")
    private String remark;

    /**
     * The user ids are serialized as strings for the same reason as id.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private Long createUserId;

    private LocalDateTime createTime;

    @JsonSerialize(using = ToStringSerializer.class)
    private Long modifyUserId;

    private LocalDateTime modifyTime;

    @ApiModelProperty(value = "逻辑删除，0：未删除，1：已删除")
    private Integer deleteFlag;

    @ApiModelProperty(value = "版本")
    private Integer auditDataVersion;
}
