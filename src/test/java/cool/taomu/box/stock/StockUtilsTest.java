/*
 * Checks StockUtils.sma, ema and macd against tiny hand-computed price series, with each expected
 * value traced in its test. It also checks that the rounded results stay the same while the JVM
 * default locale is German.
 */
package cool.taomu.box.stock;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class StockUtilsTest {

  /**
   * Wraps the varargs prices into the List<Object> shape that the indicator methods accept.
   */
  private static List<Object> closes(Object... prices) {
    return Arrays.asList(prices);
  }

  @Test
  public void smaAveragesTheLastPeriodsAndRounds() {
    // (1 + 2 + 2) / 3 = 1.666..., the 9 lies outside the window
    assertEquals(1.67, StockUtils.sma(closes(9.0, 1.0, 2.0, 2.0), 3), 0);
  }

  @Test
  public void emaWeighsEachPriceBy2OverNPlus1() {
    // k = 0.5: 1 -> 1.5 -> 2.25
    assertEquals(2.25, StockUtils.ema(closes(1.0, 2.0, 3.0), 3), 1e-9);
  }

  @Test
  public void macdTakesDeaOverTheWholeDifHistory() {
    // dif over [1], [1,2], [1,2,3]: 0, 0.5, 0.75; dea = ema of those = 0.5
    StockUtils.MacdData macd = StockUtils.macd(closes(1.0, 2.0, 3.0), 1, 3, 3);
    assertEquals(0.75, macd.getDif(), 0);
    assertEquals(0.5, macd.getDea(), 0);
    // The expected 0.5 equals 2 × (dif − dea) = 2 × (0.75 − 0.5).
    assertEquals(0.5, macd.getMacd(), 0);
  }

  @Test
  public void roundingDoesNotDependOnTheDefaultLocale() {
    Locale before = Locale.getDefault();
    // Germany is chosen because its decimal separator is a comma rather than a point.
    Locale.setDefault(Locale.GERMANY);
    try {
      assertEquals(1.67, StockUtils.sma(closes(9.0, 1.0, 2.0, 2.0), 3), 0);
      assertEquals(0.75, StockUtils.macd(closes(1.0, 2.0, 3.0), 1, 3, 3).getDif(), 0);
    } finally {
      // Restoring in finally keeps the JVM-wide default from leaking into later tests, even when
      // an assertion fails.
      Locale.setDefault(before);
    }
  }
}
