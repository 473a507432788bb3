/*
 * Computes moving-average indicators from closing prices stored as boxed Double objects. sma
 * averages a trailing window and ema smooths the whole list from its first value. macd runs ema on
 * each growing prefix to build a DIF series, then smooths that series into DEA. Results of sma and
 * macd are rounded to two decimals.
 */
package cool.taomu.box.stock;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtext.xbase.lib.Pure;

public class StockUtils {

  /**
   * Requires 0 < periodsAverage <= list size, or the start index goes negative and get throws;
   * e.g. prices 10, 11, 12 with period 2 give 23 / 2 = 11.50.
   */
  public static double sma(List<Object> closePrice, int periodsAverage) {
    // 记录收盘价总和
    double sum = 0;
    // 依次累加最近 periodsAverage 个周期的收盘价
    for (int i = closePrice.size() - periodsAverage; i < closePrice.size(); i++) {
      sum += ((Double) closePrice.get(i));
    }
    // 计算平均值
    return Double.valueOf(String.format(Locale.ROOT, "%.2f", sum / periodsAverage));
  }

  public static double ema(List<Object> closePrice, int period) {
    // EMA = P * 2 / (N + 1) + EMA_PREV * (1 – 2 / (N + 1))
    Double k = 2.0 / (period + 1);
    // The first price seeds the average, so an empty list throws and a one-element list returns
    // that price; period 12 gives k = 2/13 ≈ 0.154.
    Double ema = (Double) closePrice.get(0);
    for (int i = 1; i < closePrice.size(); i++) {
      ema = ((Double) closePrice.get(i)) * k + ema * (1 - k);
    }
    return ema;
  }

  public static MacdData macd(List<Object> closePrice, int shortPeriod, int longPeriod, int midPeriod) {
    List<Object> diffList = new ArrayList<Object>();
    double shortEma = 0;
    double longEma = 0;
    double dif = 0;
    double dea = 0;
    for (int i = closePrice.size() - 1;i>=0;i--) {
      // Prefixes grow from one price to the whole list, so diffList keeps one DIF per position in
      // order, and the dif left after the loop covers every price.
      List<Object> cp = closePrice.subList(0, closePrice.size() - i);
      shortEma = ema(cp, shortPeriod);
      longEma = ema(cp, longPeriod);
      dif = shortEma - longEma;
      diffList.add(dif);
    }
    dea = ema(diffList, midPeriod);
    dif = Double.valueOf(String.format(Locale.ROOT, "%.2f", dif));
    dea = Double.valueOf(String.format(Locale.ROOT, "%.2f", dea));
    MacdData macd = new MacdData();
    macd.dif = dif;
    macd.dea = dea;
    macd.macd = Double.valueOf(String.format(Locale.ROOT, "%.2f", (dif - dea) * 2));
    return macd;
  }

  @Accessors
  public static class MacdData {

    private double dif;
    private double dea;
    private double macd;

    @Pure
    public double getDif() {
      return dif;
    }

    public void setDif(double dif) {
      this.dif = dif;
    }

    @Pure
    public double getDea() {
      return dea;
    }

    public void setDea(double dea) {
      this.dea = dea;
    }

    @Pure
    public double getMacd() {
      return macd;
    }

    public void setMacd(double macd) {
      this.macd = macd;
    }
  }
}
