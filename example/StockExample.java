/*
 * Builds a three-day Sohu quote response by hand and prints it. Then it takes the closing-price
 * column as doubles and prints a 3-period simple and exponential average and a 12/26/9 MACD over
 * those closes.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cool.taomu.box.stock.StockUtils;
import cool.taomu.box.stock.entity.SohuStockEntity;

/** Builds one Sohu historical-quote response and prints the indicators over its closing prices. */
public class StockExample {

  public static void main(String[] args) {
    // Sohu's hq row: date, open, close, change, change %, low, high, volume, amount, turnover
    SohuStockEntity entity = new SohuStockEntity();
    entity.setStatus(0);
    entity.setCode("cn_600000");
    entity.setHq(Arrays.asList(
        Arrays.asList("2026-12-09", "7.52", "7.48", "-0.04", "-0.53%", "7.46", "7.56", "288400", "21604.00", "0.10%"),
        Arrays.asList("2026-12-10", "7.48", "7.60", "0.12", "1.60%", "7.47", "7.63", "402500", "30590.00", "0.14%"),
        Arrays.asList("2026-12-11", "7.60", "7.66", "0.06", "0.79%", "7.58", "7.70", "377900", "28946.00", "0.13%")));
    System.out.println(entity);

    // Typed as List<Object> because the StockUtils indicator methods take a list of that type, as
    // the tests' closes helper also shows.
    List<Object> closes = new ArrayList<Object>();
    for (List<String> row : entity.getHq()) {
      // Index 2 is the close column in the row layout above, so the loop collects 7.48, 7.60 and
      // 7.66 in date order.
      closes.add(Double.valueOf(row.get(2)));
    }
    StockUtils.MacdData macd = StockUtils.macd(closes, 12, 26, 9);
    System.out.println("sma(3) = " + StockUtils.sma(closes, 3));
    System.out.println("ema(3) = " + StockUtils.ema(closes, 3));
    System.out.println("macd(12, 26, 9): dif = " + macd.getDif() + ", dea = " + macd.getDea() + ", macd = " + macd.getMacd());
  }
}
