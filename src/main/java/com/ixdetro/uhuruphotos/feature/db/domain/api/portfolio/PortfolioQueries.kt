/*
 * Manages the single-column portfolio table of Int ids through a SqlDriver by listing, clearing,
 * inserting and deleting them. Ids pass through the adapter's encode and decode, and every write
 * notifies the portfolio table so listening queries refresh.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class PortfolioQueries(
  driver: SqlDriver,
  private val portfolioAdapter: Portfolio.Adapter,
) : TransacterImpl(driver) {
  public fun all(): Query<Int> = Query(-2084518064, arrayOf("portfolio"), driver, "Portfolio.sq",
      "all", "SELECT id FROM portfolio") { cursor ->
    portfolioAdapter.idAdapter.decode(cursor.getLong(0)!!)
  }

  public fun clearAll() {
    driver.execute(-1165790267, """DELETE FROM portfolio""", 0)
    notifyQueries(-1165790267) { emit ->
      emit("portfolio")
    }
  }

  /**
   * A null id skips the adapter and is bound as NULL; INSERT OR IGNORE drops a row that repeats an
   * existing key.
   */
  public fun insert(id: Int?) {
    driver.execute(1285677738, """INSERT OR IGNORE INTO portfolio VALUES (?)""", 1) {
          bindLong(0, id?.let { portfolioAdapter.idAdapter.encode(it) })
        }
    notifyQueries(1285677738) { emit ->
      emit("portfolio")
    }
  }

  public fun remove(id: Int) {
    driver.execute(1534859381, """DELETE FROM portfolio WHERE id = ?""", 1) {
          bindLong(0, portfolioAdapter.idAdapter.encode(id))
        }
    notifyQueries(1534859381) { emit ->
      emit("portfolio")
    }
  }
}
