/*
 * Checks that SohuStockEntity.toString puts each field on its own indented line, quotes strings,
 * and prints lists as their class name with elements nested one level deeper.
 */
package cool.taomu.box.stock.entity;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class SohuStockEntityTest {

  @Test
  public void toStringShowsEachFieldAndValue() {
    SohuStockEntity entity = new SohuStockEntity();
    entity.setStatus(0);
    entity.setCode("cn_600000");
    // Collections.singletonList prints as SingletonList, while Arrays.asList lists print as
    // ArrayList.
    entity.setHq(Collections.singletonList(Arrays.asList("2026-12-10", "7.62")));
    entity.setStat(Arrays.asList("累计:"));
    // The expected field order is status, hq, code, stat, which differs from the order of the
    // setter calls.
    assertEquals("SohuStockEntity [\n"
        + "  status = 0\n"
        + "  hq = SingletonList (\n    ArrayList (\n      \"2026-12-10\",\n      \"7.62\"\n    )\n  )\n"
        + "  code = \"cn_600000\"\n"
        + "  stat = ArrayList (\n    \"累计:\"\n  )\n"
        + "]", entity.toString());
  }
}
