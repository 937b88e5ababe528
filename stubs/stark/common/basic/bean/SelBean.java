// Stand-in for the stark framework's SelBean: a list item that carries a selection flag.
package stark.common.basic.bean;

public class SelBean {

    public boolean selected;
}
