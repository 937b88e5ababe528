/*
 * Holds two Integer values, stickerIcon and icon, on top of SelBean, and defines equality and
 * hashing over just those two.
 */
package flc.ast.bean;

import java.util.Objects;

import stark.common.basic.bean.SelBean;

public class StickerBean extends SelBean {
    private Integer stickerIcon;
    private Integer icon;
  
    /**
     * Leaves icon null, so new StickerBean(5) equals new StickerBean(null, 5).
     */
    public StickerBean(Integer stickerIcon) {
        this.stickerIcon = stickerIcon;
    }
  
    public StickerBean(Integer icon, Integer stickerIcon) {
        this.icon = icon;
        this.stickerIcon = stickerIcon;
    }
  
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() rather than using instanceof means a subclass instance never equals
        // a StickerBean, and state inherited from SelBean is not compared.
        if (o == null || getClass() != o.getClass()) return false;
        StickerBean that = (StickerBean) o;
        return Objects.equals(stickerIcon, that.stickerIcon) && Objects.equals(icon, that.icon);
    }
  
    public Integer getIcon() {
        return icon;
    }
  
    public Integer getStickerIcon() {
        return stickerIcon;
    }
  
    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal beans land in the same hash
        // bucket.
        return Objects.hash(stickerIcon, icon);
    }
  
    public void setIcon(Integer icon) {
        this.icon = icon;
    }
  
    public void setStickerIcon(Integer stickerIcon) {
        this.stickerIcon = stickerIcon;
    }
  
    @Override
    public String toString() {
        return "StickerBean{" +
                "stickerIcon=" + stickerIcon +
                ", icon=" + icon +
                '}';
    }
}
