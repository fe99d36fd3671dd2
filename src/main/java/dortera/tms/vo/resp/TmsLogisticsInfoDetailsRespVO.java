/*
 * Bundles a logistics detail response as three lists: related documents as nodes, the relations
 * between them as edges, and the tracking entries. The @ApiModelProperty texts describe each list
 * in the Swagger model. The lists are stored and returned by reference. equals, hashCode and
 * toString delegate to the lists, so their results follow whatever the lists and their elements
 * hold at the moment of the call.
 */
package dortera.tms.vo.resp;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class TmsLogisticsInfoDetailsRespVO implements Serializable {
    private static final long serialVersionUID = 8560381216024385939L;
    @ApiModelProperty(value = "关联单据集合")
    List<TmsLogisticsInfoNodeListRespVO> nodeList;

    @ApiModelProperty(value = "关联单据关系")
    List<TmsLogisticsInfoEdgeListRespVO> edgeList;

    @ApiModelProperty(value = "物流信息条目项集合")
    List<TmsLogisticsInfoItemRespVO> itemList;

    public List<TmsLogisticsInfoNodeListRespVO> getNodeList() {
        return this.nodeList;
    }

    public List<TmsLogisticsInfoEdgeListRespVO> getEdgeList() {
        return this.edgeList;
    }

    public List<TmsLogisticsInfoItemRespVO> getItemList() {
        return this.itemList;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it show up in this
     * object, its equality and its hash.
     */
    public void setNodeList(final List<TmsLogisticsInfoNodeListRespVO> nodeList) {
        this.nodeList = nodeList;
    }

    public void setEdgeList(final List<TmsLogisticsInfoEdgeListRespVO> edgeList) {
        this.edgeList = edgeList;
    }

    public void setItemList(final List<TmsLogisticsInfoItemRespVO> itemList) {
        this.itemList = itemList;
    }

    /**
     * List.equals compares element by element in order, so the same nodes in another order make
     * two responses unequal. A null list equals only another null list.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof TmsLogisticsInfoDetailsRespVO)) return false;
        final TmsLogisticsInfoDetailsRespVO other = (TmsLogisticsInfoDetailsRespVO) o;
        if (!other.canEqual(this)) return false;
        final Object this$nodeList = this.getNodeList();
        final Object other$nodeList = other.getNodeList();
        if (this$nodeList == null ? other$nodeList != null : !this$nodeList.equals(other$nodeList))
            return false;
        final Object this$edgeList = this.getEdgeList();
        final Object other$edgeList = other.getEdgeList();
        if (this$edgeList == null ? other$edgeList != null : !this$edgeList.equals(other$edgeList))
            return false;
        final Object this$itemList = this.getItemList();
        final Object other$itemList = other.getItemList();
        if (this$itemList == null ? other$itemList != null : !this$itemList.equals(other$itemList))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TmsLogisticsInfoDetailsRespVO;
    }

    /**
     * Uses the lists' own hash codes, which List computes from their elements in order. If a list
     * changes after this object is put in a hash set or used as a map key, lookups can no longer
     * find it.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $nodeList = this.getNodeList();
        result = result * PRIME + ($nodeList == null ? 43 : $nodeList.hashCode());
        final Object $edgeList = this.getEdgeList();
        result = result * PRIME + ($edgeList == null ? 43 : $edgeList.hashCode());
        final Object $itemList = this.getItemList();
        result = result * PRIME + ($itemList == null ? 43 : $itemList.hashCode());
        return result;
    }

    /**
     * Each list prints through its own toString, which in turn prints every element.
     */
    @Override
    public String toString() {
        return "TmsLogisticsInfoDetailsRespVO(nodeList="
                + this.getNodeList()
                + ", edgeList="
                + this.getEdgeList()
                + ", itemList="
                + this.getItemList()
                + ")";
    }
}
