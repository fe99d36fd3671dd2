/*
 * Fixed code values, grouped by a model and a code. Constants that share both form one group, and
 * each is one choice in it: the two TMS AUDIT_STATUS entries are UNAUDITED and AUDITED.
 * getValueCode gives the stored value and getMsg its display name. Three TMS constants leave both
 * value fields empty, so they identify a group rather than one choice in it.
 */
package dortera.extension;

public enum UdcEnum {

    COM_YESNO_YES("COM", "YESNO", "YESNO", "YES", "是"),
    COM_YESNO_NO("COM", "YESNO", "YESNO", "NO", "否"),
    COM_STATUS_ACTIVEORNO_ACTIVE("COM", "STATUS_ACTIVEORNO", "启用停用状态", "ACTIVE", "有效"),
    COM_STATUS_ACTIVEORNO_INACTIVE("COM", "STATUS_ACTIVEORNO", "启用停用状态", "INACTIVE", "无效"),

    TMS_PAAS_LOGISTICS_OU_CODE("TMS", "PAAS_LOGISTICS_OU_CODE", "平台快递公司编码", "", ""),
    TMS_AUDIT_STATUS_UNAUDITED("TMS", "AUDIT_STATUS", "快递对账审核状态", "UNAUDITED", "待审核"),
    TMS_AUDIT_STATUS_AUDITED("TMS", "AUDIT_STATUS", "快递对账审核状态", "AUDITED", "已审核"),
    TMS_CLEARING_STATUS_UNCLEARING("TMS", "CLEARING_STATUS", "快递对账结算状态", "UNCLEARING", "待结算"),
    TMS_CLEARING_STATUS_CLEARING("TMS", "CLEARING_STATUS", "快递对账结算状态", "CLEARING", "已结算"),
    TMS_SYS_DOC_TYPE("TMS", "SYS_DOC_TYPE", "系统单据类型", "", ""),
    TMS_ORIGINAL_DOC_TYPE("TMS", "ORIGINAL_DOC_TYPE", "原始系统单据类型", "", "");


    private final String model;
    private final String code;
    private final String codeName;
    private final String valueCode;
    private final String valueCodeName;

    UdcEnum(final String model, final String code, final String codeName, final String valueCode, final String valueCodeName) {
        this.model = model;
        this.code = code;
        this.codeName = codeName;
        this.valueCode = valueCode;
        this.valueCodeName = valueCodeName;
    }

    public String getValueCode() {
        return valueCode;
    }


    /**
     * Returns the value's display name, such as 是 for COM_YESNO_YES, not the group name held in
     * codeName.
     */
    public String getMsg() {
        return valueCodeName;
    }

    public String getModel() {
        return model;
    }


    public String getCode() {
        return code;
    }

}
