/*
 * Holds a stock quote response: a status code, hq rows of string fields, a code and a stat list,
 * with getters, setters and a ToStringBuilder-based toString.
 */
package cool.taomu.box.stock.entity;

import java.util.List;

import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtend.lib.annotations.ToString;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringBuilder;

@Accessors
@ToString
public class SohuStockEntity {

  private int status;
  private List<List<String>> hq;
  private String code;
  private List<String> stat;

  @Pure
  public int getStatus() {
    return status;
  }

  public void setStatus(int status) {
    this.status = status;
  }

  @Pure
  public List<List<String>> getHq() {
    return hq;
  }

  /**
   * The setters keep the given list reference, so later changes the caller makes to that list show
   * through the getter and toString.
   */
  public void setHq(List<List<String>> hq) {
    this.hq = hq;
  }

  @Pure
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  @Pure
  public List<String> getStat() {
    return stat;
  }

  public void setStat(List<String> stat) {
    this.stat = stat;
  }

  @Override
  @Pure
  public String toString() {
    ToStringBuilder b = new ToStringBuilder(this);
    b.add("status", status);
    b.add("hq", hq);
    b.add("code", code);
    b.add("stat", stat);
    return b.toString();
  }
}
