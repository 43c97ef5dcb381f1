/*
 * Implements FeatureStateDao against a RoomDatabase. Writes go through a prepared INSERT OR ABORT
 * adapter, and reads step a SELECT statement into FeatureStateEntity objects. The three flags are
 * stored as 0 or 1 integers and the scope as its constant name. storeFeatures wraps the inherited
 * clear-then-insert sequence in one transaction, so either both steps commit or neither does.
 */
package com.pelrenex.storage.labs

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrenex.storage.labs.FeatureStateEntity.Scope

@Suppress(names = arrayOf("CAST_NEVER_SUCCEEDS"))
public class FeatureStateDao_Impl(
  __db: RoomDatabase,
) : FeatureStateDao() {
  @Suppress(names = arrayOf("DEPRECATION"))
  public val __db: RoomDatabase

  public val __insertAdapterOfFeatureStateEntity: EntityInsertAdapter<FeatureStateEntity>
  init {
    this.__db = __db
    // The adapter's SQL is prepared on the connection for each insert, and the entity fields are
    // bound to the five placeholders in column order.
    this.__insertAdapterOfFeatureStateEntity = object : EntityInsertAdapter<FeatureStateEntity>() {
      // OR ABORT makes a duplicate feature_name fail the statement instead of overwriting the
      // existing row.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `feature_state` (`feature_name`,`enabled`,`visible`,`user_toggleable`,`scope`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: FeatureStateEntity) {
        statement.bindText(1, entity.featureName)
        // Booleans are stored as integers, for example true as 1 and false as 0.
        val _tmp: Int = if (entity.enabled) 1 else 0
        statement.bindLong(2, _tmp.toLong())
        val _tmp_1: Int = if (entity.visible) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.userToggleable) 1 else 0
        statement.bindLong(4, _tmp_2.toLong())
        statement.bindText(5, __Scope_enumToString(entity.scope))
      }
    }
  }

  /**
   * The inherited method calls the overridden clear and insertAll, so both run inside this one
   * suspending transaction.
   */
  public override suspend fun storeFeatures(features: List<FeatureStateEntity>): Unit = performInTransactionSuspending(__db) {
    super@FeatureStateDao_Impl.storeFeatures(features)
  }

  public override suspend fun loadFeatures(): List<FeatureStateEntity> {
    val _sql: String = "SELECT * FROM feature_state"
    // The flags mark this work as read-only and not wrapped in a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are resolved by name, so SELECT * tolerates column reordering, but a missing
        // column throws.
        val _columnIndexOfFeatureName: Int = getColumnIndexOrThrow(_stmt, "feature_name")
        val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
        val _columnIndexOfVisible: Int = getColumnIndexOrThrow(_stmt, "visible")
        val _columnIndexOfUserToggleable: Int = getColumnIndexOrThrow(_stmt, "user_toggleable")
        val _columnIndexOfScope: Int = getColumnIndexOrThrow(_stmt, "scope")
        val _result: MutableList<FeatureStateEntity> = mutableListOf()
        // Each step advances one row, and an empty table yields an empty list.
        while (_stmt.step()) {
          val _item: FeatureStateEntity
          val _tmpFeatureName: String
          _tmpFeatureName = _stmt.getText(_columnIndexOfFeatureName)
          val _tmpEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfEnabled).toInt()
          // Any nonzero value reads as true, so a stored 2 becomes true.
          _tmpEnabled = _tmp != 0
          val _tmpVisible: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfVisible).toInt()
          _tmpVisible = _tmp_1 != 0
          val _tmpUserToggleable: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfUserToggleable).toInt()
          _tmpUserToggleable = _tmp_2 != 0
          val _tmpScope: Scope
          val _tmp_3: String
          _tmp_3 = _stmt.getText(_columnIndexOfScope)
          // Text that matches neither constant throws, which fails the whole load.
          _tmpScope = __Scope_stringToEnum(_tmp_3)
          _item = FeatureStateEntity(_tmpFeatureName,_tmpEnabled,_tmpVisible,_tmpUserToggleable,_tmpScope)
          _result.add(_item)
        }
        _result
      } finally {
        // The statement is closed even when a conversion throws partway through the rows.
        _stmt.close()
      }
    }
  }

  /**
   * This is a write without its own transaction. When it is called from storeFeatures, it runs
   * inside that method's transaction.
   */
  public override suspend fun insertAll(features: List<FeatureStateEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFeatureStateEntity.insert(_connection, features)
  }

  public override suspend fun clear(): Unit {
    val _sql: String = "DELETE FROM feature_state"
    // A single step executes the DELETE, because the statement returns no rows.
    return performSuspending(__db, false, true) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
      }
    }
  }

  /**
   * The stored text equals the constant's name, and the reader below relies on that.
   */
  private fun __Scope_enumToString(_value: Scope): String = when (_value) {
    Scope.ACCOUNT -> "ACCOUNT"
    Scope.DEVICE -> "DEVICE"
  }

  private fun __Scope_stringToEnum(_value: String): Scope = when (_value) {
    "ACCOUNT" -> Scope.ACCOUNT
    "DEVICE" -> Scope.DEVICE
    else -> error("Can't convert value to enum, unknown value: ${_value}")
  }}
