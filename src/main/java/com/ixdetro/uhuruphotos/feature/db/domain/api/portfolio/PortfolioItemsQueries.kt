/*
 * Reads, inserts and deletes portfolioItems rows through a SqlDriver, encoding folderId with the
 * injected adapter. Each write notifies the portfolioItems table, so live Query results built from
 * all() re-run.
 */
package com.ixdetro.uhuruphotos.feature.db.domain.api.portfolio

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

public class PortfolioItemsQueries(
  driver: SqlDriver,
  private val portfolioItemsAdapter: PortfolioItems.Adapter,
) : TransacterImpl(driver) {
  /**
   * Both columns are read with !!, so a NULL in either column throws; folderId is decoded back to
   * Int by the adapter.
   */
  public fun <T : Any> all(mapper: (id: Long, folderId: Int) -> T): Query<T> = Query(-61722730,
      arrayOf("portfolioItems"), driver, "PortfolioItems.sq", "all",
      "SELECT portfolioItems.id, portfolioItems.folderId FROM portfolioItems") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      portfolioItemsAdapter.folderIdAdapter.decode(cursor.getLong(1)!!)
    )
  }

  public fun all(): Query<PortfolioItems> = all { id, folderId ->
    PortfolioItems(
      id,
      folderId
    )
  }

  /**
   * INSERT OR IGNORE skips a row that clashes with an existing key instead of failing; a null id
   * is bound as SQL NULL.
   */
  public fun insert(id: Long?, folderId: Int) {
    driver.execute(-304657244, """INSERT OR IGNORE INTO portfolioItems VALUES (?, ?)""", 2) {
          bindLong(0, id)
          bindLong(1, portfolioItemsAdapter.folderIdAdapter.encode(folderId))
        }
    notifyQueries(-304657244) { emit ->
      emit("portfolioItems")
    }
  }

  public fun remove(id: Long) {
    driver.execute(-55475601, """DELETE FROM portfolioItems WHERE id = ?""", 1) {
          bindLong(0, id)
        }
    notifyQueries(-55475601) { emit ->
      emit("portfolioItems")
    }
  }
}
